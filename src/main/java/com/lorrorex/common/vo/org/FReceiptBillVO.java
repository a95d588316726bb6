/*
 * Receipt-bill VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

/**
 * 收款单VO
 */
public class FReceiptBillVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
