/*
 * Legal-entity organization VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 法人机构VO
 */
public class OrgVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
