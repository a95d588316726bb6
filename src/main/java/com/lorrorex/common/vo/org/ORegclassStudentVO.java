/*
 * Holds one row of student-in-class data for JSON output: a single all-argument constructor fills
 * every field, and plain getters and setters expose them one to one. Jackson's JsonFormat sets how
 * six of the date fields are written, each in the GMT+8 zone. The birthday field has no annotation
 * and follows the mapper's own date handling. No rule links the counters or dates to each other,
 * so keeping them consistent is up to the code that builds the object.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * 报名班级学生vo
 */
public class ORegclassStudentVO extends SuperVO  {

	/**
	 * Fixed at 1 so that Java serialization treats instances as the same class version; changing
	 * it makes previously serialized instances fail to read back.
	 */
	private static final long serialVersionUID = 1L;

	/** 主键 */
	private Long id;
	
	private Long regclassid;
	
	private Long saleRegisterId;
	
	/** 机构id */
	private Long groupId;
	
	/** 学校id*/
	private Long orgId;
	
	/** 课程id */
	private Long courseId;
	
	/** 课程名称*/
	private String courseName;
	
	/** 班级id */
	private Long classId;
	
	/** 班级名称 */
	private String className;
	
	/** 宝宝id */
	private Long babyid;
	
	private Long parentid;
	
	/** 父母名称 */
	private String parentName;
	
	/** 宝宝姓名 */
	private String name;
	
	/** 宝宝昵称 */
	private String nickName;
	
	/** 宝宝姓名拼音 */
	private String spell;
	
	/** 宝宝生日 */
	private Date birthday;
	
	/** 性别 */
	private Integer gender;
	
	/** 状态 */
	private Integer status;
	
	/** 课时数 */
	private Integer schedulenum;
	
	/** 没课时数 */
	private Integer schedulenumEmpty;
	
	/** 已上课时数 */
	private Integer hadschedulenum;
	
	/**补课课时*/
	private Integer makeupNum;
	
	/** 报名时间 */
	@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
	private Date regTime;
	
	/** 排课时间 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date courseTime;
	
	/**欠费报名id*/
	private Long arrearageRegId;
	
	/**欠费课时*/
	private Integer arrScheduleNum;
	
	/**正式报名课时*/
	private Integer regScheduleNum;
	
	/**
	 * 强制上课
	 */
	private	Boolean forceSchedule;
	
	/** 期数 */
	private Integer term;

	/**
	 * This date and the three after it are written with the pattern yyyy-MM-dd HH:mm in GMT+8, so
	 * seconds are dropped in JSON: an instant at 09:30:45 GMT+8 is written with the time part
	 * 09:30.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date planValidDate;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date planInvalidDate;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date actualValidDate;
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date actualInvalidDate;
	
	/**
	 * This is the only constructor, and since it is declared, Java supplies no no-argument one, so
	 * every instantiation must pass all 33 values in this exact order. Runs of Long, Integer and
	 * Date parameters sit side by side, so swapping two of them still compiles but stores values
	 * in the wrong fields.
	 */
	public ORegclassStudentVO(Long id, Long regclassid,Long saleRegisterId,
			Long groupId, Long orgId, Long courseId, String courseName,
			Long classId, String className, Long babyid, Long parentid,
			String parentName, String name, String nickName, String spell,
			Date birthday, Integer gender, Integer status, Integer schedulenum,
			Integer schedulenumEmpty, Integer hadschedulenum,Integer makeupNum, Date regTime,
			Date courseTime, Long arrearageRegId, Integer arrScheduleNum,
			Integer regScheduleNum, Boolean forceSchedule, Integer term,
			Date planValidDate, Date planInvalidDate, Date actualValidDate,
			Date actualInvalidDate) {
		// Calls SuperVO's no-argument constructor explicitly; Java would make the same call
		// implicitly.
		super();
		// Each argument is stored as given, with no null checks or defaults, so a null counter
		// stays null and a Date field refers to the very object the caller passed in.
		this.id = id;
		this.regclassid = regclassid;
		this.saleRegisterId = saleRegisterId;
		this.groupId = groupId;
		this.orgId = orgId;
		this.courseId = courseId;
		this.courseName = courseName;
		this.classId = classId;
		this.className = className;
		this.babyid = babyid;
		this.parentid = parentid;
		this.parentName = parentName;
		this.name = name;
		this.nickName = nickName;
		this.spell = spell;
		this.birthday = birthday;
		this.gender = gender;
		this.status = status;
		this.schedulenum = schedulenum;
		this.schedulenumEmpty = schedulenumEmpty;
		this.hadschedulenum = hadschedulenum;
		this.makeupNum =makeupNum;
		this.regTime = regTime;
		this.courseTime = courseTime;
		this.arrearageRegId = arrearageRegId;
		this.arrScheduleNum = arrScheduleNum;
		this.regScheduleNum = regScheduleNum;
		this.forceSchedule = forceSchedule;
		this.term = term;
		this.planValidDate = planValidDate;
		this.planInvalidDate = planInvalidDate;
		this.actualValidDate = actualValidDate;
		this.actualInvalidDate = actualInvalidDate;
	}
	

	/**
	 * Each getter and setter below reads or writes one field directly with no validation, so any
	 * value, including null or a negative count, is accepted and returned unchanged.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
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

	public Long getBabyid() {
		return babyid;
	}

	public void setBabyid(Long babyid) {
		this.babyid = babyid;
	}

	public Long getParentid() {
		return parentid;
	}

	public void setParentid(Long parentid) {
		this.parentid = parentid;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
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

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	/**
	 * The birthday field has no JsonFormat, so unlike the other dates its JSON form depends on how
	 * the surrounding ObjectMapper is configured for Date values.
	 */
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

	/**
	 * The counters schedulenum, schedulenumEmpty, hadschedulenum and makeupNum are independent
	 * fields. Nothing here derives one from another or checks, for example, that hadschedulenum
	 * stays at or below schedulenum.
	 */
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

	public Date getRegTime() {
		return regTime;
	}

	public void setRegTime(Date regTime) {
		this.regTime = regTime;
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

	/**
	 * The fields arrScheduleNum and regScheduleNum are stored apart from schedulenum and from each
	 * other, so any total that combines them has to be computed by the caller.
	 */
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

	public Boolean getForceSchedule() {
		return forceSchedule;
	}

	public void setForceSchedule(Boolean forceSchedule) {
		this.forceSchedule = forceSchedule;
	}

	public Integer getTerm() {
		return term;
	}

	public void setTerm(Integer term) {
		this.term = term;
	}

	/**
	 * Returns the stored Date itself, so a caller that mutates the result with setTime changes
	 * this object's value too; the same holds for every Date getter and setter in this class.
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

	/**
	 * Adding a field here also means extending the constructor's parameter list, since there is no
	 * other way to build an instance, and that changes the signature for every existing caller.
	 */
	public void setActualInvalidDate(Date actualInvalidDate) {
		this.actualInvalidDate = actualInvalidDate;
	}
	
	
	
}
