/*
 * Application VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 应用VO
 */
public class ApplicationVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
