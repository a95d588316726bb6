/*
 * Carries one contact record linking an organisation and its contact person to an assigned
 * salesperson, with planned, actual and next contact times, the outcome and free-text notes.
 * Jackson writes and reads the four Date fields as yyyy-MM-dd HH:mm:ss text in GMT+8. The Long
 * copies of three of those times, along with the organisation and person names, are held
 * separately from the Date fields and from the full constructor.
 */
package com.lorrorex.common.vo.peot;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

public class CrmContactVO extends SuperVO{
	/** top域*/
	private Long id;
	private String orgid;// 机构
	private String orgpersonid;// 机构联系人
	private String salesid;// 所属销售
	private String salesname;// 所属销售名称
	/**
	 * Jackson formats and parses with a fixed GMT+8 offset whatever the server zone, so an instant
	 * at 00:00:00 UTC is written as 08:00:00, and text with no zone is read as GMT+8.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date planconttime;// 计划联系时间
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date actualconttime;// 实际联系时间
	private String contactway;// 联系方式
	private String contdesc;// 联系描述
	/**
	 * The elapsed time is stored as a String, so nothing here checks its unit or format.
	 */
	private String contlasttime;// 联系耗时
	private String contpurpose;// 联系意图
	/**
	 * Integer, so an unrecorded result is null, and unboxing it to int throws
	 * NullPointerException.
	 */
	private Integer result;// 联系结果
	private String resultdesc;// 结果描述
	private String reason;
	private String proveadvice;
	/** bottom域*/
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date nextconttime;// 下次联系
	private Long userid;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date createtime;
	
	/** 以上为属性*/
	private Long lplanconttime;
	/**
	 * Like lplanconttime, this is a Long kept beside the matching Date; setting either one does
	 * not update the other, so a caller relying on both has to set both.
	 */
	private Long lactualconttime;
	private Long lnextconttime;
	
	/**
	 * Display names for orgid and orgpersonid; they are not constructor parameters, so they stay
	 * null until set.
	 */
	private String orgname;
	private String orgpersonname;
	
	/**
	 * Leaves every field null, including all Date fields and their Long copies.
	 */
	public CrmContactVO(){
		
	}
	
	/**
	 * Assigns the eighteen arguments in the listed order; runs of same-typed parameters such as
	 * planconttime and actualconttime, or the String ids, can be swapped without a compile error.
	 * lplanconttime, lactualconttime, lnextconttime, orgname and orgpersonname are not parameters
	 * and remain null.
	 */
	public CrmContactVO(Long id,String orgid,String orgpersonid,String salesid,String salesname,
						Date planconttime,Date actualconttime,String contactway,String contdesc,
						String contlasttime,String contpurpose,Integer result,String resultdesc,
						String reason,String proveadvice,Date nextconttime,Long userid,Date createtime){
		this.id = id;
		this.orgid = orgid;
		this.orgpersonid = orgpersonid;
		this.salesid = salesid;
		this.salesname = salesname;
		this.planconttime = planconttime;
		this.actualconttime = actualconttime;
		this.contactway = contactway;
		this.contdesc = contdesc;
		this.contlasttime = contlasttime;
		this.contpurpose = contpurpose;
		this.result = result;
		this.resultdesc = resultdesc;
		this.reason = reason;
		this.proveadvice = proveadvice;
		this.nextconttime = nextconttime;
		this.userid = userid;
		this.createtime = createtime;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
	
	public Long getId() {
		return id;
	}
	
	public void setOrgid(String orgid) {
		this.orgid = orgid;
	}
	
	public String getOrgid() {
		return orgid;
	}
	
	public void setOrgpersonid(String orgpersonid) {
		this.orgpersonid = orgpersonid;
	}
	
	public String getOrgpersonid() {
		return orgpersonid;
	}
	
	public void setSalesid(String salesid) {
		this.salesid = salesid;
	}
	
	public String getSalesid() {
		return salesid;
	}
	
	public void setSalesname(String salesname) {
		this.salesname = salesname;
	}
	
	public String getSalesname() {
		return salesname;
	}
	
	public void setPlanconttime(Date planconttime) {
		this.planconttime = planconttime;
	}
	
	public Date getPlanconttime() {
		return planconttime;
	}
	
	public void setActualconttime(Date actualconttime) {
		this.actualconttime = actualconttime;
	}
	
	public Date getActualconttime() {
		return actualconttime;
	}
	
	public void setContactway(String contactway) {
		this.contactway = contactway;
	}
	
	public String getContactway() {
		return contactway;
	}
	
	public void setContdesc(String contdesc) {
		this.contdesc = contdesc;
	}
	
	public String getContdesc() {
		return contdesc;
	}
	
	public void setContlasttime(String contlasttime) {
		this.contlasttime = contlasttime;
	}
	
	public String getContlasttime() {
		return contlasttime;
	}
	
	public void setContpurpose(String contpurpose) {
		this.contpurpose = contpurpose;
	}
	
	public String getContpurpose() {
		return contpurpose;
	}
	
	public void setResult(Integer result) {
		this.result = result;
	}
	
	public Integer getResult() {
		return result;
	}
	
	public void setResultdesc(String resultdesc) {
		this.resultdesc = resultdesc;
	}
	
	public String getResultdesc() {
		return resultdesc;
	}
	
	public void setReason(String reason) {
		this.reason = reason;
	}
	
	public String getReason() {
		return reason;
	}
	
	public void setProveadvice(String proveadvice) {
		this.proveadvice = proveadvice;
	}
	
	public String getProveadvice() {
		return proveadvice;
	}
	
	public void setLplanconttime(Long lplanconttime) {
		this.lplanconttime = lplanconttime;
	}
	
	public Long getLplanconttime() {
		return lplanconttime;
	}
	
	public void setLactualconttime(Long lactualconttime) {
		this.lactualconttime = lactualconttime;
	}
	
	public Long getLactualconttime() {
		return lactualconttime;
	}
	
	public void setLnextconttime(Long lnextconttime) {
		this.lnextconttime = lnextconttime;
	}
	
	public Long getLnextconttime() {
		return lnextconttime;
	}
	
	public void setNextconttime(Date nextconttime) {
		this.nextconttime = nextconttime;
	}
	
	public Date getNextconttime() {
		return nextconttime;
	}
	
	public void setUserid(Long userid) {
		this.userid = userid;
	}
	
	public Long getUserid() {
		return userid;
	}
	
	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}
	
	public Date getCreatetime() {
		return createtime;
	}
	
	public String getOrgname() {
		return orgname;
	}

	public void setOrgname(String orgname) {
		this.orgname = orgname;
	}

	public String getOrgpersonname() {
		return orgpersonname;
	}

	public void setOrgpersonname(String orgpersonname) {
		this.orgpersonname = orgpersonname;
	}

	private static final long serialVersionUID = 1l;
}
