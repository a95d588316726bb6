/*
 * Control-model VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 控件模型VO
 */
public class ControlModelVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
