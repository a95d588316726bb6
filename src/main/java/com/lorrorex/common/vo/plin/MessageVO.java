/*
 * Message VO that declares no fields of its own beyond SuperVO's.
 */
package com.lorrorex.common.vo.plin;

import com.lorrorex.common.supers.SuperVO;

/**
 * 消息VO
 */
public class MessageVO extends SuperVO {

	private static final long serialVersionUID = 1L;
}
