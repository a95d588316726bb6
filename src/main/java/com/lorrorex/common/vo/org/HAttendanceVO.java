/*
 * Holds one attendance record, or one per-user summary row, as a flat set of nullable fields with
 * plain getters and setters and no logic of its own. The clock-in and clock-out times and the
 * approval time are formatted by Jackson when the object is written to or read from JSON. Each
 * constructor fills only its own subset of fields and leaves every other field null. The full
 * constructors build a complete record. The shorter ones build count, duration or per-leave-type
 * summaries, so a reader must know which constructor made an instance before trusting a field.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every field is a wrapper type such as Long, Integer, Boolean, BigDecimal or Double, so an unset
 * value is null rather than 0 or false. Nothing here fills in defaults.
 */
public class HAttendanceVO extends SuperVO {
	/**
	 * Java serialization compares this value when an object is read back. Keeping it fixed lets
	 * stored forms still load after fields are added, as long as the class is serializable through
	 * SuperVO.
	 */
	private static final long serialVersionUID = 1L;

	private Long id;			//自增主键
	private Long groupId;		//公司Id
	private Long orgId;			//工作组织Id（地址）
	private Long hrOrgId;		//HR组织id
	private Long deptId;		//部门Id
	private Long userId;		//用户id
	private String userName;	//用户姓名
	private Long empId;			//人员档案ID
	private Long ruleId;		//考勤制度id
	//下面时班次
	private String attendanceStart;//考勤开始时间(如08:30)
	private String attendanceEnd;//考勤结束时间(如18:00)
	/**
	 * A BigDecimal whose equals() also compares scale, so 9.5 and 9.50 are not equal. Use
	 * compareTo() when comparing it with workTimes or another duration.
	 */
	private BigDecimal attendanceTimes;//参考考勤时长(如9.5)
	private Integer offsetTime;//弹性时间(如30)
	//下面是时间信息
	private Integer year;
	private String month;
	private Integer period;//第几周
	/**
	 * A free-text label, separate from the startTime and endTime Date fields below. Jackson writes
	 * those Dates as yyyy-MM-dd HH:mm in GMT+8 and drops the seconds, so an instant of 01:30:45
	 * UTC appears as 09:30 on the same day, and JSON read back loses those seconds.
	 */
	private String date;//自然日期(8.31-9.1)
	//签到信息
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date startTime;			//开始时间
	/**
	 * The start fields describe where the check-in came from. Each may be null on its own, for
	 * example when there was no check-in, so check each one rather than assuming they are set
	 * together.
	 */
	private String startIp;			//Ip地址
	private String startWlan;		//WLAN
	private String startAddress;	//考勤地址
	/**
	 * A Double, so a missing coordinate is null. Unboxing it to double without a check throws
	 * NullPointerException.
	 */
	private Double startLatitude;	//纬度
	private Double startLongitude;	//经度
	//签退信息
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
	private Date endTime;			//结束时间
	/**
	 * The end fields match the start fields one to one. endTime above uses the same minute-level
	 * GMT+8 format, so a check-out at 18:00:59 local time is sent as 18:00.
	 */
	private String endIp;			//Ip地址
	private String endWlan;			//WLAN
	private String endAddress;		//考勤地址
	private Double endLatitude;		//纬度
	private Double endLongitude;	//经度
	//考勤信息
	private BigDecimal workTimes;			//实际考勤时长
	/**
	 * null means not recorded, which is different from false. Code that tests it with a plain
	 * boolean condition throws NullPointerException when it is unset.
	 */
	private Boolean finished;				//是否结束
	/**
	 * model and type are numeric codes whose values are not defined in this class.
	 */
	private Integer model;					//考勤方式
	private Integer type;					//考勤类型
	//休假信息
	private Integer leaveType;				//休假类型
	/**
	 * Paired by hand with leaveType. Setting one never updates the other, so a changed code can
	 * leave a stale name until the name is set too.
	 */
	private String leaveTypeName;
	//外出信息
	private Integer egressionType;			//外出类型
	/**
	 * Like leaveTypeName, this name is kept apart from its code egressionType and must be set
	 * alongside it.
	 */
	private String egressionTypeName;
	//考勤结果信息
	private Boolean late;					//迟到
	private Boolean leaveEarly;				//早退
	private Boolean noSign;					//未签到
	private Boolean noSignOut;				//未签离
	private Boolean excSign;				//异常考勤
	//附加信息
	private Long customId;	//客户Id
	private Long opportunityId;			//机会Id
	private String description;			//描述
	//沟通记录
	private String filekeys;
	private Integer commType;
	private String commTypeName;
	private Integer commResult;
	private String commResultName;
	/**
	 * commResults is a separate field from commResult, with its own name field commResultsName,
	 * and the two are never synced.
	 */
	private Integer commResults;
	private String commResultsName;
	//加班类型
	private Integer overtimeType;
	//审批结果
	private Integer status;
	/**
	 * statusName is a display label for status. As with the other name fields, it is not derived
	 * from the code.
	 */
	private String statusName;
	//申诉信息
	private String appealReason;
	private Long approveId;
	private String approveName;
	/**
	 * Unlike startTime and endTime, approveTime keeps seconds. For example, an approval at
	 * 14:05:09 local time is written as yyyy-MM-dd 14:05:09 in GMT+8.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date approveTime;
	private Long appealId;					//申诉人Id

	/**
	 * Only the second full constructor or the setters fill these two names. The first full
	 * constructor leaves them null.
	 */
	private String deptName;
	private String customName;

	/**
	 * The Long counters are filled by the count-summary constructor. leaveCount is also filled by
	 * the per-leave-type constructor, where it counts leaves of one leaveType only.
	 */
	private Long leaveCount;				//请假次数
	private Long signCount;
	private Long lateCount;
	private Long noSignCount;
	private Long signOutCount;
	private Long leaveEarlyCount;
	private Long noSignOutCount;
	private Long egressionCount;

	/**
	 * noSignTimes and the three add fields below are filled only by the duration-summary
	 * constructor or by setters. On a plain record they stay null.
	 */
	private BigDecimal noSignTimes;

	private BigDecimal addWorkTimes;
	private BigDecimal addWeekendTimes;
	private BigDecimal addVacationTimes;

	/**
	 * Builds an empty object with every field null. Jackson needs a no-argument constructor like
	 * this to build the object from JSON before it calls the setters.
	 */
	public HAttendanceVO() {
		super();
	}

	/**
	 * Sets every per-record field from the arguments, in declaration order. It leaves deptName,
	 * customName, the counters and the summed durations null. Callers pass 60 positional values,
	 * and many neighbours share a type, such as Long, Long, Long, so swapped arguments still
	 * compile and end up in the wrong field.
	 */
	public HAttendanceVO(Long id, Long groupId, Long orgId, Long hrOrgId, Long deptId, Long userId, String userName, Long empId, Long ruleId, String attendanceStart, String attendanceEnd, BigDecimal attendanceTimes, Integer offsetTime, Integer year, String month, Integer period, String date, Date startTime, String startIp, String startWlan, String startAddress, Double startLatitude, Double startLongitude, Date endTime, String endIp, String endWlan, String endAddress, Double endLatitude, Double endLongitude, BigDecimal workTimes, Boolean finished, Integer model, Integer type, Integer leaveType, String leaveTypeName, Integer egressionType, String egressionTypeName, Boolean late, Boolean leaveEarly, Boolean noSign, Boolean noSignOut, Boolean excSign, Long customId, Long opportunityId, String description, String filekeys, Integer commType, String commTypeName, Integer commResult, String commResultName, Integer commResults, String commResultsName, Integer overtimeType, Integer status, String statusName, String appealReason, Long approveId, String approveName, Date approveTime, Long appealId) {
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.hrOrgId = hrOrgId;
		this.deptId = deptId;
		this.userId = userId;
		this.userName = userName;
		this.empId = empId;
		this.ruleId = ruleId;
		this.attendanceStart = attendanceStart;
		this.attendanceEnd = attendanceEnd;
		this.attendanceTimes = attendanceTimes;
		this.offsetTime = offsetTime;
		this.year = year;
		this.month = month;
		this.period = period;
		this.date = date;
		this.startTime = startTime;
		this.startIp = startIp;
		this.startWlan = startWlan;
		this.startAddress = startAddress;
		this.startLatitude = startLatitude;
		this.startLongitude = startLongitude;
		this.endTime = endTime;
		this.endIp = endIp;
		this.endWlan = endWlan;
		this.endAddress = endAddress;
		this.endLatitude = endLatitude;
		this.endLongitude = endLongitude;
		this.workTimes = workTimes;
		this.finished = finished;
		this.model = model;
		this.type = type;
		this.leaveType = leaveType;
		this.leaveTypeName = leaveTypeName;
		this.egressionType = egressionType;
		this.egressionTypeName = egressionTypeName;
		this.late = late;
		this.leaveEarly = leaveEarly;
		this.noSign = noSign;
		this.noSignOut = noSignOut;
		this.excSign = excSign;
		this.customId = customId;
		this.opportunityId = opportunityId;
		this.description = description;
		this.filekeys = filekeys;
		this.commType = commType;
		this.commTypeName = commTypeName;
		this.commResult = commResult;
		this.commResultName = commResultName;
		this.commResults = commResults;
		this.commResultsName = commResultsName;
		this.overtimeType = overtimeType;
		this.status = status;
		this.statusName = statusName;
		this.appealReason = appealReason;
		this.approveId = approveId;
		this.approveName = approveName;
		this.approveTime = approveTime;
		this.appealId = appealId;
	}

	/**
	 * Same as the constructor above but with two more trailing arguments, deptName and customName.
	 * It is told apart only by its 62 arguments, so adding a field to either full constructor
	 * means checking both overloads stay distinct.
	 */
	public HAttendanceVO(Long id, Long groupId, Long orgId, Long hrOrgId, Long deptId, Long userId, String userName, Long empId, Long ruleId, String attendanceStart, String attendanceEnd, BigDecimal attendanceTimes, Integer offsetTime, Integer year, String month, Integer period, String date, Date startTime, String startIp, String startWlan, String startAddress, Double startLatitude, Double startLongitude, Date endTime, String endIp, String endWlan, String endAddress, Double endLatitude, Double endLongitude, BigDecimal workTimes, Boolean finished, Integer model, Integer type, Integer leaveType, String leaveTypeName, Integer egressionType, String egressionTypeName, Boolean late, Boolean leaveEarly, Boolean noSign, Boolean noSignOut, Boolean excSign, Long customId, Long opportunityId, String description, String filekeys, Integer commType, String commTypeName, Integer commResult, String commResultName, Integer commResults, String commResultsName, Integer overtimeType, Integer status, String statusName, String appealReason, Long approveId, String approveName, Date approveTime, Long appealId, String deptName, String customName) {
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.hrOrgId = hrOrgId;
		this.deptId = deptId;
		this.userId = userId;
		this.userName = userName;
		this.empId = empId;
		this.ruleId = ruleId;
		this.attendanceStart = attendanceStart;
		this.attendanceEnd = attendanceEnd;
		this.attendanceTimes = attendanceTimes;
		this.offsetTime = offsetTime;
		this.year = year;
		this.month = month;
		this.period = period;
		this.date = date;
		this.startTime = startTime;
		this.startIp = startIp;
		this.startWlan = startWlan;
		this.startAddress = startAddress;
		this.startLatitude = startLatitude;
		this.startLongitude = startLongitude;
		this.endTime = endTime;
		this.endIp = endIp;
		this.endWlan = endWlan;
		this.endAddress = endAddress;
		this.endLatitude = endLatitude;
		this.endLongitude = endLongitude;
		this.workTimes = workTimes;
		this.finished = finished;
		this.model = model;
		this.type = type;
		this.leaveType = leaveType;
		this.leaveTypeName = leaveTypeName;
		this.egressionType = egressionType;
		this.egressionTypeName = egressionTypeName;
		this.late = late;
		this.leaveEarly = leaveEarly;
		this.noSign = noSign;
		this.noSignOut = noSignOut;
		this.excSign = excSign;
		this.customId = customId;
		this.opportunityId = opportunityId;
		this.description = description;
		this.filekeys = filekeys;
		this.commType = commType;
		this.commTypeName = commTypeName;
		this.commResult = commResult;
		this.commResultName = commResultName;
		this.commResults = commResults;
		this.commResultsName = commResultsName;
		this.overtimeType = overtimeType;
		this.status = status;
		this.statusName = statusName;
		this.appealReason = appealReason;
		this.approveId = approveId;
		this.approveName = approveName;
		this.approveTime = approveTime;
		this.appealId = appealId;
		this.deptName = deptName;
		this.customName = customName;
	}

	/**
	 * Builds a per-user count summary. The argument order is signCount, lateCount, noSignCount,
	 * signOutCount, leaveEarlyCount, noSignOutCount, leaveCount, egressionCount, which differs
	 * from the order the fields are declared in. Any positional caller must follow this list,
	 * because all eight are Long and a wrong order compiles.
	 */
	public HAttendanceVO(Long groupId, Long userId, String userName, Long empId, Long signCount, Long lateCount, Long noSignCount, Long signOutCount, Long leaveEarlyCount, Long noSignOutCount, Long leaveCount, Long egressionCount) {
		this.groupId = groupId;
		this.userId = userId;
		this.userName = userName;
		this.empId = empId;
		this.signCount = signCount;
		this.lateCount = lateCount;
		this.noSignCount = noSignCount;
		this.signOutCount = signOutCount;
		this.leaveEarlyCount = leaveEarlyCount;
		this.noSignOutCount = noSignOutCount;
		this.leaveCount = leaveCount;
		this.egressionCount = egressionCount;
	}

	/**
	 * Builds a per-user duration summary from six BigDecimal values. attendanceTimes and workTimes
	 * reuse the per-record fields, so in this shape they hold whatever totals the caller passes.
	 * It is told apart from the count constructor by its 10 arguments against 12, and by
	 * BigDecimal against Long.
	 */
	public HAttendanceVO(Long groupId, Long userId, String userName, Long empId, BigDecimal attendanceTimes, BigDecimal workTimes, BigDecimal noSignTimes, BigDecimal addWorkTimes, BigDecimal addWeekendTimes, BigDecimal addVacationTimes) {
		this.groupId = groupId;
		this.userId = userId;
		this.userName = userName;
		this.empId = empId;
		this.attendanceTimes = attendanceTimes;
		this.workTimes = workTimes;
		this.noSignTimes = noSignTimes;
		this.addWorkTimes = addWorkTimes;
		this.addWeekendTimes = addWeekendTimes;
		this.addVacationTimes = addVacationTimes;
	}

	/**
	 * Builds one row per user and leave type. leaveCount here counts only the given leaveType, so
	 * several such objects for one user must be added together to get a total.
	 */
	public HAttendanceVO(Long groupId, Long userId, String userName, Long empId, Integer leaveType, Long leaveCount) {
		this.groupId = groupId;
		this.userId = userId;
		this.userName = userName;
		this.empId = empId;
		this.leaveType = leaveType;
		this.leaveCount = leaveCount;
	}

	/**
	 * The accessors below only read or write the field. They do no validation or conversion, and
	 * null passes through unchanged.
	 */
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

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Long getHrOrgId() {
		return hrOrgId;
	}

	public void setHrOrgId(Long hrOrgId) {
		this.hrOrgId = hrOrgId;
	}

	public Long getDeptId() {
		return deptId;
	}

	public void setDeptId(Long deptId) {
		this.deptId = deptId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public Long getEmpId() {
		return empId;
	}

	public void setEmpId(Long empId) {
		this.empId = empId;
	}

	public Long getRuleId() {
		return ruleId;
	}

	public void setRuleId(Long ruleId) {
		this.ruleId = ruleId;
	}

	public String getAttendanceStart() {
		return attendanceStart;
	}

	public void setAttendanceStart(String attendanceStart) {
		this.attendanceStart = attendanceStart;
	}

	public String getAttendanceEnd() {
		return attendanceEnd;
	}

	public void setAttendanceEnd(String attendanceEnd) {
		this.attendanceEnd = attendanceEnd;
	}

	public BigDecimal getAttendanceTimes() {
		return attendanceTimes;
	}

	public void setAttendanceTimes(BigDecimal attendanceTimes) {
		this.attendanceTimes = attendanceTimes;
	}

	public Integer getOffsetTime() {
		return offsetTime;
	}

	public void setOffsetTime(Integer offsetTime) {
		this.offsetTime = offsetTime;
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

	public void setMonth(String month) {
		this.month = month;
	}

	public Integer getPeriod() {
		return period;
	}

	public void setPeriod(Integer period) {
		this.period = period;
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Returns the stored Date object itself, not a copy. A caller that changes it also changes
	 * this record, and the same applies to setStartTime, getEndTime and getApproveTime.
	 */
	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public String getStartIp() {
		return startIp;
	}

	public void setStartIp(String startIp) {
		this.startIp = startIp;
	}

	public String getStartWlan() {
		return startWlan;
	}

	public void setStartWlan(String startWlan) {
		this.startWlan = startWlan;
	}

	public String getStartAddress() {
		return startAddress;
	}

	public void setStartAddress(String startAddress) {
		this.startAddress = startAddress;
	}

	public Double getStartLatitude() {
		return startLatitude;
	}

	public void setStartLatitude(Double startLatitude) {
		this.startLatitude = startLatitude;
	}

	public Double getStartLongitude() {
		return startLongitude;
	}

	public void setStartLongitude(Double startLongitude) {
		this.startLongitude = startLongitude;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}

	public String getEndIp() {
		return endIp;
	}

	public void setEndIp(String endIp) {
		this.endIp = endIp;
	}

	public String getEndWlan() {
		return endWlan;
	}

	public void setEndWlan(String endWlan) {
		this.endWlan = endWlan;
	}

	public String getEndAddress() {
		return endAddress;
	}

	public void setEndAddress(String endAddress) {
		this.endAddress = endAddress;
	}

	public Double getEndLatitude() {
		return endLatitude;
	}

	public void setEndLatitude(Double endLatitude) {
		this.endLatitude = endLatitude;
	}

	public Double getEndLongitude() {
		return endLongitude;
	}

	public void setEndLongitude(Double endLongitude) {
		this.endLongitude = endLongitude;
	}

	public BigDecimal getWorkTimes() {
		return workTimes;
	}

	public void setWorkTimes(BigDecimal workTimes) {
		this.workTimes = workTimes;
	}

	/**
	 * Returns a Boolean that may be null. Writing if (vo.getFinished()) throws
	 * NullPointerException when the field is unset, so compare with Boolean.TRUE.equals(...)
	 * instead.
	 */
	public Boolean getFinished() {
		return finished;
	}

	public void setFinished(Boolean finished) {
		this.finished = finished;
	}

	public Integer getModel() {
		return model;
	}

	public void setModel(Integer model) {
		this.model = model;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getLeaveType() {
		return leaveType;
	}

	public void setLeaveType(Integer leaveType) {
		this.leaveType = leaveType;
	}

	public String getLeaveTypeName() {
		return leaveTypeName;
	}

	public void setLeaveTypeName(String leaveTypeName) {
		this.leaveTypeName = leaveTypeName;
	}

	public Integer getEgressionType() {
		return egressionType;
	}

	public void setEgressionType(Integer egressionType) {
		this.egressionType = egressionType;
	}

	public String getEgressionTypeName() {
		return egressionTypeName;
	}

	public void setEgressionTypeName(String egressionTypeName) {
		this.egressionTypeName = egressionTypeName;
	}

	/**
	 * Because the field is a Boolean and not a primitive, the getter uses the get prefix. Jackson
	 * maps getLate to the JSON property late, and getLeaveEarly, getNoSign, getNoSignOut and
	 * getExcSign follow the same rule.
	 */
	public Boolean getLate() {
		return late;
	}

	public void setLate(Boolean late) {
		this.late = late;
	}

	public Boolean getLeaveEarly() {
		return leaveEarly;
	}

	public void setLeaveEarly(Boolean leaveEarly) {
		this.leaveEarly = leaveEarly;
	}

	public Boolean getNoSign() {
		return noSign;
	}

	public void setNoSign(Boolean noSign) {
		this.noSign = noSign;
	}

	public Boolean getNoSignOut() {
		return noSignOut;
	}

	public void setNoSignOut(Boolean noSignOut) {
		this.noSignOut = noSignOut;
	}

	public Boolean getExcSign() {
		return excSign;
	}

	public void setExcSign(Boolean excSign) {
		this.excSign = excSign;
	}

	public Long getCustomId() {
		return customId;
	}

	public void setCustomId(Long customId) {
		this.customId = customId;
	}

	public Long getOpportunityId() {
		return opportunityId;
	}

	public void setOpportunityId(Long opportunityId) {
		this.opportunityId = opportunityId;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFilekeys() {
		return filekeys;
	}

	public void setFilekeys(String filekeys) {
		this.filekeys = filekeys;
	}

	public Integer getCommType() {
		return commType;
	}

	public void setCommType(Integer commType) {
		this.commType = commType;
	}

	public String getCommTypeName() {
		return commTypeName;
	}

	public void setCommTypeName(String commTypeName) {
		this.commTypeName = commTypeName;
	}

	public Integer getCommResult() {
		return commResult;
	}

	public void setCommResult(Integer commResult) {
		this.commResult = commResult;
	}

	public String getCommResultName() {
		return commResultName;
	}

	public void setCommResultName(String commResultName) {
		this.commResultName = commResultName;
	}

	public Integer getCommResults() {
		return commResults;
	}

	public void setCommResults(Integer commResults) {
		this.commResults = commResults;
	}

	public String getCommResultsName() {
		return commResultsName;
	}

	public void setCommResultsName(String commResultsName) {
		this.commResultsName = commResultsName;
	}

	public Integer getOvertimeType() {
		return overtimeType;
	}

	public void setOvertimeType(Integer overtimeType) {
		this.overtimeType = overtimeType;
	}

	/**
	 * Returns the numeric status code. statusName is read separately through getStatusName and may
	 * disagree with it if only one was updated.
	 */
	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public String getAppealReason() {
		return appealReason;
	}

	public void setAppealReason(String appealReason) {
		this.appealReason = appealReason;
	}

	public Long getApproveId() {
		return approveId;
	}

	public void setApproveId(Long approveId) {
		this.approveId = approveId;
	}

	public String getApproveName() {
		return approveName;
	}

	public void setApproveName(String approveName) {
		this.approveName = approveName;
	}

	public Date getApproveTime() {
		return approveTime;
	}

	public void setApproveTime(Date approveTime) {
		this.approveTime = approveTime;
	}

	public Long getAppealId() {
		return appealId;
	}

	public void setAppealId(Long appealId) {
		this.appealId = appealId;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	/**
	 * The counter getters return null on any instance not built by the count-summary constructor
	 * and not set later. Totals should treat null as missing rather than unboxing it.
	 */
	public Long getSignCount() {
		return signCount;
	}

	public void setSignCount(Long signCount) {
		this.signCount = signCount;
	}

	public Long getLateCount() {
		return lateCount;
	}

	public void setLateCount(Long lateCount) {
		this.lateCount = lateCount;
	}

	public Long getNoSignCount() {
		return noSignCount;
	}

	public void setNoSignCount(Long noSignCount) {
		this.noSignCount = noSignCount;
	}

	public Long getSignOutCount() {
		return signOutCount;
	}

	public void setSignOutCount(Long signOutCount) {
		this.signOutCount = signOutCount;
	}

	public Long getLeaveEarlyCount() {
		return leaveEarlyCount;
	}

	public void setLeaveEarlyCount(Long leaveEarlyCount) {
		this.leaveEarlyCount = leaveEarlyCount;
	}

	public Long getNoSignOutCount() {
		return noSignOutCount;
	}

	public void setNoSignOutCount(Long noSignOutCount) {
		this.noSignOutCount = noSignOutCount;
	}

	/**
	 * leaveCount has two meanings depending on the constructor. From the count summary it is one
	 * user's leave count, and from the per-leave-type constructor it is the count for
	 * getLeaveType() alone.
	 */
	public Long getLeaveCount() {
		return leaveCount;
	}

	public void setLeaveCount(Long leaveCount) {
		this.leaveCount = leaveCount;
	}

	public Long getEgressionCount() {
		return egressionCount;
	}

	public void setEgressionCount(Long egressionCount) {
		this.egressionCount = egressionCount;
	}

	/**
	 * Null unless set by the duration-summary constructor or its setter. Adding it with
	 * BigDecimal.add on a null value throws NullPointerException, so check for null first.
	 */
	public BigDecimal getNoSignTimes() {
		return noSignTimes;
	}

	public void setNoSignTimes(BigDecimal noSignTimes) {
		this.noSignTimes = noSignTimes;
	}

	public BigDecimal getAddWorkTimes() {
		return addWorkTimes;
	}

	public void setAddWorkTimes(BigDecimal addWorkTimes) {
		this.addWorkTimes = addWorkTimes;
	}

	public BigDecimal getAddWeekendTimes() {
		return addWeekendTimes;
	}

	public void setAddWeekendTimes(BigDecimal addWeekendTimes) {
		this.addWeekendTimes = addWeekendTimes;
	}

	/**
	 * The last duration total. Like the other add fields, it holds whatever value the caller
	 * passed, and this class sums or rounds nothing.
	 */
	public BigDecimal getAddVacationTimes() {
		return addVacationTimes;
	}

	public void setAddVacationTimes(BigDecimal addVacationTimes) {
		this.addVacationTimes = addVacationTimes;
	}
}
