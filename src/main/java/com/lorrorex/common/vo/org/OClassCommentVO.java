/*
 * Carries one student's feedback on a class for display: the student name, the text and the
 * creation time. Jackson writes the creation time as a formatted string.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * 班级学员反馈
 */
public class OClassCommentVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	/** 学员名称 */
	private String babyName;
	/** 反馈内容 */
	private String content;
	/** 反馈时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date createTime;

	public String getBabyName() {
		return babyName;
	}

	public void setBabyName(String babyName) {
		this.babyName = babyName;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Returns the stored Date instance; its JSON form is wall-clock time in GMT+8 with no zone
	 * marker, so clients must read it as that offset.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
