/*
 * Holds one course line linked to a contract (contractId) and a register record (registerId) as a
 * plain mutable bean. It stores organisation, customer, opportunity, child, duty and contact
 * references as ids, most with a name beside them, plus a trading unit, a quantity and a scheduled
 * count. It also holds a canAdjust flag, a taxRate, and several parallel groups of price, amount
 * and tax figures prefixed origin, originFact, fact and groupFact. Values go in through the
 * all-arguments constructor, or through setters after the no-argument one, and come out unchanged
 * through getters. No method derives one figure from another, so unit prices, totals, taxes and
 * currency conversions are stored exactly as the caller computed them.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;

/**
 * Fields are wrappers, String or BigDecimal, so each may be null; canAdjust in particular is a
 * Boolean with three states, and unboxing a null num, type, scheduleNum or canAdjust into a
 * primitive throws NullPointerException.
 */
public class CtContractCourseVO extends SuperVO {
	/**
	 * Held at 1L, so under Java serialization added or removed fields do not by themselves reject
	 * older serialized forms, and fields absent from the stream read back as null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves every field null; each getter returns null until the matching setter runs, which is
	 * the route for objects filled field by field.
	 */
	public CtContractCourseVO() {
	}

	/**
	 * Parameters map by position to fields in declaration order. Long runs share a type, notably
	 * the BigDecimal amounts from originPrice to groupFactTax, so swapping originFactPrice with
	 * originFactTaxprice, or factMoney with factTaxmoney, compiles and silently stores each in the
	 * other field. canAdjust sits between exchangeRate and originPrice, and scheduleNum comes
	 * before remark, whereas CtBackCourseVO takes remark first, so argument lists cannot be moved
	 * between the two constructors unchanged.
	 */
	public CtContractCourseVO(Long id, Long groupId, Long orgId, Long crmOrgId,
			Long tcOrgId, Long fiOrgId, Long customId, Long opportunityId,
			Long contractId, Long dutyId, String dutyName, Long registerId,
			Integer type, Long saleCourseId, String saleCourseName,
			String saleCourseDesc, Long cbabyId, String cbabyName,
			Long contactId, String contactName, Long unitId, String unitName,
			Integer num, Long originCurrencyId, String originCurrencyName,
			Long currencyId, String currencyName, BigDecimal exchangeRate,
			Boolean canAdjust, BigDecimal originPrice,
			BigDecimal originMoney, BigDecimal originTaxprice,
			BigDecimal originTaxmoney, BigDecimal rateMoney,
			BigDecimal originFactTaxprice, BigDecimal originFactTaxmoney,
			BigDecimal originFactPrice, BigDecimal originFactMoney,
			BigDecimal originFactTax, BigDecimal taxRate, BigDecimal factPrice,
			BigDecimal factMoney, BigDecimal factTaxprice,
			BigDecimal factTaxmoney, BigDecimal factTax,
			BigDecimal groupFactMoney, BigDecimal groupFactTaxmoney,
			BigDecimal groupFactTax, Integer scheduleNum, String remark) {
		// Runs the SuperVO no-argument constructor before these fields are assigned; the
		// assignments below do not read anything it sets.
		super();
		// Arguments are stored as passed, without null checks or copies; String and BigDecimal are
		// immutable, so the caller keeps no handle that could change these values afterwards.
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.crmOrgId = crmOrgId;
		this.tcOrgId = tcOrgId;
		this.fiOrgId = fiOrgId;
		this.customId = customId;
		this.opportunityId = opportunityId;
		// Stored independently of registerId; this class accepts both, either or neither being
		// set.
		this.contractId = contractId;
		this.dutyId = dutyId;
		this.dutyName = dutyName;
		this.registerId = registerId;
		// Any Integer, or null, is accepted; no allowed set of codes is defined here.
		this.type = type;
		this.saleCourseId = saleCourseId;
		this.saleCourseName = saleCourseName;
		this.saleCourseDesc = saleCourseDesc;
		this.cbabyId = cbabyId;
		this.cbabyName = cbabyName;
		this.contactId = contactId;
		this.contactName = contactName;
		// Paired with unitName below; the name is not looked up from the id, so the two stay
		// consistent only if the caller sets both.
		this.unitId = unitId;
		this.unitName = unitName;
		// Quantity is only stored and is not multiplied by any unit price here. For num 12 and
		// originPrice 100.00, originMoney holds whatever was passed, not 1200.00 unless the caller
		// supplied it.
		this.num = num;
		this.originCurrencyId = originCurrencyId;
		this.originCurrencyName = originCurrencyName;
		this.currencyId = currencyId;
		this.currencyName = currencyName;
		// The rate is not applied here; finance-side figures such as factPrice and rateMoney are
		// stored as given rather than converted from the contract-side ones.
		this.exchangeRate = exchangeRate;
		// A null flag is kept as null, not defaulted to false; readers that test it with
		// Boolean.TRUE.equals treat null as false, while unboxing it throws.
		this.canAdjust = canAdjust;
		this.originPrice = originPrice;
		this.originMoney = originMoney;
		this.originTaxprice = originTaxprice;
		this.originTaxmoney = originTaxmoney;
		this.rateMoney = rateMoney;
		this.originFactTaxprice = originFactTaxprice;
		this.originFactTaxmoney = originFactTaxmoney;
		this.originFactPrice = originFactPrice;
		this.originFactMoney = originFactMoney;
		this.originFactTax = originFactTax;
		// Only stored; no tax figure is computed from it, and whether it holds a fraction or a
		// percentage is not fixed by this class.
		this.taxRate = taxRate;
		this.factPrice = factPrice;
		this.factMoney = factMoney;
		this.factTaxprice = factTaxprice;
		this.factTaxmoney = factTaxmoney;
		this.factTax = factTax;
		// The group figures are stored independently of factMoney, factTaxmoney and factTax. For
		// example, groupFactMoney 100.00 plus groupFactTax 6.00 is never checked against
		// groupFactTaxmoney.
		this.groupFactMoney = groupFactMoney;
		this.groupFactTaxmoney = groupFactTaxmoney;
		this.groupFactTax = groupFactTax;
		this.scheduleNum = scheduleNum;
		this.remark = remark;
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
     * 合同 
     */
    private Long contractId;

    /**
     * 责任老师 
     */
    private Long dutyId;

    /**
     * 责任老师 
     */
    private String dutyName;

    /**
     * 免费报名课程 
     */
    private Long registerId;

    /**
     * 类型 
     */
    private Integer type;

    /**
     * 销售课程 
     */
    private Long saleCourseId;

    /**
     * 课程 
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
     * 合同联系人 
     */
    private Long contactId;

    /**
     * 联系人 
     */
    private String contactName;

    /**
     * 交易单位 
     */
    private Long unitId;

    /**
     * 单位 
     */
    private String unitName;

    /**
     * 数量 
     */
    private Integer num;

    /**
     * 合同币种 
     */
    private Long originCurrencyId;

    /**
     * Display name paired with originCurrencyId; the two are set separately, so changing only one
     * leaves them naming different currencies.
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
     * 是否可调价 
     */
    private Boolean canAdjust;

    /**
     * 合同签约价 
     */
    private BigDecimal originPrice;

    /**
     * 合同签约金额 
     */
    private BigDecimal originMoney;

    /**
     * 合同调价单价(含税) 
     */
    private BigDecimal originTaxprice;

    /**
     * 合同调价金额(含税) 
     */
    private BigDecimal originTaxmoney;

    /**
     * 财务签约金额 
     */
    private BigDecimal rateMoney;

    /**
     * 合同费用定义单价(含税) 
     */
    private BigDecimal originFactTaxprice;

    /**
     * 合同费用定义金额(含税) 
     */
    private BigDecimal originFactTaxmoney;

    /**
     * 合同费用定义单价(未税) 
     */
    private BigDecimal originFactPrice;

    /**
     * 合同费用定义金额(未税) 
     */
    private BigDecimal originFactMoney;

    /**
     * 合同费用定义税额 
     */
    private BigDecimal originFactTax;

    /**
     * 税率 
     */
    private BigDecimal taxRate;

    /**
     * 财务费用定义单价(未税) 
     */
    private BigDecimal factPrice;

    /**
     * 财务费用定义金额(未税) 
     */
    private BigDecimal factMoney;

    /**
     * 财务费用定义单价(含税) 
     */
    private BigDecimal factTaxprice;

    /**
     * 财务费用定义金额(含税) 
     */
    private BigDecimal factTaxmoney;

    /**
     * 财务费用定义税额 
     */
    private BigDecimal factTax;

    /**
     * 费用定义金额(未税) 
     */
    private BigDecimal groupFactMoney;

    /**
     * 费用定义金额(含税) 
     */
    private BigDecimal groupFactTaxmoney;

    /**
     * 费用定义税额 
     */
    private BigDecimal groupFactTax;

    /**
     * 已排节数 
     */
    private Integer scheduleNum;

    /**
     * 备注 
     */
    private String remark;

    /**
     * 主键 
     */
    public Long getId() {
        // Returns the stored reference, which stays null on an object from the no-argument
        // constructor until setId runs.
        return id;
    }

    /**
     * 主键 
     */
    public void setId(Long id) {
        // Accepts any value, including null, without checks.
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
     * 合同 
     */
    public Long getContractId() {
        return contractId;
    }

    /**
     * 合同 
     */
    public void setContractId(Long contractId) {
        this.contractId = contractId;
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
     * 免费报名课程 
     */
    public Long getRegisterId() {
        return registerId;
    }

    /**
     * 免费报名课程 
     */
    public void setRegisterId(Long registerId) {
        this.registerId = registerId;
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
     * 课程 
     */
    public String getSaleCourseName() {
        return saleCourseName;
    }

    /**
     * 课程 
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
     * 合同联系人 
     */
    public Long getContactId() {
        return contactId;
    }

    /**
     * 合同联系人 
     */
    public void setContactId(Long contactId) {
        this.contactId = contactId;
    }

    /**
     * 联系人 
     */
    public String getContactName() {
        return contactName;
    }

    /**
     * 联系人 
     */
    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    /**
     * 交易单位 
     */
    public Long getUnitId() {
        return unitId;
    }

    /**
     * 交易单位 
     */
    public void setUnitId(Long unitId) {
        this.unitId = unitId;
    }

    /**
     * 单位 
     */
    public String getUnitName() {
        // Returned as stored; it is not refreshed when setUnitId changes the id.
        return unitName;
    }

    /**
     * 单位 
     */
    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    /**
     * 数量 
     */
    public Integer getNum() {
        // May return null; unboxing to int throws NullPointerException in that case.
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
        return exchangeRate;
    }

    /**
     * 汇率 
     */
    public void setExchangeRate(BigDecimal exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * 是否可调价 
     */
    public Boolean getCanAdjust() {
        // Returns the Boolean itself, so callers see null rather than false when the flag was
        // never set.
        return canAdjust;
    }

    /**
     * 是否可调价 
     */
    public void setCanAdjust(Boolean canAdjust) {
        // Passing null returns the flag to the unset state rather than to false.
        this.canAdjust = canAdjust;
    }

    /**
     * 合同签约价 
     */
    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    /**
     * 合同签约价 
     */
    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * 合同签约金额 
     */
    public BigDecimal getOriginMoney() {
        // Returns the stored figure; it is not recomputed from num and originPrice on read.
        return originMoney;
    }

    /**
     * 合同签约金额 
     */
    public void setOriginMoney(BigDecimal originMoney) {
        this.originMoney = originMoney;
    }

    /**
     * 合同调价单价(含税) 
     */
    public BigDecimal getOriginTaxprice() {
        return originTaxprice;
    }

    /**
     * 合同调价单价(含税) 
     */
    public void setOriginTaxprice(BigDecimal originTaxprice) {
        this.originTaxprice = originTaxprice;
    }

    /**
     * 合同调价金额(含税) 
     */
    public BigDecimal getOriginTaxmoney() {
        return originTaxmoney;
    }

    /**
     * 合同调价金额(含税) 
     */
    public void setOriginTaxmoney(BigDecimal originTaxmoney) {
        this.originTaxmoney = originTaxmoney;
    }

    /**
     * 财务签约金额 
     */
    public BigDecimal getRateMoney() {
        // Returned as stored, with no conversion through exchangeRate at read time.
        return rateMoney;
    }

    /**
     * 财务签约金额 
     */
    public void setRateMoney(BigDecimal rateMoney) {
        this.rateMoney = rateMoney;
    }

    /**
     * 合同费用定义单价(含税) 
     */
    public BigDecimal getOriginFactTaxprice() {
        return originFactTaxprice;
    }

    /**
     * 合同费用定义单价(含税) 
     */
    public void setOriginFactTaxprice(BigDecimal originFactTaxprice) {
        this.originFactTaxprice = originFactTaxprice;
    }

    /**
     * 合同费用定义金额(含税) 
     */
    public BigDecimal getOriginFactTaxmoney() {
        return originFactTaxmoney;
    }

    /**
     * 合同费用定义金额(含税) 
     */
    public void setOriginFactTaxmoney(BigDecimal originFactTaxmoney) {
        this.originFactTaxmoney = originFactTaxmoney;
    }

    /**
     * 合同费用定义单价(未税) 
     */
    public BigDecimal getOriginFactPrice() {
        return originFactPrice;
    }

    /**
     * 合同费用定义单价(未税) 
     */
    public void setOriginFactPrice(BigDecimal originFactPrice) {
        this.originFactPrice = originFactPrice;
    }

    /**
     * 合同费用定义金额(未税) 
     */
    public BigDecimal getOriginFactMoney() {
        return originFactMoney;
    }

    /**
     * 合同费用定义金额(未税) 
     */
    public void setOriginFactMoney(BigDecimal originFactMoney) {
        this.originFactMoney = originFactMoney;
    }

    /**
     * 合同费用定义税额 
     */
    public BigDecimal getOriginFactTax() {
        return originFactTax;
    }

    /**
     * 合同费用定义税额 
     */
    public void setOriginFactTax(BigDecimal originFactTax) {
        this.originFactTax = originFactTax;
    }

    /**
     * 税率 
     */
    public BigDecimal getTaxRate() {
        // Returns the stored BigDecimal; compare it with compareTo rather than equals, since
        // equals also checks scale (0.06 and 0.060 differ by equals).
        return taxRate;
    }

    /**
     * 税率 
     */
    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * 财务费用定义单价(未税) 
     */
    public BigDecimal getFactPrice() {
        return factPrice;
    }

    /**
     * 财务费用定义单价(未税) 
     */
    public void setFactPrice(BigDecimal factPrice) {
        this.factPrice = factPrice;
    }

    /**
     * 财务费用定义金额(未税) 
     */
    public BigDecimal getFactMoney() {
        return factMoney;
    }

    /**
     * 财务费用定义金额(未税) 
     */
    public void setFactMoney(BigDecimal factMoney) {
        this.factMoney = factMoney;
    }

    /**
     * 财务费用定义单价(含税) 
     */
    public BigDecimal getFactTaxprice() {
        return factTaxprice;
    }

    /**
     * 财务费用定义单价(含税) 
     */
    public void setFactTaxprice(BigDecimal factTaxprice) {
        this.factTaxprice = factTaxprice;
    }

    /**
     * 财务费用定义金额(含税) 
     */
    public BigDecimal getFactTaxmoney() {
        return factTaxmoney;
    }

    /**
     * 财务费用定义金额(含税) 
     */
    public void setFactTaxmoney(BigDecimal factTaxmoney) {
        // Changes only this amount; factMoney and factTax are not updated to match, so each
        // related figure needs its own setter call.
        this.factTaxmoney = factTaxmoney;
    }

    /**
     * 财务费用定义税额 
     */
    public BigDecimal getFactTax() {
        return factTax;
    }

    /**
     * 财务费用定义税额 
     */
    public void setFactTax(BigDecimal factTax) {
        this.factTax = factTax;
    }

    /**
     * 费用定义金额(未税) 
     */
    public BigDecimal getGroupFactMoney() {
        return groupFactMoney;
    }

    /**
     * 费用定义金额(未税) 
     */
    public void setGroupFactMoney(BigDecimal groupFactMoney) {
        this.groupFactMoney = groupFactMoney;
    }

    /**
     * 费用定义金额(含税) 
     */
    public BigDecimal getGroupFactTaxmoney() {
        return groupFactTaxmoney;
    }

    /**
     * 费用定义金额(含税) 
     */
    public void setGroupFactTaxmoney(BigDecimal groupFactTaxmoney) {
        this.groupFactTaxmoney = groupFactTaxmoney;
    }

    /**
     * 费用定义税额 
     */
    public BigDecimal getGroupFactTax() {
        return groupFactTax;
    }

    /**
     * 费用定义税额 
     */
    public void setGroupFactTax(BigDecimal groupFactTax) {
        // Like the other amount setters, replaces only this value and leaves the related group
        // amounts as they were.
        this.groupFactTax = groupFactTax;
    }

    /**
     * 已排节数 
     */
    public Integer getScheduleNum() {
        return scheduleNum;
    }

    /**
     * 已排节数 
     */
    public void setScheduleNum(Integer scheduleNum) {
        // Stored without comparison to num, so a scheduled count above the quantity is accepted.
        this.scheduleNum = scheduleNum;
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
        // Stores the text as given, null included.
        this.remark = remark;
    }

}
