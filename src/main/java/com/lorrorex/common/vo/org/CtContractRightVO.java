/*
 * Holds one contract-rights row as a plain value object extending SuperVO. It carries the ids of
 * the group, organisation, contract, sales unit and branch, the duty and apportion type the row is
 * split by, and the year, month and period it falls in. Money is held at three currency levels,
 * each once as a contract total and once as an apportioned share. A nested BdPeriodRateVO and two
 * schedule counts are set only through their own setters or the three-argument constructor. No
 * method derives one field from another: each getter returns the stored field and each setter
 * replaces it, so keeping amounts and rate consistent is up to the caller.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.vo.rbac.BdPeriodRateVO;

import java.math.BigDecimal;

/**
 * 合同权益Vo
 *
 */
public class CtContractRightVO extends SuperVO {
    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 付款期
     */
    private BdPeriodRateVO periodRate;

    /**
     * 合同
     */
    private Long contractId;

    /**
     * 排课数
     */
    private Long scheduleNum;

    /**
     * 已排课数
     */
    private Long hasScheduleNum;

    /**
     * 合同权益主键
     */
    private Long id;

    /**
     * 集团
     */
    private Long groupId;

    /**
     * 组织
     */
    private Long orgId;

    /**
     * 合同
     */
    private String contractName;

    /**
     * 销售机构
     */
    private Long crmOrgId;

    /**
     * 组织机构
     */
    private Long branchId;

    /**
     * 分管责任
     */
    private Long dutyId;

    /**
     * 分管责任名称
     */
    private String dutyName;

    /**
     * 分摊类型
     */
    private Long apportionTypeId;

    /**
     * 分摊类型
     */
    private String apportionTypeName;

    /**
     * 发生年度
     */
    private Integer year;

    /**
     * 发生月份
     */
    private String month;

    /**
     * 付款期
     */
    private Integer period;

    /**
     * 原币币种
     */
    private Long originCurrencyId;

    /**
     * 原币币种名称
     */
    private String originCurrencyName;

    /**
     * 原币金额
     */
    private BigDecimal originContractMoney;

    /**
     * 本币金额
     */
    private BigDecimal contractMoney;

    /**
     * 集团币本币金额
     */
    private BigDecimal groupContractMoney;

    /**
     * 原币分摊金额
     */
    private BigDecimal originMoney;

    /**
     * 本币分摊金额
     */
    private BigDecimal money;

    /**
     * 集团币本币分摊金额
     */
    private BigDecimal groupMoney;

    /**
     * 备注
     */
    private String remark;

    /**
     * 汇率
     */
    private BigDecimal rate;
    /**
     * 是否是第一个
     */
    private Boolean first;
    /**
     * 类型
     */
    private Integer type;

    /**
     * 默认构造函数
     */
    public CtContractRightVO() {
    }

    /**
     * Builds a row that carries only the contract and its two schedule counts. Every money, id and
     * period field, and the nested period rate, stays null, so readers of such an object must
     * null-check before using amounts.
     */
    public CtContractRightVO(Long contractId, Long scheduleNum, Long hasScheduleNum) {
        this.contractId = contractId;
        this.scheduleNum = scheduleNum;
        this.hasScheduleNum = hasScheduleNum;
    }

    /**
     * 非默认构造函数
     */
    public CtContractRightVO(Long contractId, BigDecimal originMoney, BigDecimal money, BigDecimal groupMoney) {
        // Builds a row holding only the contract id and its apportioned amounts in origin, local
        // and group currency. Contract totals, rate, period and all other ids stay null, and the
        // schedule counts and period rate are left unset too.
        this.contractId = contractId;
        this.originMoney = originMoney;
        this.money = money;
        this.groupMoney = groupMoney;
    }

    /**
     * 非默认构造函数
     */
    public CtContractRightVO(Long id, Long groupId, Long orgId, Long contractId, String contractName, Long crmOrgId, Long branchId, Long dutyId, String dutyName, Long apportionTypeId, String apportionTypeName,
                             Integer year, String month, Integer period, Long originCurrencyId, String originCurrencyName, BigDecimal originContractMoney, BigDecimal contractMoney, BigDecimal groupContractMoney,
                             BigDecimal originMoney, BigDecimal money, BigDecimal groupMoney, String remark, BigDecimal rate, Boolean first, Integer type) {
        // Copies every scalar column one-to-one, in the order the parameters are declared. Many
        // neighbours share a type (several Long ids in a row, six BigDecimal amounts, Integer year
        // and period), so swapping two arguments at a call site compiles silently and puts a value
        // in the wrong field. The nested period rate and the two schedule counts are not
        // parameters here and stay null.
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.contractId = contractId;
        this.contractName = contractName;
        this.crmOrgId = crmOrgId;
        this.branchId = branchId;
        this.dutyId = dutyId;
        this.dutyName = dutyName;
        this.apportionTypeId = apportionTypeId;
        this.apportionTypeName = apportionTypeName;
        this.year = year;
        this.month = month;
        this.period = period;
        this.originCurrencyId = originCurrencyId;
        this.originCurrencyName = originCurrencyName;
        // The first three BigDecimal arguments are the contract totals and the next three the
        // apportioned shares. Each trio is ordered origin currency, local currency, group
        // currency, and that ordering must be kept when adding or moving an amount parameter.
        this.originContractMoney = originContractMoney;
        this.contractMoney = contractMoney;
        this.groupContractMoney = groupContractMoney;
        this.originMoney = originMoney;
        this.money = money;
        this.groupMoney = groupMoney;
        this.remark = remark;
        // rate, first and type come last and are stored as given; nothing checks that rate agrees
        // with the origin and local amounts above.
        this.rate = rate;
        this.first = first;
        this.type = type;
    }

    /**
     * 合同权益主键
     *
     */
    public Long getId() {
        // Returns the key as stored. It is null until set by setId or the full constructor,
        // because the other two non-default constructors do not assign it.
        return this.id;
    }

    /**
     * 合同权益主键
     *
     * @param id
     */
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * 集团
     *
     */
    public Long getGroupId() {
        return this.groupId;
    }

    /**
     * 集团
     *
     * @param groupId
     */
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    /**
     * 组织
     *
     */
    public Long getOrgId() {
        return this.orgId;
    }

    /**
     * 组织
     *
     * @param orgId
     */
    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    /**
     * 合同
     *
     */
    public Long getContractId() {
        return this.contractId;
    }

    /**
     * 合同
     *
     * @param contractId
     */
    public void setContractId(Long contractId) {
        // Replacing the contract id does not touch contractName, so the two can drift apart unless
        // the caller updates both.
        this.contractId = contractId;
    }

    /**
     * 合同
     *
     */
    public String getContractName() {
        return this.contractName;
    }

    /**
     * 合同
     *
     * @param contractName
     */
    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    /**
     * 销售机构
     *
     */
    public Long getCrmOrgId() {
        return this.crmOrgId;
    }

    /**
     * 销售机构
     *
     * @param crmOrgId
     */
    public void setCrmOrgId(Long crmOrgId) {
        this.crmOrgId = crmOrgId;
    }

    /**
     * 组织机构
     *
     */
    public Long getBranchId() {
        return this.branchId;
    }

    /**
     * 组织机构
     *
     * @param branchId
     */
    public void setBranchId(Long branchId) {
        this.branchId = branchId;
    }

    /**
     * 分管责任
     *
     */
    public Long getDutyId() {
        return this.dutyId;
    }

    /**
     * 分管责任
     *
     * @param dutyId
     */
    public void setDutyId(Long dutyId) {
        this.dutyId = dutyId;
    }

    /**
     * 分管责任名称
     *
     */
    public String getDutyName() {
        return this.dutyName;
    }

    /**
     * 分管责任名称
     *
     * @param dutyName
     */
    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    /**
     * 分摊类型
     *
     */
    public Long getApportionTypeId() {
        return this.apportionTypeId;
    }

    /**
     * 分摊类型
     *
     * @param apportionTypeId
     */
    public void setApportionTypeId(Long apportionTypeId) {
        this.apportionTypeId = apportionTypeId;
    }

    /**
     * 分摊类型
     *
     */
    public String getApportionTypeName() {
        return this.apportionTypeName;
    }

    /**
     * 分摊类型
     *
     * @param apportionTypeName
     */
    public void setApportionTypeName(String apportionTypeName) {
        // The apportion type id and name are separate fields with separate setters; nothing here
        // keeps them paired, so setting one leaves the other unchanged.
        this.apportionTypeName = apportionTypeName;
    }

    /**
     * 发生年度
     *
     */
    public Integer getYear() {
        return this.year;
    }

    /**
     * 发生年度
     *
     * @param year
     */
    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * 发生月份
     *
     */
    public String getMonth() {
        // month is kept as a String while year and period are Integers, so sorting or comparing on
        // month follows string rules: "10" sorts before "9".
        return this.month;
    }

    /**
     * 发生月份
     *
     * @param month
     */
    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * 付款期
     *
     */
    public Integer getPeriod() {
        return this.period;
    }

    /**
     * 付款期
     *
     * @param period
     */
    public void setPeriod(Integer period) {
        // period is a plain Integer set independently of the nested object returned by
        // getPeriodRate; neither is updated when the other changes.
        this.period = period;
    }

    /**
     * 原币币种
     *
     */
    public Long getOriginCurrencyId() {
        return this.originCurrencyId;
    }

    /**
     * 原币币种
     *
     * @param originCurrencyId
     */
    public void setOriginCurrencyId(Long originCurrencyId) {
        this.originCurrencyId = originCurrencyId;
    }

    /**
     * 原币币种名称
     *
     */
    public String getOriginCurrencyName() {
        return this.originCurrencyName;
    }

    /**
     * 原币币种名称
     *
     * @param originCurrencyName
     */
    public void setOriginCurrencyName(String originCurrencyName) {
        this.originCurrencyName = originCurrencyName;
    }

    /**
     * 原币金额
     *
     */
    public BigDecimal getOriginContractMoney() {
        return this.originContractMoney;
    }

    /**
     * 原币金额
     *
     * @param originContractMoney
     */
    public void setOriginContractMoney(BigDecimal originContractMoney) {
        this.originContractMoney = originContractMoney;
    }

    /**
     * 本币金额
     *
     */
    public BigDecimal getContractMoney() {
        return this.contractMoney;
    }

    /**
     * 本币金额
     *
     * @param contractMoney
     */
    public void setContractMoney(BigDecimal contractMoney) {
        this.contractMoney = contractMoney;
    }

    /**
     * 集团币本币金额
     *
     */
    public BigDecimal getGroupContractMoney() {
        return this.groupContractMoney;
    }

    /**
     * 集团币本币金额
     *
     * @param groupContractMoney
     */
    public void setGroupContractMoney(BigDecimal groupContractMoney) {
        this.groupContractMoney = groupContractMoney;
    }

    /**
     * 原币分摊金额
     *
     */
    public BigDecimal getOriginMoney() {
        return this.originMoney;
    }

    /**
     * 原币分摊金额
     *
     * @param originMoney
     */
    public void setOriginMoney(BigDecimal originMoney) {
        // The amount is stored without rounding or scale change. Compare amounts with compareTo,
        // since BigDecimal.equals treats 1.0 and 1.00 as different.
        this.originMoney = originMoney;
    }

    /**
     * 本币分摊金额
     *
     */
    public BigDecimal getMoney() {
        return this.money;
    }

    /**
     * 本币分摊金额
     *
     * @param money
     */
    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    /**
     * 集团币本币分摊金额
     *
     */
    public BigDecimal getGroupMoney() {
        return this.groupMoney;
    }

    /**
     * 集团币本币分摊金额
     *
     * @param groupMoney
     */
    public void setGroupMoney(BigDecimal groupMoney) {
        this.groupMoney = groupMoney;
    }

    /**
     * 备注
     *
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * 备注
     *
     * @param remark
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 汇率
     *
     * @return
     */
    public BigDecimal getRate() {
        return rate;
    }

    /**
     * 汇率
     *
     * @param rate
     */
    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    /**
     * 是否是第一个
     * @return
     */
    public Boolean getFirst() {
        // first is a boxed Boolean with three states. Unboxing a null value in a condition such as
        // if (getFirst()) throws NullPointerException.
        return first;
    }

    /**
     * 是否是第一个
     * @param first
     */
    public void setFirst(Boolean first) {
        this.first = first;
    }

    /**
     * 类型
     * @return
     */
    public Integer getType() {
        // type is a boxed Integer and may be null. Compare it with equals or after unboxing,
        // because == between two Integer objects only matches reliably for values inside the
        // small-value cache.
        return type;
    }

    /**
     * 类型
     * @param type
     */
    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * 付款期
     *
     */
    public BdPeriodRateVO getPeriodRate() {
        // Returns the nested object itself, so changes made through the returned reference show up
        // in this row.
        return periodRate;
    }

    /**
     * 付款期
     *
     * @param periodRate
     */
    public void setPeriodRate(BdPeriodRateVO periodRate) {
        // Stores the caller's object by reference. None of the constructors set it, so it is null
        // unless this setter has been called.
        this.periodRate = periodRate;
    }

    /**
     * 排课数
     *
     */
    public Long getScheduleNum() {
        return scheduleNum;
    }

    /**
     * 排课数
     *
     * @param scheduleNum
     */
    public void setScheduleNum(Long scheduleNum) {
        this.scheduleNum = scheduleNum;
    }

    /**
     * 已排课数
     *
     */
    public Long getHasScheduleNum() {
        // The two schedule counts are independent Longs, and nothing checks that the scheduled
        // count stays within the total. Both are null after every constructor except the
        // three-argument one.
        return hasScheduleNum;
    }

    /**
     * 已排课数
     *
     * @param hasScheduleNum
     */
    public void setHasScheduleNum(Long hasScheduleNum) {
        this.hasScheduleNum = hasScheduleNum;
    }
}
