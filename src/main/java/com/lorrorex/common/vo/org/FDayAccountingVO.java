/*
 * Carries one dated row with group, organization, year, month, period, inoId, summary and code
 * fields, beginMoney, lendMoney, loanMoney and endMoney amounts, and a canEdit flag. Jackson
 * writes accDate as a day-only string in GMT+8, and the class holds no logic beyond storing and
 * returning these values. Callers pick one of three filling constructors, by how many fields they
 * have, or use the empty one and setters.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.Date;

public class FDayAccountingVO extends SuperVO{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Starts as false for the no-argument, 20-argument and two-argument constructors; only the
	 * 21-argument constructor or setCanEdit changes it, and either can set it to null because the
	 * type is boxed.
	 */
	private Boolean canEdit = false;
	
	private Long id;
	private Long groupId;
	private Long orgId;
	private Long faccId;
	private Integer accYear;
	private String accMonth;
	private Integer iperiod;
	/**
	 * Jackson formats and parses this as yyyy-MM-dd in GMT+8, dropping the time of day; an instant
	 * at 20:00 UTC is 04:00 the next day in GMT+8, so it is written as that next day.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date accDate;
	private Integer inoId;
	private String summary;
	private Long cid;
	private String ccode;
	private String cname;
	private String pcode;
	private Boolean cdirection;
	private Integer igrade;
	private BigDecimal beginMoney;
	private BigDecimal lendMoney;
	private BigDecimal loanMoney;
	private BigDecimal endMoney;
	
	
	public FDayAccountingVO() {
		super();
	}


	/**
	 * Fills every field but canEdit, which keeps its false initializer because field initializers
	 * run before the constructor body.
	 */
	public FDayAccountingVO(Long id, Long groupId, Long orgId, Long faccId, Integer accYear, String accMonth,
			Integer iperiod, Date accDate, Integer inoId, String summary, Long cid, String ccode, String cname,
			String pcode, Boolean cdirection, Integer igrade, BigDecimal beginMoney, BigDecimal lendMoney,
			BigDecimal loanMoney, BigDecimal endMoney) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.faccId = faccId;
		this.accYear = accYear;
		this.accMonth = accMonth;
		this.iperiod = iperiod;
		this.accDate = accDate;
		this.inoId = inoId;
		this.summary = summary;
		this.cid = cid;
		this.ccode = ccode;
		this.cname = cname;
		this.pcode = pcode;
		this.cdirection = cdirection;
		this.igrade = igrade;
		this.beginMoney = beginMoney;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.endMoney = endMoney;
	}


	/**
	 * Same as the 20-argument form but also sets canEdit; passing null here replaces the default
	 * false with null.
	 */
	public FDayAccountingVO(Long id, Long groupId, Long orgId, Long faccId, Integer accYear, String accMonth,
			Integer iperiod, Date accDate, Integer inoId, String summary, Long cid, String ccode, String cname,
			String pcode, Boolean cdirection, Integer igrade, BigDecimal beginMoney, BigDecimal lendMoney,
			BigDecimal loanMoney, BigDecimal endMoney, Boolean canEdit) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.faccId = faccId;
		this.accYear = accYear;
		this.accMonth = accMonth;
		this.iperiod = iperiod;
		this.accDate = accDate;
		this.inoId = inoId;
		this.summary = summary;
		this.cid = cid;
		this.ccode = ccode;
		this.cname = cname;
		this.pcode = pcode;
		this.cdirection = cdirection;
		this.igrade = igrade;
		this.beginMoney = beginMoney;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.endMoney = endMoney;
		this.canEdit = canEdit;
	}

	/**
	 * Sets only lendMoney and loanMoney; beginMoney, endMoney and all identifying fields stay
	 * null, while canEdit is still false.
	 */
	public FDayAccountingVO(BigDecimal lendMoney, BigDecimal loanMoney) { 
		super();
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
	}


	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public Long getGroupId() {
		return groupId;
	}
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	public Long getOrgId() {
		return orgId;
	}
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	public Long getFaccId() {
		return faccId;
	}
	public void setFaccId(Long faccId) {
		this.faccId = faccId;
	}
	public Integer getAccYear() {
		return accYear;
	}
	public void setAccYear(Integer accYear) {
		this.accYear = accYear;
	}
	public String getAccMonth() {
		return accMonth;
	}
	public void setAccMonth(String accMonth) {
		this.accMonth = accMonth;
	}
	public Integer getIperiod() {
		return iperiod;
	}
	public void setIperiod(Integer iperiod) {
		this.iperiod = iperiod;
	}
	public Date getAccDate() {
		return accDate;
	}
	public void setAccDate(Date accDate) {
		this.accDate = accDate;
	}
	public Integer getInoId() {
		return inoId;
	}
	public void setInoId(Integer inoId) {
		this.inoId = inoId;
	}
	public String getSummary() {
		return summary;
	}
	public void setSummary(String summary) {
		this.summary = summary;
	}
	public Long getCid() {
		return cid;
	}
	public void setCid(Long cid) {
		this.cid = cid;
	}
	public String getCcode() {
		return ccode;
	}
	public void setCcode(String ccode) {
		this.ccode = ccode;
	}
	public String getCname() {
		return cname;
	}
	public void setCname(String cname) {
		this.cname = cname;
	}
	public String getPcode() {
		return pcode;
	}
	public void setPcode(String pcode) {
		this.pcode = pcode;
	}
	public Boolean getCdirection() {
		return cdirection;
	}
	public void setCdirection(Boolean cdirection) {
		this.cdirection = cdirection;
	}
	public Integer getIgrade() {
		return igrade;
	}
	public void setIgrade(Integer igrade) {
		this.igrade = igrade;
	}
	public BigDecimal getBeginMoney() {
		return beginMoney;
	}
	public void setBeginMoney(BigDecimal beginMoney) {
		this.beginMoney = beginMoney;
	}
	public BigDecimal getLendMoney() {
		return lendMoney;
	}
	public void setLendMoney(BigDecimal lendMoney) {
		this.lendMoney = lendMoney;
	}
	public BigDecimal getLoanMoney() {
		return loanMoney;
	}
	public void setLoanMoney(BigDecimal loanMoney) {
		this.loanMoney = loanMoney;
	}
	public BigDecimal getEndMoney() {
		return endMoney;
	}
	public void setEndMoney(BigDecimal endMoney) {
		this.endMoney = endMoney;
	}
	/**
	 * Can return null after setCanEdit(null) or the 21-argument constructor with a null flag,
	 * despite the false default.
	 */
	public Boolean getCanEdit() {
		return canEdit;
	}
	public void setCanEdit(Boolean canEdit) {
		this.canEdit = canEdit;
	}
	
	
	
}
