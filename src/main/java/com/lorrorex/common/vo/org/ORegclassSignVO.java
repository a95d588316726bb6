package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * 签到记录
 */
public class ORegclassSignVO extends SuperVO {

	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 */
	private Long id;
	/** 机构id */
	private Long groupId;
	/** 学校id */
	private Long orgId;
	/** 课程id */
	private Long courseid;
	/** 班级id */
	private Long classid;
	/** 排课id */
	private Long scheduleid;
	/** 年份 */
	private Integer year;
	/** 月份 */
	private String month;
	/** 学段 */
	private Integer iperiod;
	/** 课时数 */
	private Integer times;
	/** 开始时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date start;
	/** 结束时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date end;
	/** 排班 */
	private Long regclassid;
	/** 老师id */
	private Long teacherid;
	/** 用户id */
	private Long userId;
	/** 学生关系id */
	private Long studentid;
	/** 课时数 */
	private Integer studentTimes;
	/** 宝宝id */
	private Long babyId;
	/** 上课时段 */
	private String classTime;
	/** 签到时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date signTime;
	/** 备注 */
	private String remark;
	/** 签到状态 */
	private Boolean signFlag;
	/** 课程状态:0未开课，1已开课，2已结课 */
	private Integer status;
	/**
	 * 校内管理员工id
	 */
	private Long checkUser;
	/** 确认时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date checkTime;
	/** 确认后签到状态 */
	private Boolean checkSignFlag;
	/**
	 * 老师是否签到
	 */
	private Boolean techSignFlag;
	/**
	 * 补课id
	 */
	private Long makeupClassId;
	/** 调课 */
    private	Boolean  isAdjust;			
    /** 请假 */
    private	Boolean  isLeave;			
    /** 强制上课 */
    private	Boolean  forceSchedule;
    /** 是否上课 */
    private Boolean finished;
    
	/** 排课日期 */
	private String scheduleDay;
	
	/** 班级名称 */
	private String className;
	
	/** 排班名称 */
	private String scheduleName;
	
	/** 学生名 */
	private String studentName;
	/** 性别 */
	private Integer gender;
	
	/** 老师名称 */
	private String teacherName;
	
	/** 是否被调课 */
	private	Boolean isTransfer;
	
	/** 多少名学生没上课 */
	private Integer schedulenumEmpty;
	
	/** 补课班级名称 */
	private String makeupClassName;
	
	/**
	 * Needed by Jackson and other reflective instantiation, since neither argument constructor
	 * carries a creator annotation.
	 */
	public ORegclassSignVO(){
	}
	
	/**
	 * Leaves scheduleDay, className, scheduleName, studentName, gender, teacherName, isTransfer,
	 * schedulenumEmpty and makeupClassName null; use the longer constructor when those are needed.
	 */
	public ORegclassSignVO(Long id,Long groupId,Long orgId,Long courseid,Long classid,Long scheduleid,Integer year,String month,Integer iperiod,Integer times,Date start,Date end,Long regclassid,Long teacherid,Long userId,Long studentid,Integer studentTimes,Long babyId,String classTime,Date signTime,String remark,Boolean signFlag,Integer status,Long checkUser,Date checkTime,Boolean checkSignFlag,Boolean techSignFlag,Long makeupClassId,
			Boolean  isAdjust,Boolean  isLeave,Boolean  forceSchedule,Boolean finished){
		 this.id = id;
		 this.groupId = groupId;
		 this.orgId = orgId;
		 this.courseid = courseid;
		 this.classid = classid;
		 this.scheduleid = scheduleid;
		 this.year = year;
		 this.month = month;
		 this.iperiod = iperiod;
		 this.times = times;
		 this.start = start;
		 this.end = end;
		 this.regclassid = regclassid;
		 this.teacherid = teacherid;
		 this.userId = userId;
		 this.studentid = studentid;
		 this.studentTimes = studentTimes;
		 this.babyId = babyId;
		 this.classTime = classTime;
		 this.signTime = signTime;
		 this.remark = remark;
		 this.signFlag = signFlag;
		 this.status = status;
		 this.checkUser = checkUser;
		 this.checkTime = checkTime;
		 this.checkSignFlag = checkSignFlag;
		 this.techSignFlag = techSignFlag;
		 this.makeupClassId = makeupClassId;
		 this.isAdjust = isAdjust;
		 this.isLeave = isLeave;
		 this.forceSchedule = forceSchedule;
		 this.finished = finished;
	}

	/**
	 * The first 32 parameters match the shorter constructor in order. The extras follow their own
	 * order, with scheduleName before className, unlike the field declarations; both are Strings,
	 * so a swap compiles silently.
	 */
	public ORegclassSignVO(Long id,Long groupId,Long orgId,Long courseid,Long classid,Long scheduleid,Integer year,String month,Integer iperiod,Integer times,Date start,Date end,Long regclassid,Long teacherid,Long userId,Long studentid,Integer studentTimes,Long babyId,String classTime,Date signTime,String remark,Boolean signFlag,Integer status,Long checkUser,Date checkTime,Boolean checkSignFlag,Boolean techSignFlag,Long makeupClassId,
			Boolean  isAdjust,Boolean  isLeave,Boolean  forceSchedule,Boolean finished,String scheduleDay,String scheduleName,String className,String studentName,Integer gender,String teacherName,String makeupClassName,Boolean isTransfer,Integer schedulenumEmpty){
		 this.id = id;
		 this.groupId = groupId;
		 this.orgId = orgId;
		 this.courseid = courseid;
		 this.classid = classid;
		 this.scheduleid = scheduleid;
		 this.year = year;
		 this.month = month;
		 this.iperiod = iperiod;
		 this.times = times;
		 this.start = start;
		 this.end = end;
		 this.regclassid = regclassid;
		 this.teacherid = teacherid;
		 this.userId = userId;
		 this.studentid = studentid;
		 this.studentTimes = studentTimes;
		 this.babyId = babyId;
		 this.classTime = classTime;
		 this.signTime = signTime;
		 this.remark = remark;
		 this.signFlag = signFlag;
		 this.status = status;
		 this.checkUser = checkUser;
		 this.checkTime = checkTime;
		 this.checkSignFlag = checkSignFlag;
		 this.techSignFlag = techSignFlag;
		 this.makeupClassId = makeupClassId;
		 this.isAdjust = isAdjust;
		 this.isLeave = isLeave;
		 this.forceSchedule = forceSchedule;
		 this.finished = finished;
		 this.scheduleDay = scheduleDay;
		 this.scheduleName = scheduleName;
		 this.className = className;
		 this.studentName = studentName;
		 this.gender = gender;
		 this.teacherName = teacherName;
		 this.makeupClassName = makeupClassName;
		 this.isTransfer = isTransfer;
		 this.schedulenumEmpty = schedulenumEmpty;
	}
	
	

	/**
	 * 主键
	 * @return id[Long]
	 */
	public Long getId() {
		return id;
	}
	/**
	 * 主键
	 * @param id[Long]
	 */
	public void setId(Long id) {
		this.id = id;
	}
	
	/**
	 * 机构id
	 * @return groupId[Long]
	 */
	public Long getGroupId() {
		return groupId;
	}
	/**
	 * 机构id
	 * @param groupId[Long]
	 */
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	
	/**
	 * 学校id
	 * @return orgId[Long]
	 */
	public Long getOrgId() {
		return orgId;
	}
	/**
	 * 学校id
	 * @param orgId[Long]
	 */
	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}
	
	/**
	 * 课程id
	 * @return courseid[Long]
	 */
	public Long getCourseid() {
		return courseid;
	}
	/**
	 * 课程id
	 * @param courseid[Long]
	 */
	public void setCourseid(Long courseid) {
		this.courseid = courseid;
	}
	
	/**
	 * 班级id
	 * @return classid[Long]
	 */
	public Long getClassid() {
		return classid;
	}
	/**
	 * 班级id
	 * @param classid[Long]
	 */
	public void setClassid(Long classid) {
		this.classid = classid;
	}
	
	/**
	 * 排课id
	 * @return scheduleid[Long]
	 */
	public Long getScheduleid() {
		return scheduleid;
	}
	/**
	 * 排课id
	 * @param scheduleid[Long]
	 */
	public void setScheduleid(Long scheduleid) {
		this.scheduleid = scheduleid;
	}
	
	/**
	 * 年份
	 * @return year[Integer]
	 */
	public Integer getYear() {
		return year;
	}
	/**
	 * 年份
	 * @param year[Integer]
	 */
	public void setYear(Integer year) {
		this.year = year;
	}
	
	/**
	 * 月份
	 * @return month[String]
	 */
	public String getMonth() {
		return month;
	}
	/**
	 * 月份
	 * @param month[String]
	 */
	public void setMonth(String month) {
		this.month = month;
	}
	
	/**
	 * 学段
	 * @return iperiod[Integer]
	 */
	public Integer getIperiod() {
		return iperiod;
	}
	/**
	 * 学段
	 * @param iperiod[Integer]
	 */
	public void setIperiod(Integer iperiod) {
		this.iperiod = iperiod;
	}

	/**
	 * 调课
	 * @return isAdjust[Boolean]
	 */
	public Boolean getAdjust() {
		return isAdjust;
	}
	/**
	 * 调课
	 * @param isAdjust[Boolean]
	 */
	public void setAdjust(Boolean isAdjust) {
		this.isAdjust = isAdjust;
	}
	
	/**
	 * 请假
	 * @return isLeave[Boolean]
	 */
	public Boolean getLeave() {
		return isLeave;
	}
	/**
	 * 请假
	 * @param isLeave[Boolean]
	 */
	public void setLeave(Boolean isLeave) {
		this.isLeave = isLeave;
	}
	/**
	 * 强制上课
	 * @return forceSchedule[Boolean]
	 */
	public Boolean getForceSchedule() {
		return forceSchedule;
	}
	/**
	 * 强制上课
	 * @param forceSchedule[Boolean]
	 */
	public void setForceSchedule(Boolean forceSchedule) {
		this.forceSchedule = forceSchedule;
	}
	
	/**
	 * 是否上课
	 * @return finished[Boolean]
	 */
	public Boolean getFinished() {
		return finished;
	}
	/**
	 * 是否上课
	 * @param finished[Boolean]
	 */
	public void setFinished(Boolean finished) {
		this.finished = finished;
	}
	/**
	 * 被调课
	 * @return isTransfer[Boolean]
	 */
	public Boolean getTransfer() {
		return isTransfer;
	}
	/**
	 * 被调课
	 * @param isTransfer[Boolean]
	 */
	public void setTransfer(Boolean isTransfer) {
		this.isTransfer = isTransfer;
	}
	/**
	 * 课时数
	 * @return times[Integer]
	 */
	public Integer getTimes() {
		return times;
	}
	/**
	 * 课时数
	 * @param times[Integer]
	 */
	public void setTimes(Integer times) {
		this.times = times;
	}
	
	/**
	 * 开始时间
	 * @return start[Date]
	 */
	public Date getStart() {
		// Jackson writes this, end, signTime and checkTime as "yyyy-MM-dd HH:mm:ss" in GMT+8,
		// whatever the JVM zone; an instant at 16:30 UTC prints as 00:30 of the next day.
		return start;
	}
	/**
	 * 开始时间
	 * @param start[Date]
	 */
	public void setStart(Date start) {
		// Nothing ties start to end: either may be set alone, and an end before start is not
		// rejected.
		this.start = start;
	}
	
	/**
	 * 结束时间
	 * @return end[Date]
	 */
	public Date getEnd() {
		return end;
	}
	/**
	 * 结束时间
	 * @param end[Date]
	 */
	public void setEnd(Date end) {
		this.end = end;
	}
	
	/**
	 * 排班
	 * @return regclassid[Long]
	 */
	public Long getRegclassid() {
		return regclassid;
	}
	/**
	 * 排班
	 * @param regclassid[Long]
	 */
	public void setRegclassid(Long regclassid) {
		this.regclassid = regclassid;
	}
	
	/**
	 * 老师id
	 * @return teacherid[Long]
	 */
	public Long getTeacherid() {
		return teacherid;
	}
	/**
	 * 老师id
	 * @param teacherid[Long]
	 */
	public void setTeacherid(Long teacherid) {
		this.teacherid = teacherid;
	}
	
	/**
	 * 用户id
	 * @return userId[Long]
	 */
	public Long getUserId() {
		return userId;
	}
	/**
	 * 用户id
	 * @param userId[Long]
	 */
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	
	/**
	 * 学生关系id
	 * @return studentid[Long]
	 */
	public Long getStudentid() {
		return studentid;
	}
	/**
	 * 学生关系id
	 * @param studentid[Long]
	 */
	public void setStudentid(Long studentid) {
		this.studentid = studentid;
	}
	
	/**
	 * 课时数
	 * @return studentTimes[Integer]
	 */
	public Integer getStudentTimes() {
		// Held apart from times, although both carry the label 课时数; each constructor fills it from
		// its own argument, never from times.
		return studentTimes;
	}
	/**
	 * 课时数
	 * @param studentTimes[Integer]
	 */
	public void setStudentTimes(Integer studentTimes) {
		this.studentTimes = studentTimes;
	}
	
	/**
	 * 宝宝id
	 * @return babyId[Long]
	 */
	public Long getBabyId() {
		return babyId;
	}
	/**
	 * 宝宝id
	 * @param babyId[Long]
	 */
	public void setBabyId(Long babyId) {
		this.babyId = babyId;
	}
	
	/**
	 * 上课时段
	 * @return classTime[String]
	 */
	public String getClassTime() {
		return classTime;
	}
	/**
	 * 上课时段
	 * @param classTime[String]
	 */
	public void setClassTime(String classTime) {
		this.classTime = classTime;
	}
	
	/**
	 * 签到时间
	 * @return signTime[Date]
	 */
	public Date getSignTime() {
		return signTime;
	}
	/**
	 * 签到时间
	 * @param signTime[Date]
	 */
	public void setSignTime(Date signTime) {
		// Keeps the caller's Date object itself, so later changes the caller makes to it show up
		// in this record.
		this.signTime = signTime;
	}
	
	/**
	 * 备注
	 * @return remark[String]
	 */
	public String getRemark() {
		return remark;
	}
	/**
	 * 备注
	 * @param remark[String]
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * 签到状态
	 * @return signFlag[Boolean]
	 */
	public Boolean getSignFlag() {
		// Boolean, not boolean: null is a third state apart from false, and unboxing a null into a
		// boolean throws NullPointerException. The same holds for checkSignFlag, techSignFlag and
		// the other flags.
		return signFlag;
	}
	/**
	 * 签到状态
	 * @param signFlag[Boolean]
	 */
	public void setSignFlag(Boolean signFlag) {
		this.signFlag = signFlag;
	}
	
	/**
	 * 课程状态:0未开课，1已开课，2已结课
	 * @return status[Integer]
	 */
	public Integer getStatus() {
		return status;
	}
	/**
	 * 课程状态:0未开课，1已开课，2已结课
	 * @param status[Integer]
	 */
	public void setStatus(Integer status) {
		// Accepts any Integer, including null and values outside 0 to 2; nothing here checks the
		// range.
		this.status = status;
	}

	/**
	 * 校内管理员工id
	 * @return checkUser[Long]
	 */
	public Long getCheckUser() {
		return checkUser;
	}
	/**
	 * 校内管理员工id
	 * @param checkUser[Long]
	 */
	public void setCheckUser(Long checkUser) {
		this.checkUser = checkUser;
	}

	
	/**
	 * 确认时间
	 * @return checkTime[Date]
	 */
	public Date getCheckTime() {
		return checkTime;
	}
	/**
	 * 确认时间
	 * @param checkTime[Date]
	 */
	public void setCheckTime(Date checkTime) {
		this.checkTime = checkTime;
	}

	
	/**
	 * 确认后签到状态
	 * @return checkSignFlag[Boolean]
	 */
	public Boolean getCheckSignFlag() {
		return checkSignFlag;
	}
	/**
	 * 确认后签到状态
	 * @param checkSignFlag[Boolean]
	 */
	public void setCheckSignFlag(Boolean checkSignFlag) {
		this.checkSignFlag = checkSignFlag;
	}
	/**
	 * 老师是否签到
	 * @return techSignFlag[Boolean]
	 */
	public Boolean getTechSignFlag() {
		return techSignFlag;
	}
	/**
	 * 老师是否签到
	 * @param techSignFlag[Boolean]
	 */
	public void setTechSignFlag(Boolean techSignFlag) {
		this.techSignFlag = techSignFlag;
	}

	public Long getMakeupClassId() {
		return makeupClassId;
	}
	public void setMakeupClassId(Long makeupClassId) {
		this.makeupClassId = makeupClassId;
	}
	/**
	 * Second accessor pair on the same isAdjust field as getAdjust/setAdjust. Jackson treats the
	 * two names as separate properties, "adjust" and "isAdjust", so JSON output carries the value
	 * twice and either key sets it on input.
	 */
	public Boolean getIsAdjust() {
		return isAdjust;
	}
	public void setIsAdjust(Boolean isAdjust) {
		this.isAdjust = isAdjust;
	}
	/**
	 * Same field as getLeave/setLeave. JSON carries it under both "leave" and "isLeave", and
	 * removing either pair drops one of the keys.
	 */
	public Boolean getIsLeave() {
		return isLeave;
	}
	public void setIsLeave(Boolean isLeave) {
		this.isLeave = isLeave;
	}

	
	
	/**
	 * 排课日期
	 * @return scheduleDay[String]
	 */
	public String getScheduleDay() {
		return scheduleDay;
	}
	/**
	 * 排课日期
	 * @param scheduleDay[String]
	 */
	public void setScheduleDay(String scheduleDay) {
		this.scheduleDay = scheduleDay;
	}
	/**
	 * 排班名称
	 * @return scheduleName[String]
	 */
	public String getScheduleName() {
		return scheduleName;
	}
	/**
	 * 排班名称
	 * @param scheduleName[String]
	 */
	public void setScheduleName(String scheduleName) {
		this.scheduleName = scheduleName;
	}
	/**
	 * 班级名称
	 * @return className[String]
	 */
	public String getClassName() {
		return className;
	}
	/**
	 * 班级名称
	 * @param className[String]
	 */
	public void setClassName(String className) {
		this.className = className;
	}
	/**
	 *学生名
	 * @return studentName[String]
	 */
	public String getStudentName() {
		return studentName;
	}
	/**
	 * 学生名
	 * @param studentName[String]
	 */
	public void setStudentName(String studentName) {
		this.studentName = studentName;
	}
	/**
	 * 性别
	 * @return gender[Integer]
	 */
	public Integer getGender() {
		return gender;
	}
	/**
	 * 性别
	 * @param gender[Integer]
	 */
	public void setGender(Integer gender) {
		this.gender = gender;
	}
	/**
	 * 老师名称
	 * @return teacherName[String]
	 */
	public String getTeacherName() {
		return teacherName;
	}
	/**
	 *老师名称 
	 * @param teacherName[String]
	 */
	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}
	/**
	 *是否被调课 
	 * @return isTransfer[Boolean]
	 */
	public Boolean getIsTransfer() {
		// Same field as getTransfer/setTransfer, so JSON carries it under both "transfer" and
		// "isTransfer". This flag is held apart from isAdjust.
		return isTransfer;
	}
	/**
	 *是否被调课 
	 * @param isTransfer[Boolean]
	 */
	public void setIsTransfer(Boolean isTransfer) {
		this.isTransfer = isTransfer;
	}
	public String getMakeupClassName() {
		return makeupClassName;
	}
	public void setMakeupClassName(String makeupClassName) {
		this.makeupClassName = makeupClassName;
	}

	/**
	 *  多少名学生没上课
	 * @return schedulenumEmpty[Integer]
	 */
	public Integer getSchedulenumEmpty() {
		return schedulenumEmpty;
	}
	/**
	 * 多少名学生没上课
	 * @param schedulenumEmpty[Integer]
	 */
	public void setSchedulenumEmpty(Integer schedulenumEmpty) {
		this.schedulenumEmpty = schedulenumEmpty;
	}
	
	
}
