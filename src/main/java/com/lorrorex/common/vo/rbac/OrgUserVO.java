package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 机构用户VO
 */
public class OrgUserVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
