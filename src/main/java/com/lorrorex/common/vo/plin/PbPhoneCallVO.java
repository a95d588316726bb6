/*
 * Holds either one phone-call record or a per-user call tally as a plain value object of getters
 * and setters over SuperVO. The long constructor fills the call fields: numbers, binding, business
 * link, recording names, start and end time, period and durations. The five-argument constructor
 * fills only the user and the three counts, and derives phoneRate from two of them. Setters assign
 * values exactly as given and never recompute anything, so phoneRate matches the counts only at
 * the moment of construction.
 */
package com.lorrorex.common.vo.plin;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.Date;

public class PbPhoneCallVO extends SuperVO {
	private static final long serialVersionUID = 1L;

	public PbPhoneCallVO() {
		super();
	}
	
	/**
	 * Assigns all twenty-three arguments positionally, in declaration order, and never touches
	 * phoneNum, validNum, times or phoneRate, which stay null. Several neighbouring parameters
	 * share a type, such as the three Long ids and the String runs, so swapped arguments still
	 * compile.
	 */
	public PbPhoneCallVO(Long id,
			Long groupId,
			Long orgId,
			Long userId,
			String userName,
			String uniNumber,
			String phoneFrom,
			String phoneTo,
			String bindId,
			String busName,			
			Long busDataId,
			String busFinishUrl,
			String recordFileName,
			String recordShotName,
			Date startTime,
			Date endTime,
			Integer year,
			String month,
			Integer period,
			String date,
			Integer recordDuration,
			Integer duration,
			String filekey) {
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.userId = userId;
		this.userName = userName;
		this.uniNumber = uniNumber;
		this.phoneFrom = phoneFrom;
		this.phoneTo = phoneTo;
		this.bindId = bindId;
		this.busName = busName;
		this.busDataId = busDataId;
		this.busFinishUrl = busFinishUrl;
		this.recordFileName = recordFileName;
		this.recordShotName = recordShotName;
		this.startTime = startTime;
		this.endTime = endTime;
		this.year = year;
		this.month = month;
		this.period = period;
		this.date = date;
		this.recordDuration = recordDuration;
		this.duration = duration;
		this.filekey = filekey;
	}


	/**
	 * Builds a tally row. The parameter validCount is stored in validNum, and every call-detail
	 * field stays null.
	 */
	public PbPhoneCallVO(Long userId, String userName, Long phoneNum,
            Long validCount, Long times) {
	    super();
        this.userId = userId;
        this.userName = userName;
        this.phoneNum = phoneNum;
        this.validNum = validCount;
        this.times = times;
        // phoneRate stays null, not zero, when either count is null or validNum is 0 or negative.
        // A phoneNum of 0 with a positive validNum makes divide throw ArithmeticException.
        if (this.phoneNum != null && this.validNum != null && this.validNum > 0){
            // The ratio is validNum / phoneNum at scale 4, rounded half-up. For example, validNum
            // 2 and phoneNum 3 give 0.6667, validNum 3 and phoneNum 8 give 0.3750, and validNum 5
            // and phoneNum 4 give 1.2500.
            this.phoneRate = BigDecimal.valueOf(this.validNum).divide(BigDecimal.valueOf(this.phoneNum), 4, BigDecimal.ROUND_HALF_UP);
        }
    }

    private Long id;
	//集团ID
	private Long groupId;
	//机构ID
	private Long orgId;
	//用户ID
	private Long userId;
	
	private String userName;
	
	private String uniNumber;
	
	private String phoneFrom;
	
	private String phoneTo;
	
	private String bindId;
	
	private String busName;
	
	private Long busDataId;
	
	private String busFinishUrl;
	
	private String recordFileName;
	
	private String recordShotName;
	
	/**
	 * Jackson writes and parses this field as yyyy-MM-dd HH:mm:ss in GMT+8, whatever the mapper's
	 * default zone is. endTime below uses the same format.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date startTime;
	
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date endTime;
	
	private Integer year;
		
	private String month;
	
	private Integer period;
	
	private String date;
	
	private Integer recordDuration;
	
	private Integer duration;
	
	private String filekey;
	
	private Long phoneNum;
	
	private Long validNum;
	
	private Long times;
	
	/**
	 * Only the five-argument constructor derives this value. setPhoneNum and setValidNum leave it
	 * unchanged, so code that changes the counts afterwards must set it too.
	 */
	private BigDecimal phoneRate;
	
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

	public String getUniNumber() {
		return uniNumber;
	}

	public void setUniNumber(String uniNumber) {
		this.uniNumber = uniNumber;
	}

	public String getPhoneFrom() {
		return phoneFrom;
	}

	public void setPhoneFrom(String phoneFrom) {
		this.phoneFrom = phoneFrom;
	}

	public String getPhoneTo() {
		return phoneTo;
	}

	public void setPhoneTo(String phoneTo) {
		this.phoneTo = phoneTo;
	}

	public String getBindId() {
		return bindId;
	}

	public void setBindId(String bindId) {
		this.bindId = bindId;
	}

	public String getBusName() {
		return busName;
	}

	public void setBusName(String busName) {
		this.busName = busName;
	}

	public Long getBusDataId() {
		return busDataId;
	}

	public void setBusDataId(Long busDataId) {
		this.busDataId = busDataId;
	}

	public String getBusFinishUrl() {
		return busFinishUrl;
	}

	public void setBusFinishUrl(String busFinishUrl) {
		this.busFinishUrl = busFinishUrl;
	}

	public String getRecordFileName() {
		return recordFileName;
	}

	public void setRecordFileName(String recordFileName) {
		this.recordFileName = recordFileName;
	}

	public String getRecordShotName() {
		return recordShotName;
	}

	
	public void setRecordShotName(String recordShotName) {
		this.recordShotName = recordShotName;
	}

	public Date getStartTime() {
		return startTime;
	}

	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}

	public Date getEndTime() {
		return endTime;
	}

	public void setEndTime(Date endTime) {
		this.endTime = endTime;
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

	public Integer getRecordDuration() {
		return recordDuration;
	}

	public void setRecordDuration(Integer recordDuration) {
		this.recordDuration = recordDuration;
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public String getFilekey() {
		return filekey;
	}

	public void setFilekey(String filekey) {
		this.filekey = filekey;
	}

	public Long getPhoneNum() {
		return phoneNum;
	}

	public void setPhoneNum(Long phoneNum) {
		this.phoneNum = phoneNum;
	}

	public Long getValidNum() {
		return validNum;
	}

	public void setValidNum(Long validNum) {
		this.validNum = validNum;
	}

	public Long getTimes() {
		return times;
	}

	public void setTimes(Long times) {
		this.times = times;
	}

	public BigDecimal getPhoneRate() {
		return phoneRate;
	}

	/**
	 * Accepts any scale, while the value computed in this class always has scale 4.
	 */
	public void setPhoneRate(BigDecimal phoneRate) {
		this.phoneRate = phoneRate;
	}

	

	
}
