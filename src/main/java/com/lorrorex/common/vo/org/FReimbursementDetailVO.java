/*
 * Holds one detail line with its own id, a reimbursementId, a type with typeName, icon and color
 * strings, a money amount, begin and end descriptions and dates, a bill count, a filekeys string
 * and a remark, with Jackson writing the two dates as day-only strings. Nothing here checks that
 * endTime follows beginTime or that money is non-negative; values are stored exactly as given.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.Date;

public class FReimbursementDetailVO extends SuperVO{

	private static final long serialVersionUID = 1L;

	private Long id;
	private Long reimbursementId;
	private Integer type;
	private String typeName;
	private String icon;
	private String color;
	private String dateType;
	private Integer cityType;
	private BigDecimal money;
	private String beginDesc;
	/**
	 * Both dates pass through Jackson as yyyy-MM-dd in GMT+8, so a parsed value lands at midnight
	 * of that day in GMT+8, which is 16:00 of the previous day in UTC.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date beginTime;
	private String endDesc;
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date endTime;
	private Integer billNum;
	private String filekeys;
	private String remark;
	
	public FReimbursementDetailVO() {
		super();
	}


	/**
	 * Copies all 16 fields in declaration order; any argument may be null, since every field is an
	 * object type.
	 */
	public FReimbursementDetailVO(Long id, Long reimbursementId, Integer type, String typeName, String icon, String color,
			String dateType, Integer cityType, BigDecimal money, String beginDesc, Date beginTime, String endDesc,
			Date endTime, Integer billNum, String filekeys, String remark) {
		super();
		this.id = id;
		this.reimbursementId = reimbursementId;
		this.type = type;
		this.typeName = typeName;
		this.icon = icon;
		this.color = color;
		this.dateType = dateType;
		this.cityType = cityType;
		this.money = money;
		this.beginDesc = beginDesc;
		this.beginTime = beginTime;
		this.endDesc = endDesc;
		this.endTime = endTime;
		this.billNum = billNum;
		this.filekeys = filekeys;
		this.remark = remark;
	}


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getReimbursementId() {
		return reimbursementId;
	}

	public void setReimbursementId(Long reimbursementId) {
		this.reimbursementId = reimbursementId;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getColor() {
		return color;
	}

	public void setColor(String color) {
		this.color = color;
	}

	public String getDateType() {
		return dateType;
	}

	public void setDateType(String dateType) {
		this.dateType = dateType;
	}

	public Integer getCityType() {
		return cityType;
	}

	public void setCityType(Integer cityType) {
		this.cityType = cityType;
	}

	public BigDecimal getMoney() {
		return money;
	}

	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	public String getBeginDesc() {
		return beginDesc;
	}

	public void setBeginDesc(String beginDesc) {
		this.beginDesc = beginDesc;
	}

	public Date getBeginTime() {
		return beginTime;
	}

	/**
	 * Keeps the caller's Date reference, and Date is mutable, so later changes to that object by
	 * the caller show here too.
	 */
	public void setBeginTime(Date beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndDesc() {
		return endDesc;
	}

	public void setEndDesc(String endDesc) {
		this.endDesc = endDesc;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public Integer getBillNum() {
		return billNum;
	}

	public void setBillNum(Integer billNum) {
		this.billNum = billNum;
	}

	public String getFilekeys() {
		return filekeys;
	}

	public void setFilekeys(String filekeys) {
		this.filekeys = filekeys;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	
}
