/*
 * Course VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

/**
 * 课程VO
 */
public class OCourseVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
