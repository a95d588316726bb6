/*
 * Holds one child's registration, class, course, parent, booking-count and sign-in data as a bean
 * that Jackson serializes, with its dates written in fixed GMT+8 patterns. Each constructor fills
 * only the fields its argument list names and leaves the rest null, except signFlag, which starts
 * false; the constructors share no code beyond super(), and the overloads differ only by argument
 * count. Most methods are plain accessors, but the spelling getters derive values from name
 * through PinYinUtil, and getWarning derives a flag from actualInvalidDate through DateUtils.
 * isTransfer, isLeave and babyId can each be read under two getter names.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.util.DateUtils;
import com.lorrorex.common.util.PinYinUtil;
import com.lorrorex.common.util.StringUtils;

import java.math.BigDecimal;
import java.util.Date;

/** 供前端业务用 */
public class OStudentVO extends SuperVO{
	private static final long serialVersionUID = 1L;
	
	/**
	 * No constructor sets this field; only setOrgName assigns it, so it stays null unless a caller
	 * sets it after construction.
	 */
	private String orgName;
	/**
	 * Acts as a cache that getSpell overwrites from name on every call where name is non-empty, so
	 * a value given to setSpell survives only while name is empty.
	 */
	private String spell;
	/**
	 * Starts false rather than null; of the constructors, only the sign-lookup one assigns it, and
	 * passing null there replaces the default.
	 */
	private Boolean signFlag = false;	//是否签到
	/**
	 * These counters are boxed and each constructor fills only some of them, so the ones not
	 * passed stay null and unboxing them in arithmetic would throw NullPointerException; check for
	 * null first.
	 */
	private Integer schedulenum;		//预约总数
	private Integer schedulenumEmpty;	//预约可用数
	private Integer hadschedulenum;		//已用预约数
	private Integer makeupNum;			//已申请调课次数
	private Integer arrScheduleNum;     //预约欠费数
	private Integer regScheduleNum;     //最大预约数
	
	private Long id;
	private Long regclassid;			//regclass的id
	private Long saleRegisterId;
	private Long groupId;
	private Long orgid;
	private Long courseId;
	private String courseName;
	private Long classId; 				// 班级id
	private String className;			//班级名称
	private Long babyId; 
	private Long parentId;
	private String parentName;
	private String name;
	private String nickName;
	/**
	 * Written as a date only and rendered in GMT+8, so the time of day is dropped from JSON output
	 * and any instant at or after 16:00 UTC shows as the following calendar day.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd", timezone="GMT+8")
	private Date birthday;
	private Integer gender;
	private Integer status;
	/**
	 * Like birthday, regTime is written as yyyy-MM-dd, so the time of day of the registration does
	 * not reach the JSON even though the Date keeps it.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date regTime;				// 报名时间
	/**
	 * courseTime keeps hours and minutes in JSON but drops seconds; Jackson also expects this same
	 * pattern when it reads the value back from JSON.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date courseTime;
	private Long arrearageRegId;
	private BigDecimal price;
	private String regclassName;
	private Integer paytype;
	private Integer comeFrom;
	private Long oteacher;
	
	private Boolean isLeave; //是否休学
	/**
	 * Only actualInvalidDate feeds getWarning; actualValidDate is carried through unchanged and
	 * has no logic of its own in this class.
	 */
	@JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
	private Date actualValidDate;   //实际的课程开始时间
	@JsonFormat(pattern="yyyy-MM-dd",timezone = "GMT+8")
	private Date actualInvalidDate; //实际的课程结束时间
	
	private Boolean forceSchedule;
	
	private String parentNickName;
	
	private String parentMobile;
	
	private Integer parentGender;
	
	private String parentEmail;
	
	private String parentAddress;
	@JsonFormat(pattern = "yyyy-MM-dd",timezone = "GMT+8")
	private Date parentBirthday;
	
	private Long signId;
	/**
	 * signTime and checkTime are the only fields written down to the second; both use the GMT+8
	 * zone, like the date-only fields.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date signTime;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss",timezone = "GMT+8")
	private Date checkTime;
	/**
	 * Reached through two getter/setter pairs, getIsTransfer/setIsTransfer and
	 * getTransfer/setTransfer, and all four read or write this same field.
	 */
	private Boolean isTransfer;
	private Integer signStatus;		// -1 未处理 0 无需直接消耗课时 1 免费转正式 2 一次性转正式 3 请假次数转正式 4 常规消耗课时 5 哄娃卡转正式
	private String signerName;

	private Long checkUser;
	
	/**
	 * Leaves every field null except signFlag, which keeps its false initializer; bean tools such
	 * as Jackson need a no-argument constructor to create the object before they call setters.
	 */
	public OStudentVO() {
		super();
	}
	
	//预约查询使用
	public OStudentVO(Integer schedulenum, Integer schedulenumEmpty, Integer hadschedulenum,Integer makeupNum,Integer arrScheduleNum,Integer regScheduleNum) {
		// Sets only the six counters; actualInvalidDate is not set, so getWarning returns false
		// for objects built this way.
		super();
		this.schedulenum = schedulenum;
		this.schedulenumEmpty = schedulenumEmpty;
		this.hadschedulenum = hadschedulenum;
		this.makeupNum = makeupNum;
		this.arrScheduleNum = arrScheduleNum;
		this.regScheduleNum = regScheduleNum;
	}

	/**
	 * Arguments are positional and several neighbours share a type, so swapping, for example,
	 * schedulenumEmpty and hadschedulenum still compiles; here the counters come before regTime
	 * and courseTime. The price, payment, parent-contact, sign and leave fields stay null.
	 */
	public OStudentVO(Long id, Long regclassid, Long saleRegisterId, Long groupId, Long orgid, Long courseId,
			String courseName, Long classId, String className, Long babyId, Long parentId, String parentName,
			String name, String nickName, Date birthday, Integer gender, Integer status, Integer schedulenum,
			Integer schedulenumEmpty, Integer hadschedulenum,Integer makeupNum,Date regTime,Date courseTime,Long arrearageRegId,
			Integer arrScheduleNum,Integer regScheduleNum) {
		super();
		this.id = id;
		this.regclassid = regclassid;
		this.saleRegisterId = saleRegisterId;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseId = courseId;
		this.courseName = courseName;
		this.classId = classId;
		this.className = className;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.status = status;
		this.schedulenum = schedulenum;
		this.schedulenumEmpty = schedulenumEmpty;
		this.hadschedulenum = hadschedulenum;
		this.makeupNum = makeupNum;
		this.regTime = regTime;
		this.courseTime = courseTime;
		this.arrearageRegId = arrearageRegId;
		this.arrScheduleNum = arrScheduleNum;
		this.regScheduleNum = regScheduleNum;
	}

	/**
	 * Takes the same order and makes the same assignments as the 26-argument constructor, then
	 * appends price, regclassName, paytype, comeFrom and oteacher at the end.
	 */
	public OStudentVO(Long id, Long regclassid, Long saleRegisterId, Long groupId, Long orgid, Long courseId,
			String courseName, Long classId, String className, Long babyId, Long parentId, String parentName,
			String name, String nickName, Date birthday,
			Integer gender, Integer status, Integer schedulenum,
			Integer schedulenumEmpty,Integer hadschedulenum,Integer makeupNum,Date regTime,Date courseTime,Long arrearageRegId,
			Integer arrScheduleNum,Integer regScheduleNum, BigDecimal price, String regclassName, Integer paytype, Integer comeFrom,
			Long oteacher) {
		super();
		this.id = id;
		this.regclassid = regclassid;
		this.saleRegisterId = saleRegisterId;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseId = courseId;
		this.courseName = courseName;
		this.classId = classId;
		this.className = className;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.status = status;
		this.schedulenum = schedulenum;
		this.schedulenumEmpty = schedulenumEmpty;
		this.hadschedulenum = hadschedulenum;
		this.makeupNum = makeupNum;
		this.regTime = regTime;
		this.courseTime = courseTime;
		this.arrearageRegId = arrearageRegId;
		this.arrScheduleNum = arrScheduleNum;
		this.regScheduleNum = regScheduleNum;
		this.price = price;
		this.regclassName = regclassName;
		this.paytype = paytype;
		this.comeFrom = comeFrom;
		this.oteacher = oteacher;
	}

	/**
	 * Unlike the 26-argument overload, regTime and courseTime come before hadschedulenum and
	 * makeupNum, and arrearageRegId, arrScheduleNum and regScheduleNum are not accepted, so those
	 * three stay null.
	 */
	public OStudentVO(Long id, Long regclassid, Long saleRegisterId, Long groupId, Long orgid, Long courseId,
			String courseName, Long classId, String className, Long babyId, Long parentId, String parentName,
			String name, String nickName, Date birthday,
			Integer gender, Integer status, Integer schedulenum,
			Integer schedulenumEmpty, Date regTime,Date courseTime,Integer hadschedulenum,Integer makeupNum) {
		super();
		this.id = id;
		this.regclassid = regclassid;
		this.saleRegisterId = saleRegisterId;
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseId = courseId;
		this.courseName = courseName;
		this.classId = classId;
		this.className = className;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.status = status;
		this.schedulenum = schedulenum; 
		this.schedulenumEmpty = schedulenumEmpty;
		this.regTime = regTime;
		this.courseTime = courseTime;
		this.hadschedulenum = hadschedulenum;
		this.makeupNum = makeupNum;
	}
	
	//查询我的宝宝（预约使用）构造器
	public OStudentVO(Long id,Long groupId, Long orgid, Long babyId,
			Long parentId, String parentName, String name, String nickName,
			Date birthday, Integer gender, Long courseId, Long classId, String className,Integer schedulenumEmpty,Boolean isLeave,
			Date actualValidDate,Date actualInvalidDate,Boolean forceSchedule) {
		// Fills the leave state and the actual validity dates that getWarning reads, plus
		// schedulenumEmpty and forceSchedule; courseName, schedulenum and status stay null.
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgid = orgid;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.courseId = courseId;
		this.classId = classId;
		this.className = className;
		this.schedulenumEmpty = schedulenumEmpty;
		this.isLeave = isLeave;
		this.actualValidDate = actualValidDate;
		this.actualInvalidDate = actualInvalidDate;
		this.forceSchedule = forceSchedule;
	}
	/**
	 * The smallest identity overload: id, the course and class fields and every counter stay null.
	 */
	public OStudentVO(Long groupId, Long orgid, Long babyId, Long parentId,
			String parentName, String name, String nickName, Date birthday,
			Integer gender) {
		super();
		this.groupId = groupId;
		this.orgid = orgid;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
	}
	
	//获取预约记录（预约管理查询使用）
	public OStudentVO(Long groupId, Long orgid, Long courseId, String courseName,
			Long babyId, String name, String nickName, Date birthday,
			Integer gender,Integer schedulenum,Integer hadschedulenum,Integer makeupNum) {
		// Takes no parentId or parentName, so the parent fields stay null even though the baby's
		// identity and course are set.
		super();
		this.groupId = groupId;
		this.orgid = orgid;
		this.courseId = courseId;
		this.courseName = courseName;
		this.babyId = babyId;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.schedulenum = schedulenum;
		this.hadschedulenum = hadschedulenum;
		this.makeupNum = makeupNum;
	}
	
	/**
	 * Combines parent contact details with all six counters, while id, groupId and the course and
	 * class fields stay null. It shares its first eight parameter types with two other overloads,
	 * which Java tells apart only by argument count, so changing the count can clash with them.
	 */
	public OStudentVO(Long orgid, Long babyId, Long parentId,
			String parentName, String name, String nickName, Date birthday,
			Integer gender, Integer schedulenum, Integer schedulenumEmpty,
			Integer hadschedulenum, Integer makeupNum,Integer arrScheduleNum,Integer regScheduleNum,String parentNickName,String parentMobile,
			Integer parentGender,String parentEmail,String parentAddress,Date parentBirthday) {
		super();
		this.orgid = orgid;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.schedulenum = schedulenum;
		this.schedulenumEmpty = schedulenumEmpty;
		this.hadschedulenum = hadschedulenum;
		this.makeupNum = makeupNum;
		this.arrScheduleNum = arrScheduleNum;
		this.regScheduleNum = regScheduleNum;
		this.parentNickName = parentNickName;
		this.parentMobile = parentMobile;
		this.parentGender = parentGender;
		this.parentEmail = parentEmail;
		this.parentAddress = parentAddress;
		this.parentBirthday = parentBirthday;
	}

	/**
	 * Sets schedulenum and courseTime as its only booking data; the other counters stay null.
	 */
	public OStudentVO(Long orgid, Long babyId, Long parentId,
			String parentName, String name, String nickName, Date birthday,
			Integer gender, Integer schedulenum,Date courseTime) {
		super();
		this.orgid = orgid;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.schedulenum = schedulenum;
		this.courseTime = courseTime;
	}

	//供查找签到sign使用
	public OStudentVO(Long id, Long babyId, Long parentId, String parentName,
			String name, String nickName, Date birthday, Integer gender,Long classId,Long regclassid,Long saleRegisterId,Boolean signFlag,
			Long signId,Date signTime,Date checkTime,Boolean isTransfer,Integer signStatus,String signerName,Long checkUser,
			Integer schedulenumEmpty,Boolean isLeave,Date actualValidDate,Date actualInvalidDate,Boolean forceSchedule) {
		// The only constructor that assigns signFlag, so a null argument here overrides the false
		// default. orgid, groupId and the course fields are not set.
		super();
		this.id = id;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.classId = classId; 
		this.regclassid = regclassid;
		this.saleRegisterId = saleRegisterId;
		this.signFlag = signFlag;
		this.signId = signId;
		this.signTime = signTime;
		this.checkTime = checkTime;
		this.isTransfer = isTransfer;
		this.signStatus = signStatus;
		this.signerName = signerName;
		this.checkUser = checkUser;
		this.schedulenumEmpty = schedulenumEmpty;
		this.isLeave = isLeave;
		this.actualValidDate = actualValidDate;
		this.actualInvalidDate = actualInvalidDate;
		this.forceSchedule = forceSchedule;
	}
	
	//查询babyinfo表使用
	public OStudentVO(Long orgid, Long babyId, Long parentId,
			String parentName, String name, String nickName, Date birthday,
			Integer gender, String parentNickName, String parentMobile, Integer parentGender, String parentEmail,String parentAddress,Date parentBirthday) {
		// Carries the parent profile without any counters or class data; the next overload repeats
		// this list and adds the registration fields at the end.
		super();
		this.orgid = orgid;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.parentNickName = parentNickName;
		this.parentMobile = parentMobile;
		this.parentGender = parentGender;
		this.parentEmail = parentEmail;
		this.parentAddress = parentAddress;
		this.parentBirthday = parentBirthday;
	}

	//查询babyinfo表使用（招生管理）
	public OStudentVO(Long orgid, Long babyId, Long parentId,
			String parentName, String name, String nickName, Date birthday,
			Integer gender, String parentNickName, String parentMobile, Integer parentGender, String parentEmail,String parentAddress,Date parentBirthday,
			Long regclassid,Long saleRegisterId,String regclassName) {
		// Makes the same assignments as the 14-argument babyinfo overload, then sets regclassid,
		// saleRegisterId and regclassName.
		super();
		this.orgid = orgid;
		this.babyId = babyId;
		this.parentId = parentId;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.birthday = birthday;
		this.gender = gender;
		this.parentNickName = parentNickName;
		this.parentMobile = parentMobile;
		this.parentGender = parentGender;
		this.parentEmail = parentEmail;
		this.parentAddress = parentAddress;
		this.parentBirthday = parentBirthday;
		this.regclassid = regclassid;
		this.saleRegisterId = saleRegisterId;
		this.regclassName = regclassName;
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
	public Long getOrgid() {
		return orgid;
	}
	public void setOrgid(Long orgid) {
		this.orgid = orgid;
	}
	public Long getBabyId() {
		return babyId;
	}
	public void setBabyId(Long babyId) {
		this.babyId = babyId;
	}
	/**
	 * Returns the same babyId as getBabyId under a second bean property name, so JSON written with
	 * Jackson defaults carries both babyId and babyid with equal values.
	 */
	public Long getBabyid(){
		return babyId;
	}
	public Long getParentId() {
		return parentId;
	}
	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNickName() {
		return nickName;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	/**
	 * This getter has a side effect: when name is non-empty it replaces the stored spell with
	 * PinYinUtil.getFullSpell(name) before returning, so after setSpell("x") the call returns "x"
	 * only while name is empty.
	 */
	public String getSpell() {
		// The if has no braces, so only the assignment below is conditional; the return always
		// runs and hands back the stored spell, which is null unless it was set earlier.
		if(StringUtils.isNotEmpty(name))
		spell = PinYinUtil.getFullSpell(name);
		return spell;
	}
	
	/**
	 * Gives the same value as getSpell for a non-empty name but leaves the spell field untouched,
	 * and otherwise returns null instead of any stored spell.
	 */
	public String getPinyin(){
		return StringUtils.isNotEmpty(name) ? PinYinUtil.getFullSpell(name) : null;
	}
	
	/**
	 * Uses the same check as getPinyin but calls PinYinUtil.getFirstSpell instead of getFullSpell;
	 * nothing is cached.
	 */
	public String getSimPinyin(){
		return StringUtils.isNotEmpty(name) ? PinYinUtil.getFirstSpell(name) : null;
	}
	
	public void setSpell(String spell) {
		this.spell = spell;
	}
	public Date getBirthday() {
		return birthday;
	}
	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}
	public Integer getGender() {
		return gender;
	}
	public void setGender(Integer gender) {
		this.gender = gender;
	}
	public Integer getStatus() {
		return status;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public Integer getSchedulenum() {
		return schedulenum;
	}
	public void setSchedulenum(Integer schedulenum) {
		this.schedulenum = schedulenum;
	}
	public Integer getSchedulenumEmpty() {
		return schedulenumEmpty;
	}
	public void setSchedulenumEmpty(Integer schedulenumEmpty) {
		this.schedulenumEmpty = schedulenumEmpty;
	}
	public Date getRegTime() {
		return regTime;
	}
	public void setRegTime(Date regTime) {
		this.regTime = regTime;
	}
	
	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public Integer getHadschedulenum() {
		return hadschedulenum;
	}
	public void setHadschedulenum(Integer hadschedulenum) {
		this.hadschedulenum = hadschedulenum;
	}
	public Integer getMakeupNum() {
		return makeupNum;
	}
	public void setMakeupNum(Integer makeupNum) {
		this.makeupNum = makeupNum;
	}

	public String getParentName() {
		return parentName;
	}
	public void setParentName(String parentName) {
		this.parentName = parentName;
	}
	public String getParentNickName() {
		return parentNickName;
	}

	public void setParentNickName(String parentNickName) {
		this.parentNickName = parentNickName;
	}

	public String getParentMobile() {
		return parentMobile;
	}
	
	public void setParentMobile(String parentMobile) {
		this.parentMobile = parentMobile;
	}
	
	public Integer getParentGender() {
		return parentGender;
	}

	public void setParentGender(Integer parentGender) {
		this.parentGender = parentGender;
	}

	public String getParentEmail() {
		return parentEmail;
	}
	
	public void setParentEmail(String parentEmail) {
		this.parentEmail = parentEmail;
	}

	public String getParentAddress() {
		return parentAddress;
	}

	public void setParentAddress(String parentAddress) {
		this.parentAddress = parentAddress;
	}
	
	public Date getParentBirthday() {
		return parentBirthday;
	}

	public void setParentBirthday(Date parentBirthday) {
		this.parentBirthday = parentBirthday;
	}

	public Long getRegclassid() {
		return regclassid;
	}

	public void setRegclassid(Long regclassid) {
		this.regclassid = regclassid;
	}

	public Long getSaleRegisterId() {
		return saleRegisterId;
	}

	public void setSaleRegisterId(Long saleRegisterId) {
		this.saleRegisterId = saleRegisterId;
	}

	public String getRegclassName() {
		return regclassName;
	}

	public void setRegclassName(String regclassName) {
		this.regclassName = regclassName;
	}

	public Boolean getSignFlag() {
		return signFlag;
	}

	public void setSignFlag(Boolean signFlag) {
		this.signFlag = signFlag;
	}

	public Long getSignId() {
		return signId;
	}

	public void setSignId(Long signId) {
		this.signId = signId;
	}
	
	/**
	 * getIsTransfer and getTransfer return the same field; with Jackson defaults they appear as
	 * two properties, isTransfer and transfer, always with equal values.
	 */
	public Boolean getIsTransfer() {
		return isTransfer;
	}

	public void setIsTransfer(Boolean isTransfer) {
		this.isTransfer = isTransfer;
	}

	public Integer getSignStatus() {
		return signStatus;
	}

	public void setSignStatus(Integer signStatus) {
		this.signStatus = signStatus;
	}

	public Date getSignTime() {
		return signTime;
	}

	public void setSignTime(Date signTime) {
		this.signTime = signTime;
	}

	public Date getCheckTime() {
		return checkTime;
	}

	public void setCheckTime(Date checkTime) {
		this.checkTime = checkTime;
	}

	public String getSignerName() {
		return signerName;
	}

	public void setSignerName(String signerName) {
		this.signerName = signerName;
	}

	public Boolean getTransfer() {
		return isTransfer;
	}

	/**
	 * Writes the same field as setIsTransfer, so whichever setter runs last decides the value.
	 */
	public void setTransfer(Boolean isTransfer) {
		this.isTransfer = isTransfer;
	}

	public Long getCheckUser() {
		return checkUser;
	}

	public void setCheckUser(Long checkUser) {
		this.checkUser = checkUser;
	}

	/**
	 * Reads isLeave just as getIsLeave does; with Jackson defaults the value appears twice in
	 * JSON, as leave and as isLeave.
	 */
	public Boolean getLeave() {
		return isLeave;
	}

	public void setLeave(Boolean isLeave) {
		this.isLeave = isLeave;
	}

	public Long getCourseId() {
		return courseId;
	}

	public void setCourseId(Long courseId) {
		this.courseId = courseId;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public Long getClassId() {
		return classId;
	}

	public void setClassId(Long classId) {
		this.classId = classId;
	}

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public Date getCourseTime() {
		return courseTime;
	}

	public void setCourseTime(Date courseTime) {
		this.courseTime = courseTime;
	}

	public Long getArrearageRegId() {
		return arrearageRegId;
	}

	public void setArrearageRegId(Long arrearageRegId) {
		this.arrearageRegId = arrearageRegId;
	}

	public Integer getArrScheduleNum() {
		return arrScheduleNum;
	}

	public void setArrScheduleNum(Integer arrScheduleNum) {
		this.arrScheduleNum = arrScheduleNum;
	}

	public Integer getRegScheduleNum() {
		return regScheduleNum;
	}

	public void setRegScheduleNum(Integer regScheduleNum) {
		this.regScheduleNum = regScheduleNum;
	}
	
	public Integer getPaytype() {
		return paytype;
	}

	public void setPaytype(Integer paytype) {
		this.paytype = paytype;
	}

	public Integer getComeFrom() {
		return comeFrom;
	}

	public void setComeFrom(Integer comeFrom) {
		this.comeFrom = comeFrom;
	}

	public Long getOteacher() {
		return oteacher;
	}

	public void setOteacher(Long oteacher) {
		this.oteacher = oteacher;
	}

	public Boolean getIsLeave() {
		return isLeave;
	}

	public void setIsLeave(Boolean isLeave) {
		this.isLeave = isLeave;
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

	public Boolean getForceSchedule() {
		return forceSchedule;
	}

	public void setForceSchedule(Boolean forceSchedule) {
		this.forceSchedule = forceSchedule;
	}
	
	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	/**
	 * 大于3个月 不预警
	 */
	public Boolean getWarning(){
		// A null actualInvalidDate gives false without calling DateUtils. Otherwise the result is
		// true only when the date returned by getSpecficMonth(null, 3) is strictly after
		// actualInvalidDate, so an equal instant yields false. The check compares full Date
		// instants, time of day included, not the yyyy-MM-dd form in which actualInvalidDate is
		// serialized.
		return actualInvalidDate != null &&
				DateUtils.getInstance().getSpecficMonth(null, 3).after(actualInvalidDate);
	}
	
}
