/*
 * Carries one row of beginMoney, lendMoney, loanMoney and endMoney amounts together with its
 * group, organization, faccId, year, month, period and code fields, and can nest rows of its own
 * type through children to form a tree. Callers build it through one of six constructors, each
 * filling a different subset of fields and leaving the rest null, and then read or adjust it
 * through plain getters and setters. No method computes anything: endMoney and the two totail
 * amounts are stored as given, never derived here from the other amounts.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.List;

public class FAccvouchsumVO extends SuperVO{

	/**
	 * Fixed at 1, so Java serialization keeps reading stored or sent instances after compatible
	 * changes such as added fields, provided the class is serialized at all.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Nested rows of the same type; no constructor fills it, so it is null until setChildren is
	 * called and tree-walking code must treat null as having no children.
	 */
	private List<FAccvouchsumVO> children;

	private Long id;
	private Long groupId;
	private Long orgId;
	private Long faccId;
	private Integer accYear;
	private String accMonth;
	private Integer iperiod;
	private Long cid;
	private String ccode;
	private String cname;
	private String pcode;
	private Boolean cdirection;
	private Integer igrade;
	private String cbegind;
	private BigDecimal beginMoney;
	private BigDecimal lendMoney;
	private BigDecimal loanMoney;
	private String cendd;
	private BigDecimal endMoney;
	/**
	 * Boxed flag that only the 20-argument constructor and setEdited assign; every other
	 * constructor leaves it null, so unboxing it in a boolean test throws NullPointerException.
	 */
	private Boolean edited;
	private Integer inoId;
	private String summary;
	
	/**
	 * The two totail amounts are filled only by the ten-argument constructor that begins with
	 * accMonth, iperiod, cbegind, or by their setters; nothing here sums them from lendMoney or
	 * loanMoney.
	 */
	private BigDecimal totailLdMoney;
	private BigDecimal totailLnMoney;

	public FAccvouchsumVO() {
		super();
	}

	/**
	 * Fills every scalar field except edited, inoId, summary and the two totail amounts, which
	 * stay null, as does children.
	 */
	public FAccvouchsumVO(Long id, Long groupId, Long orgId, Long faccId, Integer accYear, String accMonth,
			Integer iperiod, Long cid, String ccode, String cname, String pcode, Boolean cdirection, Integer igrade,
			String cbegind, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney, String cendd,
			BigDecimal endMoney) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.faccId = faccId;
		this.accYear = accYear;
		this.accMonth = accMonth;
		this.iperiod = iperiod;
		this.cid = cid;
		this.ccode = ccode;
		this.cname = cname;
		this.pcode = pcode;
		this.cdirection = cdirection;
		this.igrade = igrade;
		this.cbegind = cbegind;
		this.beginMoney = beginMoney;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.cendd = cendd;
		this.endMoney = endMoney;
	}

	/**
	 * Same as the 19-argument form plus edited, so the two overloads are told apart only by
	 * argument count.
	 */
	public FAccvouchsumVO(Long id, Long groupId, Long orgId, Long faccId, Integer accYear, String accMonth,
						  Integer iperiod, Long cid, String ccode, String cname, String pcode, Boolean cdirection, Integer igrade,
						  String cbegind, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney, String cendd,
						  BigDecimal endMoney,Boolean edited) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.faccId = faccId;
		this.accYear = accYear;
		this.accMonth = accMonth;
		this.iperiod = iperiod;
		this.cid = cid;
		this.ccode = ccode;
		this.cname = cname;
		this.pcode = pcode;
		this.cdirection = cdirection;
		this.igrade = igrade;
		this.cbegind = cbegind;
		this.beginMoney = beginMoney;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.cendd = cendd;
		this.endMoney = endMoney;
		this.edited = edited;
	}
	/**
	 * 科目期初余额
	 * @param cid
	 * @param ccode
	 * @param cname
	 * @param pcode
	 * @param cdirection
	 * @param igrade
	 * @param beginMoney
	 * @param cendd
	 * @param endMoney
	 */
	public FAccvouchsumVO(Long cid, String ccode, String cname, String pcode, Boolean cdirection, Integer igrade,
			 					BigDecimal beginMoney, String cendd, BigDecimal endMoney) {
		// Only the listed arguments are copied; id, the group and organization fields, the year,
		// month and period fields, cbegind and both lendMoney and loanMoney stay null.
		super();
		this.cid = cid;
		this.ccode = ccode;
		this.cname = cname;
		this.pcode = pcode;
		this.cdirection = cdirection;
		this.igrade = igrade;
		this.beginMoney = beginMoney;
		this.cendd = cendd;
		this.endMoney = endMoney;
	}

	/**
	 * Sets only lendMoney and loanMoney; every other field, including beginMoney and endMoney,
	 * stays null, so readers of those get null.
	 */
	public FAccvouchsumVO(BigDecimal lendMoney, BigDecimal loanMoney) {
		super();
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
	}

	/**
	 * 科目期初、期末余额
	 * @param accMonth
	 * @param iperiod
	 * @param cbegind
	 * @param beginMoney
	 * @param lendMoney
	 * @param loanMoney
	 * @param cendd
	 * @param endMoney
	 * @param totailLdMoney
	 * @param totailLnMoney
	 */
	public FAccvouchsumVO(String accMonth, Integer iperiod, String cbegind, BigDecimal beginMoney,BigDecimal lendMoney, BigDecimal loanMoney,
						  String cendd,BigDecimal endMoney, BigDecimal totailLdMoney, BigDecimal totailLnMoney) {
		// Leaves id, the group and organization fields, cid, ccode, cname, pcode, cdirection,
		// igrade and edited null.
		super();
		this.accMonth = accMonth;
		this.iperiod = iperiod;
		this.cbegind = cbegind;
		this.beginMoney = beginMoney;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.cendd = cendd;
		this.endMoney = endMoney;
		this.totailLdMoney = totailLdMoney;
		this.totailLnMoney = totailLnMoney;
	}

	/**
	 * Argument order differs from the other ten-argument constructor: iperiod comes fourth here,
	 * after inoId and summary, and cendd is not taken, so it stays null. The overload is chosen by
	 * argument types; an Integer in the fourth slot picks this one and a BigDecimal picks the
	 * other, while untyped null literals in every differing slot make the call ambiguous and it
	 * fails to compile.
	 */
	public FAccvouchsumVO(String accMonth, Integer inoId, String summary, Integer iperiod, Boolean cdirection, String cbegind, BigDecimal beginMoney, BigDecimal lendMoney, BigDecimal loanMoney, BigDecimal endMoney) {
		super();
		this.accMonth = accMonth;
		this.inoId = inoId;
		this.summary = summary;
		this.iperiod = iperiod;
		this.cdirection = cdirection;
		this.cbegind = cbegind;
		this.beginMoney = beginMoney;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.endMoney = endMoney;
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

	public String getCbegind() {
		return cbegind;
	}

	public void setCbegind(String cbegind) {
		this.cbegind = cbegind;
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

	public String getCendd() {
		return cendd;
	}

	public void setCendd(String cendd) {
		this.cendd = cendd;
	}

	public BigDecimal getEndMoney() {
		return endMoney;
	}

	public void setEndMoney(BigDecimal endMoney) {
		this.endMoney = endMoney;
	}

	public Boolean getEdited() { return edited; }

	public void setEdited(Boolean edited) { this.edited = edited; }

	public BigDecimal getTotailLdMoney() {
		return totailLdMoney;
	}

	public void setTotailLdMoney(BigDecimal totailLdMoney) {
		this.totailLdMoney = totailLdMoney;
	}

	public BigDecimal getTotailLnMoney() {
		return totailLnMoney;
	}

	public void setTotailLnMoney(BigDecimal totailLnMoney) {
		this.totailLnMoney = totailLnMoney;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public Integer getInoId() {
		return inoId;
	}

	public void setInoId(Integer inoId) {
		this.inoId = inoId;
	}

	/**
	 * Returns the list held in the field itself, not a copy, so changes made through it show in
	 * this object; null when none was set.
	 */
	public List<FAccvouchsumVO> getChildren() {
		return children;
	}

	public void setChildren(List<FAccvouchsumVO> children) {
		this.children = children;
	}
}
