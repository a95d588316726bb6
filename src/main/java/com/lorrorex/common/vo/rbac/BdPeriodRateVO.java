/*
 * Holds one exchange rate for a given year, month and period, tied to a group, a legal-entity org,
 * an exchange plan and an exchange info record by their IDs. The class has only fields,
 * constructors and plain accessors, so no value is checked or derived here.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;

public class BdPeriodRateVO extends SuperVO{

	private static final long serialVersionUID = 1L;
	
	/**
     * ID
     *
     */
	private Long id;
	
	/**
     * 集团ID
     *
     */
	private Long groupId;
	
	/**
	 * Holds the resolved group object alongside groupId; no code here keeps the two in step, so
	 * setting one leaves the other unchanged.
	 */
	private GroupVO group;
	
	/**
     * 法人ID
     *
     */
	private Long orgId;
	
	/**
	 * Holds the resolved org object alongside orgId, with the same rule: the ID and the object are
	 * set and read independently.
	 */
	private OrgVO org;
	
	/**
     * 汇率方案ID
     *
     */
	private Long exchangePlanId;
	
	/**
     * 汇率信息ID
     *
     */
	private Long exchangeInfoId;
	
	/**
     * 年
     *
     */
	private Integer year;
	
	/**
     * 月
     *
     */
	private String month;
	
	/**
     * 期间
     *
     */
	private Integer iperiod;
	
	/**
     * 汇率
     *
     */
	private BigDecimal exchangeRate;

	/**
	 * Leaves every field null, for callers or frameworks that fill the object through the setters.
	 */
	public BdPeriodRateVO() {
		super();
	}

	/**
	 * Fills every ID, period and rate field but leaves group and org null; callers that need those
	 * objects must set them with setGroup and setOrg afterwards.
	 */
	public BdPeriodRateVO(Long id, Long groupId, Long orgId,
			Long exchangePlanId, Long exchangeInfoId, Integer year,
			String month, Integer iperiod, BigDecimal exchangeRate) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.exchangePlanId = exchangePlanId;
		this.exchangeInfoId = exchangeInfoId;
		this.year = year;
		// month is kept as a String while year and iperiod are Integer, so whatever month format
		// the caller passes is stored as given.
		this.month = month;
		this.iperiod = iperiod;
		// The BigDecimal is stored as passed, with no scale or rounding applied here.
		this.exchangeRate = exchangeRate;
	}

	/**
	 * ID
	 * @return
	 */
	public Long getId() {
		return id;
	}

	/**
	 * ID
	 * @param
	 */
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * 集团ID
	 * @return
	 */
	public Long getGroupId() {
		return groupId;
	}

	/**
	 * 集团ID
	 * @param
	 */
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	/**
	 * 法人ID
	 * @return
	 */
	public Long getOrgId() {
		return orgId;
	}

	/**
	 * 法人ID
	 * @param
	 */
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	/**
	 * 汇率方案ID
	 * @return
	 */
	public Long getExchangePlanId() {
		return exchangePlanId;
	}

	/**
	 * 汇率方案ID
	 * @param
	 */
	public void setExchangePlanId(Long exchangePlanId) {
		this.exchangePlanId = exchangePlanId;
	}

	/**
	 * 汇率信息ID
	 * @return
	 */
	public Long getExchangeInfoId() {
		return exchangeInfoId;
	}

	/**
	 * 汇率信息ID
	 * @param
	 */
	public void setExchangeInfoId(Long exchangeInfoId) {
		this.exchangeInfoId = exchangeInfoId;
	}

	/**
	 * 年
	 * @return
	 */
	public Integer getYear() {
		return year;
	}

	/**
	 * 年
	 * @param
	 */
	public void setYear(Integer year) {
		this.year = year;
	}

	/**
	 * 月
	 * @return
	 */
	public String getMonth() {
		return month;
	}

	/**
	 * 月
	 * @param
	 */
	public void setMonth(String month) {
		this.month = month;
	}

	/**
	 * 期间
	 * @return
	 */
	public Integer getIperiod() {
		return iperiod;
	}

	/**
	 * 期间
	 * @param
	 */
	public void setIperiod(Integer iperiod) {
		this.iperiod = iperiod;
	}

	/**
	 * 汇率
	 * @return
	 */
	public BigDecimal getExchangeRate() {
		return exchangeRate;
	}

	/**
	 * 汇率
	 * @param
	 */
	public void setExchangeRate(BigDecimal exchangeRate) {
		this.exchangeRate = exchangeRate;
	}

	public GroupVO getGroup() {
		return group;
	}

	public void setGroup(GroupVO group) {
		this.group = group;
	}

	public OrgVO getOrg() {
		return org;
	}

	public void setOrg(OrgVO org) {
		this.org = org;
	}


	
}
