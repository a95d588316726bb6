/*
 * Carries one system message between two users, identified by sender and receiver IDs, with a
 * title, content, a numeric type and a link. The setters store values exactly as given, so nulls
 * pass through unchanged.
 */
package com.lorrorex.common.vo.baac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 系统消息VO
 */
public class BaacReceivemsgVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private Long sender;	//发送者ID
	private Long receiver;	//接收者ID
	private String title;	//消息标题
	private String content;	//消息内容
	private Integer msgtype;	//消息类别
	private String url;	//链接

	public Long getSender() {
		return sender;
	}

	public void setSender(Long sender) {
		this.sender = sender;
	}

	public Long getReceiver() {
		return receiver;
	}

	public void setReceiver(Long receiver) {
		this.receiver = receiver;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Boxed Integer, so an unset type reads back as null rather than 0, and unboxing it without a
	 * check throws NullPointerException.
	 */
	public Integer getMsgtype() {
		return msgtype;
	}

	public void setMsgtype(Integer msgtype) {
		this.msgtype = msgtype;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
