/*
 * Carries one organization score-change record keyed by orgId, with change code, time, note, note
 * link, description and count. It mirrors AccoUserscorechangeVO field for field except the ID, and
 * each accessor stores or returns its value unchanged.
 */
package com.lorrorex.common.vo.ec;

import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * 机构分值变更VO
 */
public class OrgScoreVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private Long orgId;	//机构ID
	private Integer code;	//变更代码
	private Date changetime;	//变更时间
	private String note;	//备注
	private String noteurl;	//备注链接
	private String description;	//描述
	private Integer times;	//变更次数

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Integer getCode() {
		return code;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public Date getChangetime() {
		return changetime;
	}

	public void setChangetime(Date changetime) {
		this.changetime = changetime;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getNoteurl() {
		return noteurl;
	}

	public void setNoteurl(String noteurl) {
		this.noteurl = noteurl;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Boxed count, so an unset value reads as null, and adding to it without a null check throws
	 * NullPointerException on unboxing.
	 */
	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}
}
