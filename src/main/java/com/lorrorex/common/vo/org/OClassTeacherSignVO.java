/*
 * Carries one teacher sign-in record for a lesson: the lesson number, when the teacher signed in,
 * and how many students signed in for that lesson.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * 老师上课签到记录
 */
public class OClassTeacherSignVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	/** 第几次课 */
	private Integer times;
	/** 签到时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date signTime;
	/** 本次课学生签到人数 */
	private Long signCount;

	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}

	public Date getSignTime() {
		return signTime;
	}

	public void setSignTime(Date signTime) {
		this.signTime = signTime;
	}

	/**
	 * Boxed Long, so null means the count was never filled, which is distinct from zero students.
	 */
	public Long getSignCount() {
		return signCount;
	}

	public void setSignCount(Long signCount) {
		this.signCount = signCount;
	}
}
