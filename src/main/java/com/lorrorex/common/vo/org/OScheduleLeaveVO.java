/*
 * Carries one student leave request for display: the student name, the class name, the leave time
 * and the reason. Jackson formats the leave time.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * 学员请假
 */
public class OScheduleLeaveVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	/** 学员名称 */
	private String babyName;
	/** 班级名称 */
	private String className;
	/** 请假时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date leaveTime;
	/** 请假原因 */
	private String reason;

	public String getBabyName() {
		return babyName;
	}

	public void setBabyName(String babyName) {
		this.babyName = babyName;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	/**
	 * Returns the stored Date instance, not a copy; in JSON it appears as GMT+8 wall-clock text
	 * with no zone marker.
	 */
	public Date getLeaveTime() {
		return leaveTime;
	}

	public void setLeaveTime(Date leaveTime) {
		this.leaveTime = leaveTime;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
