/*
 * Carries one registration record between layers as a mutable bean. It holds order and sale ids,
 * course and class, organisation, payer contact, delivery address, invoice request, payment and
 * source codes, red-reversal and adjustment links, and planned versus actual validity times. Four
 * constructors copy positional arguments straight into fields, each covering a different subset,
 * and every other field is filled through its setter. Nothing here computes, checks or converts a
 * value, so amounts, statuses and codes are stored exactly as given. Jackson's JsonFormat
 * annotations fix how the Date fields appear in JSON, always in the GMT+8 zone whatever the
 * server's default zone is.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 报名单学生关系表
 */
public class ORegclassVO extends SuperVO {
	/**
	 * Fixed identifier that Java serialization compares when reading back a stored instance, if
	 * the class is serializable through its parent; keeping it fixed means compatible field
	 * changes do not by themselves make older streams unreadable.
	 */
	private static final long serialVersionUID = 1L;
    /**
     * The six fields from here down to students are set by no constructor; they start null and are
     * filled only through their setters, so code reading a freshly constructed instance must
     * handle null here.
     */
    private OUserAccountVO account;
    private Long createId;
    private String createName;
    private  OParentsVO customer;
    private FReceiptBillVO receiptBill;
    /**
     * May be null rather than an empty list, since nothing initialises it before setStudents is
     * called.
     */
    private List<OStudentVO> students;
	/**
	 * 主键
	 */
	private Long id; 
	/**
	 * 订单id
	 */
	private Long orderid; 
	/**
	 * 销售报名Id
	 */
	private Long saleRegisterId; 
	/**
	 * 订单编号
	 */
	private String orderno; 
	/**
	 * 报名规则名称
	 */
	private String name; 
	/**
	 * 描述
	 */
	private String info; 
	/**
	 * 报名日期
	 */
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date regtime;
	/**
	 * 报名年份
	 */
	private Integer year; 
	/**
	 * 报名月份
	 */
	private String month; 
	/**
	 * 报名期数
	 */
	private Integer iperiod; 
	/**
	 * 上课时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date courseTime; 
	/**
	 * 单价
	 */
	private BigDecimal price; 
	/**
	 * 数量
	 */
	private Integer num;
	/**
	 * 已排课的课程数
	 */
	private Integer schedulenum;
	/**
	 * 金额
	 */
	private BigDecimal money;
	/**
	 * 出账金额
	 */
	private BigDecimal billMoney;  
	/**
	 * 实收总额
	 */
	private BigDecimal factMoney;
	/**
	 * 抵扣总额
	 */	 
	private BigDecimal deductionMoney;
	/**
	 * 套餐id
	 */
	private Long courseid; 
	/**
	 * Display name stored next to courseid; every constructor takes both, but nothing checks that
	 * they describe the same record.
	 */
	private String coursename; 
	/**
	 * 班级id
	 */
	private Long classid; 
	/**
	 * 班级名称
	 */
	private String classname; 
	/**
	 * 规格
	 */
	private String sizename; 
	/**
	 * 文件key
	 */
	private String filekey;
	/**
	 * 家长报名群
	 */
	private Long groupId;
	/**
	 * 机构id
	 */
	private Long orgid; 
	/**
	 * 机构名称
	 */
	private String orgname;
	/**
	 * 机构手机号
	 */
	private String orgMobile;
	/**
	 * 家长或用户id
	 */
	private Long userid; 
	/**
	 * 家长或用户名
	 */
	private String username; 
	/**
	 * 状态：0待审核。1已通过。2已退单。3已挂起。4已换报。5.已删除。6报名单待排课生效
	 */
	private Integer status; 
	/**
	 * 联系人
	 */
	private String contact; 
	/**
	 * 手机号
	 */
	private String mobile; 
	/**
	 * 电话
	 */
	private String phone;
	/**
	 * 邮箱
	 */
	private String email;
	/**
	 * 收件人
	 */
	private String receivername; 
	/**
	 * 所在地区
	 */
	private String receiverarea; 
	/**
	 * 收件地址
	 */
	private String receiveraddress; 
	/**
	 * 邮编
	 */
	private String receiverpostalcode; 
	/**
	 * 收件手机号
	 */
	private String receivermobile; 
	/**
	 * 收件电话
	 */
	private String receiverphone; 
	/**
	 * 需要发票
	 */
	private Boolean needinvoice; 
	/**
	 * 发票内容
	 */
	private String reuirecontent; 
	/**
	 * 已授权的金额
	 */
	private BigDecimal payedmoney; 
	/**
	 * 宝宝ID，多个，分割
	 */
	private String babyids;
	/**
	 * 代抵扣券ID
	 */
	private Long voucherId;
	/**
	 * 是否批量
	 * 1批量，0非批量
	 */
	private Boolean voucherBatch;
	/**
	 * 是否剩余报名
	 */
	private Boolean surplusReg;
	/**
	 * 支付方式
	 * 1-内部充值 2-支付宝 3-微信 4-银行转账 5-线下现金 6-线下pos 7-线下支票
	 */
	private Integer paytype;
	/**
	 * 支付方式名称
	 */
	private String paytypeName;
	/**
	 * 来源属性
	 * 1-市场活动
	 */
	private Integer comeFrom;
	/**
	 * 来源属性名称
	 */
	private String comeFromName;
	/**
	 * 具体来源
	 * 如：comeFrom为1时，表示市场活动，则comefroms为具体的市场活动数据中的f_id
	 */
	private Integer comeFroms;
	/**
	 * 具体来源名称
	 */
	private String comeFromsName;
	/**
	 * 原带班老师
	 */
	private Long oteacher;
	/**
	 * 原带班老师姓名
	 */
	private String oteacherName;
	/**
	 * 销售负责人
	 */
	private Long dutyId;
	/**
	 * 销售负责人姓名
	 */
	private String dutyName;
	/**
	 * 收据ID
	 */
	private Long receiptId;
	/**
	 * 发票ID
	 */
	private Long invoiceId;
	/**
	 * 是否红冲
	 */
	private Boolean isred;
	/**
	 * 被红冲报名，y授课汇总中使用
	 */
	private Long redregId;
	/**
	 * 是否调整
	 */
	private Boolean isAdjust;
	/**
	 * 被调整报名，用于y授课汇总中使用
	 */
	private Long adjustregId;
	/**
	 * 学期序号
	 */
	private Integer term;
	/**
	 * 计划生效时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date planValidDate;
	/**
	 * 计划失效时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date planInvalidDate;
	/**
	 * 实际生效时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date actualValidDate;
	/**
	 * 实际失效时间
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date actualInvalidDate;
	/**
	 * 是否强制排课
	 */
	private Boolean forceSchedule;

    /**
     * babyId and babyName hold a single child, separate from the babyids text; only the
     * constructor that ends with them, or their setters, fill them.
     */
    private Long babyId;
    private String babyName;

    /**
     * receiptNo and invoiceNo sit beside receiptId and invoiceId but are not derived from them;
     * only the constructor ending in these two strings, or their setters, fill them.
     */
    private String receiptNo;
    private String invoiceNo;
	
	
	/**
	 * Jackson needs a no-argument constructor to build this bean from JSON, since none of the
	 * others is marked as a creator; every field starts null and is then filled through setters.
	 */
	public ORegclassVO() {
		super();
	}
	 
	/**
	 * Full constructor: assigns each argument to the field of the same name, leaving the linked
	 * objects, creator fields, babyId, babyName, receiptNo and invoiceNo null. Arguments are
	 * positional and many share a type, so swapping neighbours such as billMoney and factMoney, or
	 * planValidDate and actualValidDate, still compiles and silently stores values in the wrong
	 * fields. A new field must be added here and in the other constructors by hand.
	 */
	public ORegclassVO(Long id, Long orderid, Long saleRegisterId, String orderno, String name, String info, Date regtime, 
			Integer year, String month, Integer iperiod, Date courseTime, BigDecimal price, Integer num, Integer schedulenum,  BigDecimal money,
			BigDecimal billMoney, BigDecimal factMoney, BigDecimal deductionMoney,
			Long courseid, String coursename, Long classid, String classname, String sizename, String filekey, Long groupId, Long orgid,
			String orgname, String orgMobile, Long userid, String username, Integer status, String contact, String mobile, String phone, String email, String receivername,
			String receiverarea, String receiveraddress, String receiverpostalcode, String receivermobile, String receiverphone, Boolean needinvoice, String reuirecontent,
			BigDecimal payedmoney, String babyids, Long voucherId, Boolean voucherBatch, Boolean surplusReg, Integer paytype, String paytypeName, Integer comeFrom, String comeFromName,
			Integer comeFroms, String comeFromsName, Long oteacher, String oteacherName, Long dutyId, String dutyName, Long receiptId, Long invoiceId, 
			Boolean isred, Long redregId, Boolean isAdjust, Long adjustregId, Integer term,
			Date planValidDate, Date planInvalidDate, Date actualValidDate, Date actualInvalidDate, Boolean forceSchedule) {
		// Runs the parent's no-argument constructor first, so any state SuperVO sets up exists
		// before these fields are assigned.
		super();
		this.id = id;
		this.orderid = orderid;
		this.saleRegisterId = saleRegisterId;
		this.orderno = orderno;
		this.name = name;
		this.info = info;
		this.regtime = regtime;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.courseTime = courseTime;
		this.price = price;
		this.num = num;
		this.schedulenum = schedulenum;
		this.money = money;
		this.billMoney = billMoney;
		this.factMoney = factMoney;
		this.deductionMoney = deductionMoney;
		this.courseid = courseid;
		this.coursename = coursename;
		this.classid = classid;
		this.classname = classname;
		this.sizename = sizename;
		this.filekey = filekey;
		this.groupId = groupId;
		this.orgid = orgid;
		this.orgname = orgname;
		this.orgMobile = orgMobile;
		this.userid = userid;
		this.username = username;
		this.status = status;
		this.contact = contact;
		this.mobile = mobile;
		this.phone = phone;
		this.email = email;
		this.receivername = receivername;
		this.receiverarea = receiverarea;
		this.receiveraddress = receiveraddress;
		this.receiverpostalcode = receiverpostalcode;
		this.receivermobile = receivermobile;
		this.receiverphone = receiverphone;
		this.needinvoice = needinvoice;
		this.reuirecontent = reuirecontent;
		this.payedmoney = payedmoney;
		this.babyids = babyids;
		this.voucherId = voucherId;
		this.voucherBatch = voucherBatch;
		this.surplusReg = surplusReg;
		this.paytype = paytype;
		this.paytypeName = paytypeName;
		this.comeFrom = comeFrom;
		this.comeFromName = comeFromName;
		this.comeFroms = comeFroms;
		this.comeFromsName = comeFromsName;
		this.oteacher = oteacher;
		this.oteacherName = oteacherName;
		this.dutyId = dutyId;
		this.dutyName = dutyName;
		this.receiptId = receiptId;
		this.invoiceId = invoiceId;
		this.isred = isred;
		this.redregId = redregId;
		this.isAdjust = isAdjust;
		this.adjustregId = adjustregId;
		this.term = term;
		this.planValidDate = planValidDate;
		this.planInvalidDate = planInvalidDate;
		this.actualValidDate = actualValidDate;
		this.actualInvalidDate = actualInvalidDate;
		this.forceSchedule = forceSchedule;
	}

	/**
	 * Same as the full constructor plus receiptNo and invoiceNo. Its last two parameters are
	 * String, String, while the next constructor ends in Long, String, so a call passing a bare
	 * null as the second-to-last argument matches both and fails to compile as ambiguous; cast
	 * that null to String or Long to pick one.
	 */
	public ORegclassVO(Long id, Long orderid, Long saleRegisterId, String orderno, String name, String info, Date regtime,
					   Integer year, String month, Integer iperiod, Date courseTime, BigDecimal price, Integer num, Integer schedulenum,  BigDecimal money,
					   BigDecimal billMoney, BigDecimal factMoney, BigDecimal deductionMoney,
					   Long courseid, String coursename, Long classid, String classname, String sizename, String filekey, Long groupId, Long orgid,
					   String orgname, String orgMobile, Long userid, String username, Integer status, String contact, String mobile, String phone, String email, String receivername,
					   String receiverarea, String receiveraddress, String receiverpostalcode, String receivermobile, String receiverphone, Boolean needinvoice, String reuirecontent,
					   BigDecimal payedmoney, String babyids, Long voucherId, Boolean voucherBatch, Boolean surplusReg, Integer paytype, String paytypeName, Integer comeFrom, String comeFromName,
					   Integer comeFroms, String comeFromsName, Long oteacher, String oteacherName, Long dutyId, String dutyName, Long receiptId, Long invoiceId,
					   Boolean isred, Long redregId, Boolean isAdjust, Long adjustregId, Integer term,
					   Date planValidDate, Date planInvalidDate, Date actualValidDate, Date actualInvalidDate, Boolean forceSchedule, String receiptNo, String invoiceNo) {
		super();
		this.id = id;
		this.orderid = orderid;
		this.saleRegisterId = saleRegisterId;
		this.orderno = orderno;
		this.name = name;
		this.info = info;
		this.regtime = regtime;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.courseTime = courseTime;
		this.price = price;
		this.num = num;
		this.schedulenum = schedulenum;
		this.money = money;
		this.billMoney = billMoney;
		this.factMoney = factMoney;
		this.deductionMoney = deductionMoney;
		this.courseid = courseid;
		this.coursename = coursename;
		this.classid = classid;
		this.classname = classname;
		this.sizename = sizename;
		this.filekey = filekey;
		this.groupId = groupId;
		this.orgid = orgid;
		this.orgname = orgname;
		this.orgMobile = orgMobile;
		this.userid = userid;
		this.username = username;
		this.status = status;
		this.contact = contact;
		this.mobile = mobile;
		this.phone = phone;
		this.email = email;
		this.receivername = receivername;
		this.receiverarea = receiverarea;
		this.receiveraddress = receiveraddress;
		this.receiverpostalcode = receiverpostalcode;
		this.receivermobile = receivermobile;
		this.receiverphone = receiverphone;
		this.needinvoice = needinvoice;
		this.reuirecontent = reuirecontent;
		this.payedmoney = payedmoney;
		this.babyids = babyids;
		this.voucherId = voucherId;
		this.voucherBatch = voucherBatch;
		this.surplusReg = surplusReg;
		this.paytype = paytype;
		this.paytypeName = paytypeName;
		this.comeFrom = comeFrom;
		this.comeFromName = comeFromName;
		this.comeFroms = comeFroms;
		this.comeFromsName = comeFromsName;
		this.oteacher = oteacher;
		this.oteacherName = oteacherName;
		this.dutyId = dutyId;
		this.dutyName = dutyName;
		this.receiptId = receiptId;
		this.invoiceId = invoiceId;
		this.isred = isred;
		this.redregId = redregId;
		this.isAdjust = isAdjust;
		this.adjustregId = adjustregId;
		this.term = term;
		this.planValidDate = planValidDate;
		this.planInvalidDate = planInvalidDate;
		this.actualValidDate = actualValidDate;
		this.actualInvalidDate = actualInvalidDate;
		this.forceSchedule = forceSchedule;
		this.receiptNo = receiptNo;
		this.invoiceNo = invoiceNo;
	}

    /**
     * Same as the full constructor plus a single babyId and babyName; babyids is still taken as
     * its own argument, and nothing checks that it contains babyId.
     */
    public ORegclassVO(Long id, Long orderid, Long saleRegisterId, String orderno, String name, String info, Date regtime,
                       Integer year, String month, Integer iperiod, Date courseTime, BigDecimal price, Integer num, Integer schedulenum,  BigDecimal money,
                       BigDecimal billMoney, BigDecimal factMoney, BigDecimal deductionMoney,
                       Long courseid, String coursename, Long classid, String classname, String sizename, String filekey, Long groupId, Long orgid,
                       String orgname, String orgMobile, Long userid, String username, Integer status, String contact, String mobile, String phone, String email, String receivername,
                       String receiverarea, String receiveraddress, String receiverpostalcode, String receivermobile, String receiverphone, Boolean needinvoice, String reuirecontent,
                       BigDecimal payedmoney, String babyids, Long voucherId, Boolean voucherBatch, Boolean surplusReg, Integer paytype, String paytypeName, Integer comeFrom, String comeFromName,
                       Integer comeFroms, String comeFromsName, Long oteacher, String oteacherName, Long dutyId, String dutyName, Long receiptId, Long invoiceId,
                       Boolean isred, Long redregId, Boolean isAdjust, Long adjustregId, Integer term,
                       Date planValidDate, Date planInvalidDate, Date actualValidDate, Date actualInvalidDate, Boolean forceSchedule, Long babyId, String babyName) {
        super();
        this.id = id;
        this.orderid = orderid;
        this.saleRegisterId = saleRegisterId;
        this.orderno = orderno;
        this.name = name;
        this.info = info;
        this.regtime = regtime;
        this.year = year;
        this.month = month;
        this.iperiod = iperiod;
        this.courseTime = courseTime;
        this.price = price;
        this.num = num;
        this.schedulenum = schedulenum;
        this.money = money;
        this.billMoney = billMoney;
        this.factMoney = factMoney;
        this.deductionMoney = deductionMoney;
        this.courseid = courseid;
        this.coursename = coursename;
        this.classid = classid;
        this.classname = classname;
        this.sizename = sizename;
        this.filekey = filekey;
        this.groupId = groupId;
        this.orgid = orgid;
        this.orgname = orgname;
        this.orgMobile = orgMobile;
        this.userid = userid;
        this.username = username;
        this.status = status;
        this.contact = contact;
        this.mobile = mobile;
        this.phone = phone;
        this.email = email;
        this.receivername = receivername;
        this.receiverarea = receiverarea;
        this.receiveraddress = receiveraddress;
        this.receiverpostalcode = receiverpostalcode;
        this.receivermobile = receivermobile;
        this.receiverphone = receiverphone;
        this.needinvoice = needinvoice;
        this.reuirecontent = reuirecontent;
        this.payedmoney = payedmoney;
        this.babyids = babyids;
        this.voucherId = voucherId;
        this.voucherBatch = voucherBatch;
        this.surplusReg = surplusReg;
        this.paytype = paytype;
        this.paytypeName = paytypeName;
        this.comeFrom = comeFrom;
        this.comeFromName = comeFromName;
        this.comeFroms = comeFroms;
        this.comeFromsName = comeFromsName;
        this.oteacher = oteacher;
        this.oteacherName = oteacherName;
        this.dutyId = dutyId;
        this.dutyName = dutyName;
        this.receiptId = receiptId;
        this.invoiceId = invoiceId;
        this.isred = isred;
        this.redregId = redregId;
        this.isAdjust = isAdjust;
        this.adjustregId = adjustregId;
        this.term = term;
        this.planValidDate = planValidDate;
        this.planInvalidDate = planInvalidDate;
        this.actualValidDate = actualValidDate;
        this.actualInvalidDate = actualInvalidDate;
        this.forceSchedule = forceSchedule;
        this.babyId = babyId;
        this.babyName = babyName;
    }

    /**
     * Short constructor: sets only the basic order, course, class, organisation, user, contact,
     * delivery, invoice-request and payment fields. billMoney, factMoney, deductionMoney,
     * orgMobile and every field declared after babyids stay null, so callers using it must set
     * those through setters before anything reads them. Its parameter list goes straight from
     * money to courseid, so arguments copied from the longer constructors do not line up.
     */
    public ORegclassVO(Long id, Long orderid, Long saleRegisterId, String orderno, String name, String info, Date regtime,
					   Integer year, String month, Integer iperiod, Date courseTime, BigDecimal price, Integer num, Integer schedulenum, BigDecimal money,
					   Long courseid, String coursename, Long classid, String classname, String sizename, String filekey, Long groupId,
					   Long orgid, String orgname, Long userid, String username, Integer status, String contact, String mobile, String phone, String email,
					   String receivername, String receiverarea, String receiveraddress, String receiverpostalcode, String receivermobile, String receiverphone,
					   Boolean needinvoice, String reuirecontent, BigDecimal payedmoney, String babyids) {
		super();
		this.id = id;
		this.orderid = orderid;
		this.saleRegisterId = saleRegisterId;
		this.orderno = orderno;
		this.name = name;
		this.info = info;
		this.regtime = regtime;
		this.year = year;
		this.month = month;
		this.iperiod = iperiod;
		this.courseTime = courseTime;
		this.price = price;
		this.num = num;
		this.schedulenum = schedulenum;
		this.money = money;
		this.courseid = courseid;
		this.coursename = coursename;
		this.classid = classid;
		this.classname = classname;
		this.sizename = sizename;
		this.filekey = filekey;
		this.groupId = groupId;
		this.orgid = orgid;
		this.orgname = orgname;
		this.userid = userid;
		this.username = username;
		this.status = status;
		this.contact = contact;
		this.mobile = mobile;
		this.phone = phone;
		this.email = email;
		this.receivername = receivername;
		this.receiverarea = receiverarea;
		this.receiveraddress = receiveraddress;
		this.receiverpostalcode = receiverpostalcode;
		this.receivermobile = receivermobile;
		this.receiverphone = receiverphone;
		this.needinvoice = needinvoice;
		this.reuirecontent = reuirecontent;
		this.payedmoney = payedmoney;
		this.babyids = babyids;
	}
	 
	public Long getId() {
		return id;
	}
	
	public void setId(Long id) {
		this.id = id;
	}
   
	/**
	 * orderid and orderno are stored independently; nothing checks that they refer to the same
	 * order.
	 */
	public Long getOrderid() {
		return orderid;
	}
	
	public void setOrderid(Long orderid) {
		this.orderid = orderid;
	}
   
	public Long getSaleRegisterId() {
		return saleRegisterId;
	}
	
	public void setSaleRegisterId(Long saleRegisterId) {
		this.saleRegisterId = saleRegisterId;
	}
   
	public String getOrderno() {
		return orderno;
	}
	
	public void setOrderno(String orderno) {
		this.orderno = orderno;
	}
   
	public String getName() {
		return name;
	}
	
	public void setName(String name) {
		this.name = name;
	}
   
	public String getInfo() {
		return info;
	}
	
	public void setInfo(String info) {
		this.info = info;
	}

	/**
	 * Returns the stored Date itself, not a copy, so calling setTime on the result changes this
	 * record. JSON shows only year-month-day in GMT+8, so the time of day is lost on a round trip,
	 * and an instant at 17:00 UTC shows as the following day because that is 01:00 at GMT+8.
	 */
	public Date getRegtime() {
		return regtime;
	}

	public void setRegtime(Date regtime) {
		this.regtime = regtime;
	}

	public Integer getYear() {
		return year;
	}
	
	public void setYear(Integer year) {
		this.year = year;
	}
	
	public String getMonth() {
		return month;
	}
	
	/**
	 * Month is kept as text while year is an Integer; nothing here parses or range-checks either
	 * one, so any string is accepted.
	 */
	public void setMonth(String month) {
		this.month = month;
	}
   
	public Integer getIperiod() {
		return iperiod;
	}
	
	public void setIperiod(Integer iperiod) {
		this.iperiod = iperiod;
	}
	
	/**
	 * Written to JSON with minute precision in GMT+8, so seconds and milliseconds are dropped; a
	 * value read back from JSON has zero seconds.
	 */
	public Date getCourseTime() {
		return courseTime;
	}
	
	public void setCourseTime(Date courseTime) {
		this.courseTime = courseTime;
	}
   
	public BigDecimal getPrice() {
		return price;
	}
	
	public void setPrice(BigDecimal price) {
		this.price = price;
	}
   
	public Integer getNum() {
		return num;
	}
	
	public void setNum(Integer num) {
		this.num = num;
	}
	
	/**
	 * Stored as given and possibly null; nothing here keeps schedulenum within num.
	 */
	public Integer getSchedulenum() {
		return schedulenum;
	}
	
	public void setSchedulenum(Integer schedulenum) {
		this.schedulenum = schedulenum;
	}

	/**
	 * Amounts are BigDecimal with no scale or rounding applied here, so 10.0 and 10.00 are unequal
	 * under equals but equal under compareTo; compare amounts with compareTo.
	 */
	public BigDecimal getMoney() {
		return money;
	}
	
	public void setMoney(BigDecimal money) {
		this.money = money;
	}

	/**
	 * Filled by the three longer constructors only; the short constructor leaves billMoney,
	 * factMoney and deductionMoney null, so sums over them need a null check.
	 */
	public BigDecimal getBillMoney() {
		return billMoney;
	}
	
	public void setBillMoney(BigDecimal billMoney) {
		this.billMoney = billMoney;
	}

	public BigDecimal getFactMoney() {
		return factMoney;
	}

	public void setFactMoney(BigDecimal factMoney) {
		this.factMoney = factMoney;
	}

	public BigDecimal getDeductionMoney() {
		return deductionMoney;
	}

	public void setDeductionMoney(BigDecimal deductionMoney) {
		this.deductionMoney = deductionMoney;
	}

	public Long getCourseid() {
		return courseid;
	}
	
	public void setCourseid(Long courseid) {
		this.courseid = courseid;
	}
	
	public String getCoursename() {
		return coursename;
	}
	
	public void setCoursename(String coursename) {
		this.coursename = coursename;
	}
   
	public Long getClassid() {
		return classid;
	}
	
	public void setClassid(Long classid) {
		this.classid = classid;
	}
   
	public String getClassname() {
		return classname;
	}
	
	public void setClassname(String classname) {
		this.classname = classname;
	}
   
	public String getSizename() {
		return sizename;
	}
	
	public void setSizename(String sizename) {
		this.sizename = sizename;
	}
   
	public String getFilekey() {
		return filekey;
	}
	
	public void setFilekey(String filekey) {
		this.filekey = filekey;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public Long getOrgid() {
		return orgid;
	}
	
	public void setOrgid(Long orgid) {
		this.orgid = orgid;
	}
   
	public String getOrgname() {
		return orgname;
	}
	
	public void setOrgname(String orgname) {
		this.orgname = orgname;
	}

	/**
	 * Set by the three longer constructors and by this setter; the short constructor leaves it
	 * null.
	 */
	public String getOrgMobile() {
		return orgMobile;
	}

	public void setOrgMobile(String orgMobile) {
		this.orgMobile = orgMobile;
	}

	public Long getUserid() {
		return userid;
	}
	
	public void setUserid(Long userid) {
		this.userid = userid;
	}
   
	public String getUsername() {
		return username;
	}
	
	public void setUsername(String username) {
		this.username = username;
	}
   
	/**
	 * Returns the raw code, possibly null; the mapping in the field's comment is not enforced, so
	 * any Integer can be stored. Using == against another Integer compares references, so compare
	 * with equals or after unboxing a value known to be non-null.
	 */
	public Integer getStatus() {
		return status;
	}
	
	public void setStatus(Integer status) {
		this.status = status;
	}
   
	public String getContact() {
		return contact;
	}
	
	public void setContact(String contact) {
		this.contact = contact;
	}
   
	public String getMobile() {
		return mobile;
	}
	
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getReceivername() {
		return receivername;
	}
	
	public void setReceivername(String receivername) {
		this.receivername = receivername;
	}
   
	public String getReceiverarea() {
		return receiverarea;
	}
	
	public void setReceiverarea(String receiverarea) {
		this.receiverarea = receiverarea;
	}
   
	public String getReceiveraddress() {
		return receiveraddress;
	}
	
	public void setReceiveraddress(String receiveraddress) {
		this.receiveraddress = receiveraddress;
	}
   
	public String getReceiverpostalcode() {
		return receiverpostalcode;
	}
	
	public void setReceiverpostalcode(String receiverpostalcode) {
		this.receiverpostalcode = receiverpostalcode;
	}
   
	public String getReceivermobile() {
		return receivermobile;
	}
	
	public void setReceivermobile(String receivermobile) {
		this.receivermobile = receivermobile;
	}

	public String getReceiverphone() {
		return receiverphone;
	}

	public void setReceiverphone(String receiverphone) {
		this.receiverphone = receiverphone;
	}

	/**
	 * Wrapper Boolean that is null until set; using it directly in an if or with ! unboxes it and
	 * throws NullPointerException, so test it with Boolean.TRUE.equals.
	 */
	public Boolean getNeedinvoice() {
		return needinvoice;
	}
	
	public void setNeedinvoice(Boolean needinvoice) {
		this.needinvoice = needinvoice;
	}
   
	public String getReuirecontent() {
		return reuirecontent;
	}
	
	public void setReuirecontent(String reuirecontent) {
		this.reuirecontent = reuirecontent;
	}

	public BigDecimal getPayedmoney() {
		return payedmoney;
	}
	
	public void setPayedmoney(BigDecimal payedmoney) {
		this.payedmoney = payedmoney;
	}

	/**
	 * Raw text passed through unchanged; nothing in this class splits it or keeps it in step with
	 * babyId.
	 */
	public String getBabyids() {
		return babyids;
	}

	public void setBabyids(String babyids) {
		this.babyids = babyids;
	}

	public Long getVoucherId() {
		return voucherId;
	}

	public void setVoucherId(Long voucherId) {
		this.voucherId = voucherId;
	}

	/**
	 * Held as a Boolean, so the 1 and 0 named in the field's comment appear here as true and
	 * false, or as null when unset.
	 */
	public Boolean getVoucherBatch() {
		return voucherBatch;
	}

	public void setVoucherBatch(Boolean voucherBatch) {
		this.voucherBatch = voucherBatch;
	}

	public Boolean getSurplusReg() {
		return surplusReg;
	}

	public void setSurplusReg(Boolean surplusReg) {
		this.surplusReg = surplusReg;
	}

	public Integer getPaytype() {
		return paytype;
	}

	/**
	 * The code and paytypeName are independent fields; setting one never updates the other, so
	 * callers must set both to keep them consistent.
	 */
	public void setPaytype(Integer paytype) {
		this.paytype = paytype;
	}

	public String getPaytypeName() {
		return paytypeName;
	}

	public void setPaytypeName(String paytypeName) {
		this.paytypeName = paytypeName;
	}

	public Integer getComeFrom() {
		return comeFrom;
	}

	/**
	 * As with the payment fields, comeFrom and comeFromName are set separately and never derived
	 * from each other.
	 */
	public void setComeFrom(Integer comeFrom) {
		this.comeFrom = comeFrom;
	}

	public String getComeFromName() {
		return comeFromName;
	}

	public void setComeFromName(String comeFromName) {
		this.comeFromName = comeFromName;
	}

	public Integer getComeFroms() {
		return comeFroms;
	}

	/**
	 * Typed Integer although it refers to another record, while most ids in this class are Long;
	 * values beyond the int range cannot be stored here.
	 */
	public void setComeFroms(Integer comeFroms) {
		this.comeFroms = comeFroms;
	}

	public String getComeFromsName() {
		return comeFromsName;
	}

	public void setComeFromsName(String comeFromsName) {
		this.comeFromsName = comeFromsName;
	}

	public Long getOteacher() {
		return oteacher;
	}

	public void setOteacher(Long oteacher) {
		this.oteacher = oteacher;
	}

	public String getOteacherName() {
		return oteacherName;
	}

	public void setOteacherName(String oteacherName) {
		this.oteacherName = oteacherName;
	}

	public Long getDutyId() {
		return dutyId;
	}

	public void setDutyId(Long dutyId) {
		this.dutyId = dutyId;
	}

	public String getDutyName() {
		return dutyName;
	}

	public void setDutyName(String dutyName) {
		this.dutyName = dutyName;
	}


	public Long getReceiptId() {
		return receiptId;
	}

	public void setReceiptId(Long receiptId) {
		this.receiptId = receiptId;
	}

	public Long getInvoiceId() {
		return invoiceId;
	}

	public void setInvoiceId(Long invoiceId) {
		this.invoiceId = invoiceId;
	}

	/**
	 * Jackson names the property from the getter by dropping get, so this one appears in JSON as
	 * isred and getIsAdjust as isAdjust.
	 */
	public Boolean getIsred() {
		return isred;
	}

	public void setIsred(Boolean isred) {
		this.isred = isred;
	}

	public Long getRedregId() {
		return redregId;
	}

	/**
	 * Set on its own; nothing ties a true isred to a non-null redregId, and the same holds for
	 * isAdjust and adjustregId.
	 */
	public void setRedregId(Long redregId) {
		this.redregId = redregId;
	}

	public Boolean getIsAdjust() {
		return isAdjust;
	}

	public void setIsAdjust(Boolean isAdjust) {
		this.isAdjust = isAdjust;
	}

	public Long getAdjustregId() {
		return adjustregId;
	}

	public void setAdjustregId(Long adjustregId) {
		this.adjustregId = adjustregId;
	}

	public Integer getTerm() {
		return term;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}

	/**
	 * The four validity dates share the yyyy-MM-dd HH:mm pattern in GMT+8; nothing here checks
	 * that planned or actual start comes before end.
	 */
	public Date getPlanValidDate() {
		return planValidDate;
	}

	public void setPlanValidDate(Date planValidDate) {
		this.planValidDate = planValidDate;
	}

	public Date getPlanInvalidDate() {
		return planInvalidDate;
	}

	public void setPlanInvalidDate(Date planInvalidDate) {
		this.planInvalidDate = planInvalidDate;
	}

	public Date getActualValidDate() {
		return actualValidDate;
	}

	public void setActualValidDate(Date actualValidDate) {
		this.actualValidDate = actualValidDate;
	}

	public Date getActualInvalidDate() {
		return actualInvalidDate;
	}

	public void setActualInvalidDate(Date actualInvalidDate) {
		this.actualInvalidDate = actualInvalidDate;
	}

	/**
	 * Null when unset, including after the short constructor, so callers must handle null before
	 * unboxing it.
	 */
	public Boolean getForceSchedule() {
		return forceSchedule;
	}

	public void setForceSchedule(Boolean forceSchedule) {
		this.forceSchedule = forceSchedule;
	}

	/**
	 * Linked objects are returned as stored references and stay null until their setters run.
	 */
	public FReceiptBillVO getReceiptBill() {
		return receiptBill;
	}

	public void setReceiptBill(FReceiptBillVO receiptBill) {
		this.receiptBill = receiptBill;
	}

	public OParentsVO getCustomer() {
		return customer;
	}

	public void setCustomer(OParentsVO customer) {
		this.customer = customer;
	}

	/**
	 * Returns the list the setter received, not a copy, so adding or removing elements through the
	 * result changes this record.
	 */
	public List<OStudentVO> getStudents() {
		return students;
	}

	public void setStudents(List<OStudentVO> students) {
		this.students = students;
	}

	public OUserAccountVO getAccount() {
		return account;
	}

	public void setAccount(OUserAccountVO account) {
		this.account = account;
	}

    public Long getBabyId() {
        return babyId;
    }

    public void setBabyId(Long babyId) {
        this.babyId = babyId;
    }

    public String getBabyName() {
        return babyName;
    }

    public void setBabyName(String babyName) {
        this.babyName = babyName;
    }

    /**
     * Not derived from receiptId or receiptBill; each of these is set on its own.
     */
    public String getReceiptNo() {
        return receiptNo;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

	/**
	 * createId and createName come only from their setters; every constructor leaves them null.
	 */
	public Long getCreateId() {
		return createId;
	}

	public void setCreateId(Long createId) {
		this.createId = createId;
	}

	public String getCreateName() {
		return createName;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}
}
