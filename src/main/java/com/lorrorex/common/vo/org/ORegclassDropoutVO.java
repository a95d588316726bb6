package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 退课记录
 */
public class ORegclassDropoutVO extends SuperVO {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 */
	private Long id;
	/** 集团id */
	private Long groupId;
	/** 学校id */
	private Long orgId;
	/** 报名班级关系表id */
	private Long regId;
	/** 报名班级关系表名称 */
	private String regName;
	/** 报名id */
	private Long redRegId;
	/** 宝宝id */
	private Long babyId;
	/** 宝宝名称 */
	private String babyName;
	/** 退掉课时 */
	private Integer dropoutNum;
	/** 退课时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date dropoutTime;
	/** 退课原因 */
	private String dropoutReason;
	/** 保存用户 */
	private Long dropoutUser;
	/** 保存用户名 */
	private String dropoutUsername;
	
	/** 退费金额 */
	private BigDecimal dropoutMoney;
	
	/**
	 * Needed by Jackson and other reflective instantiation, since the argument constructor carries
	 * no creator annotation.
	 */
	public ORegclassDropoutVO(){
	}
	
	/**
	 * Four Long parameters open the list and more follow, so swapping two of them compiles without
	 * error; callers must follow this exact order.
	 */
	public ORegclassDropoutVO(Long id,Long groupId,Long orgId,Long regId,String regName,Long redRegId,Long babyId,String babyName,Integer dropoutNum,Date dropoutTime,String dropoutReason,Long dropoutUser,String dropoutUsername,BigDecimal dropoutMoney){
		 this.id = id;
		 this.groupId = groupId;
		 this.orgId = orgId;
		 this.regId = regId;
		 this.regName = regName;
		 this.redRegId = redRegId;
		 this.babyId = babyId;
		 this.babyName = babyName;
		 this.dropoutNum = dropoutNum;
		 this.dropoutTime = dropoutTime;
		 this.dropoutReason = dropoutReason;
		 this.dropoutUser = dropoutUser;
		 this.dropoutUsername = dropoutUsername;
		 this.dropoutMoney = dropoutMoney;
	}

	/**
	 * 主键
	 * @return id[Long]
	 */
	public Long getId() {
		return id;
	}
	/**
	 * 主键
	 * @param id[Long]
	 */
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * 集团id
	 * @return groupId[Long]
	 */
	public Long getGroupId() {
		return groupId;
	}
	/**
	 * 集团id
	 * @param groupId[Long]
	 */
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	
	/**
	 * 学校id
	 * @return orgId[Long]
	 */
	public Long getOrgId() {
		return orgId;
	}
	/**
	 * 学校id
	 * @param orgId[Long]
	 */
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	
	/**
	 * 报名班级关系表id
	 * @return regId[Long]
	 */
	public Long getRegId() {
		return regId;
	}
	/**
	 * 报名班级关系表id
	 * @param regId[Long]
	 */
	public void setRegId(Long regId) {
		this.regId = regId;
	}
	
	/**
	 * 报名班级关系表名称
	 * @return regName[String]
	 */
	public String getRegName() {
		return regName;
	}
	/**
	 * 报名班级关系表名称
	 * @param regName[String]
	 */
	public void setRegName(String regName) {
		this.regName = regName;
	}
	
	/**
	 * 报名id
	 * @return redRegId[Long]
	 */
	public Long getRedRegId() {
		return redRegId;
	}
	/**
	 * 报名id
	 * @param redRegId[Long]
	 */
	public void setRedRegId(Long redRegId) {
		this.redRegId = redRegId;
	}
	
	/**
	 * 宝宝id
	 * @return babyId[Long]
	 */
	public Long getBabyId() {
		return babyId;
	}
	/**
	 * 宝宝id
	 * @param babyId[Long]
	 */
	public void setBabyId(Long babyId) {
		this.babyId = babyId;
	}
	
	/**
	 * 宝宝名称
	 * @return babyName[String]
	 */
	public String getBabyName() {
		return babyName;
	}
	/**
	 * 宝宝名称
	 * @param babyName[String]
	 */
	public void setBabyName(String babyName) {
		this.babyName = babyName;
	}
	
	/**
	 * 退掉课时
	 * @return dropoutNum[Integer]
	 */
	public Integer getDropoutNum() {
		return dropoutNum;
	}
	/**
	 * 退掉课时
	 * @param dropoutNum[Integer]
	 */
	public void setDropoutNum(Integer dropoutNum) {
		this.dropoutNum = dropoutNum;
	}
	
	/**
	 * 退课时间
	 * @return dropoutTime[Date]
	 */
	public Date getDropoutTime() {
		// Jackson writes this as "yyyy-MM-dd HH:mm:ss" in GMT+8, whatever the JVM zone; an instant
		// at 16:30 UTC prints as 00:30 of the next day.
		return dropoutTime;
	}
	/**
	 * 退课时间
	 * @param dropoutTime[Date]
	 */
	public void setDropoutTime(Date dropoutTime) {
		// Keeps the caller's Date object itself, so later changes the caller makes to it show up
		// here.
		this.dropoutTime = dropoutTime;
	}
	
	/**
	 * 退课原因
	 * @return dropoutReason[String]
	 */
	public String getDropoutReason() {
		return dropoutReason;
	}
	/**
	 * 退课原因
	 * @param dropoutReason[String]
	 */
	public void setDropoutReason(String dropoutReason) {
		this.dropoutReason = dropoutReason;
	}
	
	/**
	 * 保存用户
	 * @return dropoutUser[Long]
	 */
	public Long getDropoutUser() {
		return dropoutUser;
	}
	/**
	 * 保存用户
	 * @param dropoutUser[Long]
	 */
	public void setDropoutUser(Long dropoutUser) {
		this.dropoutUser = dropoutUser;
	}
	/**
	 * 保存用户名
	 * @return dropoutUsername[String]
	 */
	public String getDropoutUsername() {
		return dropoutUsername;
	}
	/**
	 *  保存用户名
	 * @param dropoutUsername[String]
	 */
	public void setDropoutUsername(String dropoutUsername) {
		this.dropoutUsername = dropoutUsername;
	}
	/**
	 * 退费金额
	 * @return dropoutMoney[BigDecimal]
	 */
	public BigDecimal getDropoutMoney() {
		// BigDecimal equality includes scale: 10.0 and 10.00 are not equal, so compare amounts
		// with compareTo.
		return dropoutMoney;
	}
	/**
	 * 退费金额
	 * @param dropoutMoney[BigDecimal]
	 */
	public void setDropoutMoney(BigDecimal dropoutMoney) {
		this.dropoutMoney = dropoutMoney;
	}

}
