/*
 * Table-column VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 表字段VO
 */
public class TableColumnVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
