/*
 * Carries one classroom record entry with the same fields as OClassHomeworkVO: class ID, text,
 * comma-joined pictures, author ID and a Jackson-formatted creation time.
 * ClassNotificationActivityTest expects list children of this class when the screen runs as
 * operator type 1.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * 课堂记录
 */
public class OClassTrackVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	/** 班级id */
	private Long classid;
	/** 内容 */
	private String content;
	/** 图片地址, 逗号分隔 */
	private String pics;
	/** 创建人id */
	private Long createId;
	/** 创建时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date createTime;

	public Long getClassid() {
		return classid;
	}

	public void setClassid(Long classid) {
		this.classid = classid;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getPics() {
		return pics;
	}

	public void setPics(String pics) {
		this.pics = pics;
	}

	public Long getCreateId() {
		return createId;
	}

	public void setCreateId(Long createId) {
		this.createId = createId;
	}

	/**
	 * Returns the held Date instance itself, so mutating it alters the record.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
}
