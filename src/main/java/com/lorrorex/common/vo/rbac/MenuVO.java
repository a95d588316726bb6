/*
 * Menu VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 菜单VO
 */
public class MenuVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
