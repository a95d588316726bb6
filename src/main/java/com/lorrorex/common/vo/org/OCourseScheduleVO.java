/*
 * Describes one scheduled lesson of a class: its number, title, start time, whether it has been
 * signed in and whether it is a make-up lesson. ClassNotificationActivityTest builds one with only
 * a title and a start and passes it in the intent. Together with the overdue flag, that start
 * decides which forms the screen shows.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * 班级排课
 */
public class OCourseScheduleVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	/** 第几次课 */
	private Integer times;
	/** 课节标题 */
	private String title;
	/** 开始时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date start;
	/** 是否已签到 */
	private Boolean finishFlag;
	/** 是否补课 */
	private Boolean transfer;

	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Date getStart() {
		return start;
	}

	public void setStart(Date start) {
		this.start = start;
	}

	/**
	 * Null when unset, as it is in the schedules the tests build.
	 */
	public Boolean getFinishFlag() {
		return finishFlag;
	}

	public void setFinishFlag(Boolean finishFlag) {
		this.finishFlag = finishFlag;
	}

	public Boolean getTransfer() {
		return transfer;
	}

	public void setTransfer(Boolean transfer) {
		this.transfer = transfer;
	}
}
