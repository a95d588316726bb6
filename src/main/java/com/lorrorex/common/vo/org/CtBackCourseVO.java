/*
 * Holds one course line linked to a back record (backId) and a dropout application
 * (dropoutApplyId) as a plain mutable bean. It stores organisation, customer, opportunity, child,
 * duty and contact references as ids, most with a name beside them, plus a quantity, a scheduled
 * count, and price and amount figures in contract currency, finance currency and group terms.
 * Values enter through the all-arguments constructor, or through setters after the no-argument
 * one, and leave through getters unchanged. No method reads one field to set another, so amounts,
 * names and rates are kept exactly as supplied, and any agreement between them is up to the code
 * that fills the object.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;

/**
 * Every field is a wrapper type, String or BigDecimal, so each can be null; unboxing a null num,
 * type or scheduleNum into an int throws NullPointerException, so readers that need a primitive
 * should test for null first.
 */
public class CtBackCourseVO extends SuperVO {
	/**
	 * Held at 1L, so if instances pass through Java serialization, adding or removing fields keeps
	 * this value unchanged; older serialized forms still load, with fields missing from the stream
	 * left null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves every field null, so each getter returns null until the matching setter runs; this is
	 * the form for objects whose values arrive one by one.
	 */
	public CtBackCourseVO() {
	}

	/**
	 * Parameters follow field declaration order and are bound by position only. Long runs share a
	 * type, such as the Long ids from id to opportunityId or the BigDecimal amounts, so swapping
	 * orgId and crmOrgId, or price and originPrice, compiles and silently stores each value in the
	 * other field. Here remark comes before scheduleNum, the reverse of the CtContractCourseVO
	 * constructor.
	 */
	public CtBackCourseVO(Long id, Long groupId, Long orgId, Long crmOrgId,
			Long tcOrgId, Long fiOrgId, Long customId, Long opportunityId,
			Long backId, Long dutyId, String dutyName, Long dropoutApplyId,
			Integer type, Long saleCourseId, String saleCourseName,
			String saleCourseDesc, Long cbabyId, String cbabyName, Long userId,
			String userName, Long contactId, String contactName, Integer num,
			Long originCurrencyId, String originCurrencyName, Long currencyId,
			String currencyName, BigDecimal exchangeRate,
			BigDecimal originPrice, BigDecimal originMoney, BigDecimal price,
			BigDecimal money, BigDecimal groupMoney, String remark,
			Integer scheduleNum) {
		// Runs the SuperVO no-argument constructor first, so whatever state it sets up exists
		// before the assignments below; none of them reads that state.
		super();
		// Each argument is stored as passed, with no null check or copy; String and BigDecimal are
		// immutable, so holding the caller's references cannot let later changes leak in.
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.crmOrgId = crmOrgId;
		this.tcOrgId = tcOrgId;
		this.fiOrgId = fiOrgId;
		this.customId = customId;
		this.opportunityId = opportunityId;
		this.backId = backId;
		this.dutyId = dutyId;
		this.dutyName = dutyName;
		this.dropoutApplyId = dropoutApplyId;
		// The Integer code is accepted as is; this class defines no allowed set of values and
		// keeps null or any number.
		this.type = type;
		this.saleCourseId = saleCourseId;
		this.saleCourseName = saleCourseName;
		this.saleCourseDesc = saleCourseDesc;
		this.cbabyId = cbabyId;
		this.cbabyName = cbabyName;
		this.userId = userId;
		this.userName = userName;
		this.contactId = contactId;
		this.contactName = contactName;
		// The quantity is not compared with scheduleNum or used to derive originMoney or money.
		// For example, num 10 with originPrice 150.00 leaves originMoney at whatever the caller
		// passed, not 1500.00 unless that was supplied.
		this.num = num;
		this.originCurrencyId = originCurrencyId;
		this.originCurrencyName = originCurrencyName;
		this.currencyId = currencyId;
		this.currencyName = currencyName;
		// The rate is only stored; price and money are not computed through it from originPrice
		// and originMoney, so conversions happen before the values reach this object.
		this.exchangeRate = exchangeRate;
		// Amounts are BigDecimal, whose equals also compares scale: 150.0 and 150.00 are unequal
		// by equals, yet compareTo returns 0, so compare stored amounts with compareTo.
		this.originPrice = originPrice;
		this.originMoney = originMoney;
		this.price = price;
		this.money = money;
		this.groupMoney = groupMoney;
		this.remark = remark;
		this.scheduleNum = scheduleNum;
	}

	/**
     * 主键 
     */
    private Long id;

    /**
     * ORGID 
     */
    private Long groupId;

    /**
     * DIMID
     */
    private Long orgId;

    /**
     * CRMORGID 
     */
    private Long crmOrgId;

    /**
     * TCORGID 
     */
    private Long tcOrgId;

    /**
     * FIORGID 
     */
    private Long fiOrgId;

    /**
     * 客户 
     */
    private Long customId;

    /**
     * 机会 
     */
    private Long opportunityId;

    /**
     * 退报名 
     */
    private Long backId;

    /**
     * 责任老师 
     */
    private Long dutyId;

    /**
     * 责任老师 
     */
    private String dutyName;

    /**
     * 退报名申请 
     */
    private Long dropoutApplyId;

    /**
     * 类型 
     */
    private Integer type;

    /**
     * 销售课程 
     */
    private Long saleCourseId;

    /**
     * 销售课程 
     */
    private String saleCourseName;

    /**
     * 产品描述 
     */
    private String saleCourseDesc;

    /**
     * 宝贝 
     */
    private Long cbabyId;

    /**
     * 宝贝姓名 
     */
    private String cbabyName;

    /**
     * 业务人员 
     */
    private Long userId;

    /**
     * 业务人员 
     */
    private String userName;

    /**
     * 签约家长 
     */
    private Long contactId;

    /**
     * 签约家长 
     */
    private String contactName;

    /**
     * 数量 
     */
    private Integer num;

    /**
     * 合同币种 
     */
    private Long originCurrencyId;

    /**
     * Display name paired with originCurrencyId; the two are set independently, so changing only
     * one leaves them describing different currencies.
     */
    private String originCurrencyName;

    /**
     * 财务币种 
     */
    private Long currencyId;

    /**
     * Same pairing for currencyId; no lookup ties the name to the id, so both must be set together
     * to stay in step.
     */
    private String currencyName;

    /**
     * 汇率 
     */
    private BigDecimal exchangeRate;

    /**
     * 合同单价 
     */
    private BigDecimal originPrice;

    /**
     * 合同金额 
     */
    private BigDecimal originMoney;

    /**
     * 财务单价 
     */
    private BigDecimal price;

    /**
     * 财务金额 
     */
    private BigDecimal money;

    /**
     * 集团金额 
     */
    private BigDecimal groupMoney;

    /**
     * 备注 
     */
    private String remark;

    /**
     * 已排课程节数 
     */
    private Integer scheduleNum;

    /**
     * 主键 
     */
    public Long getId() {
        // Returns the stored reference, which stays null on an object built with the no-argument
        // constructor until setId is called.
        return id;
    }

    /**
     * 主键 
     */
    public void setId(Long id) {
        // Overwrites without checks; null, or the same id as another object, is accepted.
        this.id = id;
    }

    /**
     * ORGID 
     */
    public Long getGroupId() {
        return groupId;
    }

    /**
     * ORGID 
     */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * DIMID 
     */
    public Long getOrgId() {
        return orgId;
    }

    /**
     * DIMID 
     */
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * CRMORGID 
     */
    public Long getCrmOrgId() {
        return crmOrgId;
    }

    /**
     * CRMORGID 
     */
    public void setCrmOrgId(Long crmOrgId) {
        this.crmOrgId = crmOrgId;
    }

    /**
     * TCORGID 
     */
    public Long getTcOrgId() {
        return tcOrgId;
    }

    /**
     * TCORGID 
     */
    public void setTcOrgId(Long tcOrgId) {
        this.tcOrgId = tcOrgId;
    }

    /**
     * FIORGID 
     */
    public Long getFiOrgId() {
        return fiOrgId;
    }

    /**
     * FIORGID 
     */
    public void setFiOrgId(Long fiOrgId) {
        this.fiOrgId = fiOrgId;
    }

    /**
     * 客户 
     */
    public Long getCustomId() {
        return customId;
    }

    /**
     * 客户 
     */
    public void setCustomId(Long customId) {
        this.customId = customId;
    }

    /**
     * 机会 
     */
    public Long getOpportunityId() {
        return opportunityId;
    }

    /**
     * 机会 
     */
    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    /**
     * 退报名 
     */
    public Long getBackId() {
        return backId;
    }

    /**
     * 退报名 
     */
    public void setBackId(Long backId) {
        this.backId = backId;
    }

    /**
     * 责任老师 
     */
    public Long getDutyId() {
        return dutyId;
    }

    /**
     * 责任老师 
     */
    public void setDutyId(Long dutyId) {
        this.dutyId = dutyId;
    }

    /**
     * 责任老师 
     */
    public String getDutyName() {
        return dutyName;
    }

    /**
     * 责任老师 
     */
    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    /**
     * 退报名申请 
     */
    public Long getDropoutApplyId() {
        return dropoutApplyId;
    }

    /**
     * 退报名申请 
     */
    public void setDropoutApplyId(Long dropoutApplyId) {
        this.dropoutApplyId = dropoutApplyId;
    }

    /**
     * 类型 
     */
    public Integer getType() {
        return type;
    }

    /**
     * 类型 
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 销售课程 
     */
    public Long getSaleCourseId() {
        return saleCourseId;
    }

    /**
     * 销售课程 
     */
    public void setSaleCourseId(Long saleCourseId) {
        this.saleCourseId = saleCourseId;
    }

    /**
     * 销售课程 
     */
    public String getSaleCourseName() {
        return saleCourseName;
    }

    /**
     * 销售课程 
     */
    public void setSaleCourseName(String saleCourseName) {
        this.saleCourseName = saleCourseName;
    }

    /**
     * 产品描述 
     */
    public String getSaleCourseDesc() {
        return saleCourseDesc;
    }

    /**
     * 产品描述 
     */
    public void setSaleCourseDesc(String saleCourseDesc) {
        this.saleCourseDesc = saleCourseDesc;
    }

    /**
     * 宝贝 
     */
    public Long getCbabyId() {
        return cbabyId;
    }

    /**
     * 宝贝 
     */
    public void setCbabyId(Long cbabyId) {
        this.cbabyId = cbabyId;
    }

    /**
     * 宝贝姓名 
     */
    public String getCbabyName() {
        return cbabyName;
    }

    /**
     * 宝贝姓名 
     */
    public void setCbabyName(String cbabyName) {
        this.cbabyName = cbabyName;
    }

    /**
     * 业务人员 
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * 业务人员 
     */
    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * 业务人员 
     */
    public String getUserName() {
        return userName;
    }

    /**
     * 业务人员 
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * 签约家长 
     */
    public Long getContactId() {
        return contactId;
    }

    /**
     * 签约家长 
     */
    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    /**
     * 签约家长 
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * 签约家长 
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * 数量 
     */
    public Integer getNum() {
        // May return null; auto-unboxing the result into an int throws NullPointerException in
        // that case.
        return num;
    }

    /**
     * 数量 
     */
    public void setNum(Integer num) {
        this.num = num;
    }

    /**
     * 合同币种 
     */
    public Long getOriginCurrencyId() {
        return originCurrencyId;
    }

    /**
     * 合同币种 
     */
    public void setOriginCurrencyId(Long originCurrencyId) {
        this.originCurrencyId = originCurrencyId;
    }

    /**
     * 合同币种 
     */
    public String getOriginCurrencyName() {
        return originCurrencyName;
    }

    /**
     * 合同币种 
     */
    public void setOriginCurrencyName(String originCurrencyName) {
        this.originCurrencyName = originCurrencyName;
    }

    /**
     * 财务币种 
     */
    public Long getCurrencyId() {
        return currencyId;
    }

    /**
     * 财务币种 
     */
    public void setCurrencyId(Long currencyId) {
        this.currencyId = currencyId;
    }

    /**
     * 财务币种 
     */
    public String getCurrencyName() {
        return currencyName;
    }

    /**
     * 财务币种 
     */
    public void setCurrencyName(String currencyName) {
        this.currencyName = currencyName;
    }

    /**
     * 汇率 
     */
    public BigDecimal getExchangeRate() {
        // Returns the stored BigDecimal itself; because it is immutable, it cannot be changed
        // through this reference, only replaced with setExchangeRate.
        return exchangeRate;
    }

    /**
     * 汇率 
     */
    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * 合同单价 
     */
    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    /**
     * 合同单价 
     */
    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * 合同金额 
     */
    public BigDecimal getOriginMoney() {
        return originMoney;
    }

    /**
     * 合同金额 
     */
    public void setOriginMoney(BigDecimal originMoney) {
        this.originMoney = originMoney;
    }

    /**
     * 财务单价 
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * 财务单价 
     */
    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    /**
     * 财务金额 
     */
    public BigDecimal getMoney() {
        return money;
    }

    /**
     * 财务金额 
     */
    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    /**
     * 集团金额 
     */
    public BigDecimal getGroupMoney() {
        return groupMoney;
    }

    /**
     * 集团金额 
     */
    public void setGroupMoney(BigDecimal groupMoney) {
        // Replaces the group amount only; money and originMoney keep their values, so each figure
        // needs its own setter call.
        this.groupMoney = groupMoney;
    }

    /**
     * 备注 
     */
    public String getRemark() {
        return remark;
    }

    /**
     * 备注 
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 已排课程节数 
     */
    public Integer getScheduleNum() {
        // Null when never set; a caller subtracting this from num must check both for null first,
        // since unboxing null throws.
        return scheduleNum;
    }

    /**
     * 已排课程节数 
     */
    public void setScheduleNum(Integer scheduleNum) {
        // Like every setter here, it returns nothing, so calls cannot be chained.
        this.scheduleNum = scheduleNum;
    }
}
