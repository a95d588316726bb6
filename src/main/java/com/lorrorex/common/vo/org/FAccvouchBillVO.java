/*
 * Represents one voucher bill header as a value object extending SuperVO. It holds the group and
 * organisation, the accounting year, month and period, the voucher category and number, who
 * prepared, audited and posted it with the matching dates, a single amount, an editable flag, and
 * a list of FAccvouchVO lines. The three date fields carry Jackson JsonFormat annotations, so they
 * are written and read as yyyy-MM-dd in the GMT+8 zone rather than as timestamps. The line list is
 * created lazily on first read, and equals and hashCode rest on the id alone.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 凭证单据信息表(F_ACCVOUCH_BILL)Vo
 *
 */
public class FAccvouchBillVO extends SuperVO {
    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议记账凭证子表
     */
    private List<FAccvouchVO> accvouchs;

    /**
     * 凭证单据主键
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
     * 记账凭证
     */
    private Long faccId;

    /**
     * 所属年度
     */
    private Integer accYear;

    /**
     * 所属月份
     */
    private String accMonth;

    /**
     * 所属期
     */
    private Integer iperiod;

    /**
     * 凭证类别
     */
    private Integer csign;

    /**
     * 凭证类别名称
     */
    private String csignName;

    /**
     * 凭证号
     */
    private Integer inoId;

    /**
     * 附单据数
     */
    private Integer idoc;

    /**
     * 制单人
     */
    private String cbill;

    /**
     * 制单日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date cbillDate;

    /**
     * 审核人
     */
    private String ccheck;

    /**
     * 审核日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date ccheckDate;

    /**
     * 记帐
     */
    private Boolean ibook;

    /**
     * 记账人
     */
    private String cbook;

    /**
     * 记帐日期
     */
    @JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
    private Date cbookDate;

    /**
     * 金额
     */
    private BigDecimal money;

    /**
     * 是否可编辑
     */
    private Boolean bvouchedit;

    /**
     * 备注
     */
    private String remark;

    /**
     * 默认构造函数
     */
    public FAccvouchBillVO() {

    }

    /**
     * 按主键构造
     *
     * @param id
     */
    public FAccvouchBillVO(Long id) {
        // Sets only the key; every other field stays null, and the line list is not created until
        // getAccvouchs is first called. This is enough for equals and hashCode, which look at
        // nothing but id.
        this.id = id;
    }

    /**
     * 非默认构造函数
     */
    public FAccvouchBillVO(Long id, Long groupId, Long orgId, Long faccId, Integer accYear, String accMonth, Integer iperiod, Integer csign, String csignName,
                           Integer inoId, Integer idoc, String cbill, Date cbillDate, String ccheck, Date ccheckDate, Boolean ibook,
                           String cbook, Date cbookDate, BigDecimal money, Boolean bvouchedit, String remark) {
        // Assigns the header columns in parameter order. The line list is not a parameter and
        // stays null until read through getAccvouchs. Neighbouring parameters of equal type, such
        // as iperiod and csign or inoId and idoc, can be swapped without a compile error.
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.faccId = faccId;
        this.accYear = accYear;
        this.accMonth = accMonth;
        this.iperiod = iperiod;
        this.csign = csign;
        this.csignName = csignName;
        this.inoId = inoId;
        this.idoc = idoc;
        this.cbill = cbill;
        this.cbillDate = cbillDate;
        this.ccheck = ccheck;
        this.ccheckDate = ccheckDate;
        this.ibook = ibook;
        this.cbook = cbook;
        this.cbookDate = cbookDate;
        // money is the header's single amount. Nothing here sums it from the debit and credit
        // amounts of the lines in accvouchs, so keeping them consistent falls to whoever fills the
        // object.
        this.money = money;
        this.bvouchedit = bvouchedit;
        this.remark = remark;
    }

    /**
     * 凭证单据主键
     *
     */
    public Long getId() {
        return this.id;
    }

    /**
     * 凭证单据主键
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
     * 记账凭证
     *
     */
    public Long getFaccId() {
        return this.faccId;
    }

    /**
     * 记账凭证
     *
     * @param faccId
     */
    public void setFaccId(Long faccId) {
        this.faccId = faccId;
    }

    /**
     * 所属年度
     *
     */
    public Integer getAccYear() {
        return this.accYear;
    }

    /**
     * 所属年度
     *
     * @param accYear
     */
    public void setAccYear(Integer accYear) {
        this.accYear = accYear;
    }

    /**
     * 所属月份
     *
     */
    public String getAccMonth() {
        return this.accMonth;
    }

    /**
     * 所属月份
     *
     * @param accMonth
     */
    public void setAccMonth(String accMonth) {
        this.accMonth = accMonth;
    }

    /**
     * 所属期
     *
     */
    public Integer getIperiod() {
        return this.iperiod;
    }

    /**
     * 所属期
     *
     * @param iperiod
     */
    public void setIperiod(Integer iperiod) {
        this.iperiod = iperiod;
    }

    /**
     * 凭证类别
     *
     */
    public Integer getCsign() {
        return this.csign;
    }

    /**
     * 凭证类别
     *
     * @param csign
     */
    public void setCsign(Integer csign) {
        this.csign = csign;
    }

    /**
     * 凭证类别名称
     *
     */
    public String getCsignName() {
        return this.csignName;
    }

    /**
     * 凭证类别名称
     *
     * @param csignName
     */
    public void setCsignName(String csignName) {
        this.csignName = csignName;
    }

    /**
     * 凭证号
     *
     */
    public Integer getInoId() {
        return this.inoId;
    }

    /**
     * 凭证号
     *
     * @param inoId
     */
    public void setInoId(Integer inoId) {
        this.inoId = inoId;
    }

    /**
     * 附单据数
     *
     */
    public Integer getIdoc() {
        return this.idoc;
    }

    /**
     * 附单据数
     *
     * @param idoc
     */
    public void setIdoc(Integer idoc) {
        this.idoc = idoc;
    }

    /**
     * 制单人
     *
     */
    public String getCbill() {
        return this.cbill;
    }

    /**
     * 制单人
     *
     * @param cbill
     */
    public void setCbill(String cbill) {
        this.cbill = cbill;
    }

    /**
     * 制单日期
     *
     */
    public Date getCbillDate() {
        // Dates are held as mutable java.util.Date references, and the getter hands out the stored
        // object. A caller calling setTime on it changes this bill's value too.
        return this.cbillDate;
    }

    /**
     * 制单日期
     *
     * @param cbillDate
     */
    public void setCbillDate(Date cbillDate) {
        this.cbillDate = cbillDate;
    }

    /**
     * 审核人
     *
     */
    public String getCcheck() {
        return this.ccheck;
    }

    /**
     * 审核人
     *
     * @param ccheck
     */
    public void setCcheck(String ccheck) {
        this.ccheck = ccheck;
    }

    /**
     * 审核日期
     *
     */
    public Date getCcheckDate() {
        return this.ccheckDate;
    }

    /**
     * 审核日期
     *
     * @param ccheckDate
     */
    public void setCcheckDate(Date ccheckDate) {
        this.ccheckDate = ccheckDate;
    }

    /**
     * 记帐
     *
     */
    public Boolean getIbook() {
        // ibook is a boxed Boolean and can be null as well as true or false; unboxing it in a
        // condition when null throws NullPointerException.
        return this.ibook;
    }

    /**
     * 记帐
     *
     * @param ibook
     */
    public void setIbook(Boolean ibook) {
        this.ibook = ibook;
    }

    /**
     * 记账人
     *
     */
    public String getCbook() {
        return this.cbook;
    }

    /**
     * 记账人
     *
     * @param cbook
     */
    public void setCbook(String cbook) {
        this.cbook = cbook;
    }

    /**
     * 记帐日期
     *
     */
    public Date getCbookDate() {
        return this.cbookDate;
    }

    /**
     * 记帐日期
     *
     * @param cbookDate
     */
    public void setCbookDate(Date cbookDate) {
        this.cbookDate = cbookDate;
    }

    /**
     * 金额
     *
     */
    public BigDecimal getMoney() {
        return this.money;
    }

    /**
     * 金额
     *
     * @param money
     */
    public void setMoney(BigDecimal money) {
        this.money = money;
    }

    /**
     * 是否可编辑
     *
     */
    public Boolean getBvouchedit() {
        return this.bvouchedit;
    }

    /**
     * 是否可编辑
     *
     * @param bvouchedit
     */
    public void setBvouchedit(Boolean bvouchedit) {
        this.bvouchedit = bvouchedit;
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
     * 协议记账凭证子表
     *
     */
    public List<FAccvouchVO> getAccvouchs() {
        // Creates and stores an empty ArrayList the first time the list is read while null, so
        // this getter never returns null and callers can add lines straight into the returned
        // list. Those additions stay on this bill because the same list object is returned each
        // time.
        if (accvouchs == null) {
            accvouchs = new ArrayList<>();
        }
        return accvouchs;
    }

    /**
     * 协议记账凭证子表
     *
     * @param accvouchs
     */
    public void setAccvouchs(List<FAccvouchVO> accvouchs) {
        // Stores the given list by reference, including null. After setAccvouchs(null), the next
        // getAccvouchs call replaces it with a fresh empty list.
        this.accvouchs = accvouchs;
    }

    @Override
    public int hashCode() {
        // Uses only id, matching equals. With id 5 the result is 31 * 1 + Long.hashCode(5) = 31 +
        // 5 = 36. With a null id it is 31 * 1 + 0 = 31, so every bill without a key lands in the
        // same hash bucket.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // instanceof also admits subclasses of FAccvouchBillVO and rejects any other type,
        // including FAccvouchVO lines even when their id matches.
        if (!(obj instanceof FAccvouchBillVO)) {
            return false;
        }
        FAccvouchBillVO other = (FAccvouchBillVO) obj;
        // Two bills whose ids are both null count as equal here, so a HashSet or HashMap keyed by
        // these objects keeps only one of several bills that have no id yet.
        if (this.getId() == null) {
            if (other.getId() != null) {
                return false;
            }
        } else if (other.getId() == null || this.getId().longValue() != other.getId().longValue()) {
            // Ids are compared by longValue rather than ==, because two separately boxed Long
            // objects with the same value, such as 1000 and 1000, are not guaranteed to be the
            // same reference.
            return false;
        }

        return true;
    }

}
