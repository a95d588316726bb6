/*
 * Represents one accounting voucher line as a value object extending SuperVO. Each line repeats
 * the header data of its voucher (group, organisation, year, month, period, category, number,
 * preparer, auditor, poster and their dates). It adds its own data: billId tying it to a bill, a
 * second Integer inid, a summary, the account by id, code, name and pcode, a direction flag, and
 * separate debit and credit amounts. Every accessor returns or replaces the field unchanged. The
 * three date fields use the same yyyy-MM-dd GMT+8 JsonFormat as the bill header.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 协议记账凭证(F_ACCVOUCH)Vo
 *
 */
public class FAccvouchVO extends SuperVO {
    /**
     * 序列化id
     */
    private static final long serialVersionUID = 1L;

    /**
     * 协议记账凭证主键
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
     * 凭证单据
     */
    private Long billId;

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
     * 凭证号
     */
    private Integer inid;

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
     * 摘要
     */
    private String summary;

    /**
     * 科目
     */
    private Long cid;

    /**
     * 科目编码
     */
    private String ccode;

    /**
     * 科目名称
     */
    private String cname;

    /**
     * pcode
     */
    private String pcode;

    /**
     * 方向
     */
    private Boolean cdirection;

    /**
     * 借方金额
     */
    private BigDecimal lendMoney;

    /**
     * 贷方金额
     */
    private BigDecimal loanMoney;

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
    public FAccvouchVO() {

    }

    /**
     * 非默认构造函数
     */
    public FAccvouchVO(Long id, Long groupId, Long orgId, Long faccId, Long billId, Integer accYear, String accMonth, Integer iperiod, Integer csign, String csignName, Integer inoId, Integer inid, Integer idoc, String cbill, Date cbillDate,
                       String ccheck, Date ccheckDate, Boolean ibook, String cbook, Date cbookDate, String summary, Long cid, String ccode, String cname, String pcode, Boolean cdirection, BigDecimal lendMoney, BigDecimal loanMoney, Boolean bvouchedit,
                       String remark) {
        // Assigns all thirty columns in parameter order. Several runs share a type, for example
        // faccId and billId, inoId, inid and idoc, ccode, cname and pcode, and lendMoney and
        // loanMoney, so a swapped argument compiles and lands in the wrong column.
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.faccId = faccId;
        // billId is the only field tying a line to a bill. Adding the line to the list returned by
        // FAccvouchBillVO.getAccvouchs does not set it, so callers fill it themselves.
        this.billId = billId;
        this.accYear = accYear;
        this.accMonth = accMonth;
        this.iperiod = iperiod;
        this.csign = csign;
        this.csignName = csignName;
        this.inoId = inoId;
        this.inid = inid;
        this.idoc = idoc;
        this.cbill = cbill;
        this.cbillDate = cbillDate;
        this.ccheck = ccheck;
        this.ccheckDate = ccheckDate;
        this.ibook = ibook;
        this.cbook = cbook;
        this.cbookDate = cbookDate;
        this.summary = summary;
        this.cid = cid;
        this.ccode = ccode;
        this.cname = cname;
        this.pcode = pcode;
        this.cdirection = cdirection;
        // lendMoney, loanMoney and cdirection are stored separately, and nothing here derives one
        // from the others. A line can hold a value in both amounts, or a direction that disagrees
        // with them, unless the caller prevents it.
        this.lendMoney = lendMoney;
        this.loanMoney = loanMoney;
        this.bvouchedit = bvouchedit;
        this.remark = remark;
    }

    /**
     * 协议记账凭证主键
     *
     */
    public Long getId() {
        return this.id;
    }

    /**
     * 协议记账凭证主键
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
     * 凭证单据
     *
     */
    public Long getBillId() {
        return this.billId;
    }

    /**
     * 凭证单据
     *
     * @param billId
     */
    public void setBillId(Long billId) {
        this.billId = billId;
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
        // accMonth is a String while accYear and iperiod are Integers, so sorting lines by month
        // compares text and puts "10" before "9".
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
        // csign is an Integer code and csignName its label. They are stored independently, so
        // setting one does not update the other.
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
     * 凭证号
     *
     */
    public Integer getInid() {
        // inid and inoId are separate Integer fields with their own getter and setter; writing one
        // leaves the other as it was.
        return this.inid;
    }

    /**
     * 凭证号
     *
     * @param inid
     */
    public void setInid(Integer inid) {
        this.inid = inid;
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
        // Returns the stored java.util.Date itself, so mutating it through setTime also changes
        // this line; the same holds for ccheckDate and cbookDate.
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
        // ibook is a boxed Boolean; a null value unboxed in a condition throws
        // NullPointerException.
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
     * 摘要
     *
     */
    public String getSummary() {
        return this.summary;
    }

    /**
     * 摘要
     *
     * @param summary
     */
    public void setSummary(String summary) {
        // summary is free text stored as given, with no length check or trimming here.
        this.summary = summary;
    }

    /**
     * 科目
     *
     */
    public Long getCid() {
        // cid, ccode and cname describe one account but are set one by one, so changing cid alone
        // leaves the old code and name in place.
        return this.cid;
    }

    /**
     * 科目
     *
     * @param cid
     */
    public void setCid(Long cid) {
        this.cid = cid;
    }

    /**
     * 科目编码
     *
     */
    public String getCcode() {
        return this.ccode;
    }

    /**
     * 科目编码
     *
     * @param ccode
     */
    public void setCcode(String ccode) {
        this.ccode = ccode;
    }

    /**
     * 科目名称
     *
     */
    public String getCname() {
        return this.cname;
    }

    /**
     * 科目名称
     *
     * @param cname
     */
    public void setCname(String cname) {
        this.cname = cname;
    }

    /**
     * pcode
     *
     */
    public String getPcode() {
        // pcode is returned exactly as stored; this class gives it no meaning beyond holding the
        // string.
        return this.pcode;
    }

    /**
     * pcode
     *
     * @param pcode
     */
    public void setPcode(String pcode) {
        this.pcode = pcode;
    }

    /**
     * 方向
     *
     */
    public Boolean getCdirection() {
        // cdirection is a boxed Boolean with three states. A null direction unboxed in a condition
        // throws NullPointerException, so code branching on it should test for null first.
        return this.cdirection;
    }

    /**
     * 方向
     *
     * @param cdirection
     */
    public void setCdirection(Boolean cdirection) {
        this.cdirection = cdirection;
    }

    /**
     * 借方金额
     *
     */
    public BigDecimal getLendMoney() {
        // BigDecimal amounts keep whatever scale they arrive with. Compare them with compareTo,
        // because BigDecimal.equals treats 100.0 and 100.00 as different.
        return this.lendMoney;
    }

    /**
     * 借方金额
     *
     * @param lendMoney
     */
    public void setLendMoney(BigDecimal lendMoney) {
        this.lendMoney = lendMoney;
    }

    /**
     * 贷方金额
     *
     */
    public BigDecimal getLoanMoney() {
        return this.loanMoney;
    }

    /**
     * 贷方金额
     *
     * @param loanMoney
     */
    public void setLoanMoney(BigDecimal loanMoney) {
        this.loanMoney = loanMoney;
    }

    /**
     * 是否可编辑
     *
     */
    public Boolean getBvouchedit() {
        // bvouchedit is stored as given. Nothing in this class consults it before a setter runs,
        // so every field stays writable whatever its value.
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

}
