/*
 * Group VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 集团VO
 */
public class GroupVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
