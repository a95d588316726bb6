package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

/**
 * 课堂记录VO
 */
public class OClassTrackVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
