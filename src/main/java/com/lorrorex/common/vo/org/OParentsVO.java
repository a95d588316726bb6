/*
 * Parent VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

/**
 * 家长VO
 */
public class OParentsVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
