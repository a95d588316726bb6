/*
 * Plain holder of ids, an Integer focusType and a focusTime Date, set through one all-field
 * constructor or through setters that store their arguments with no checks or derived values.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

public class CFocusVO extends SuperVO {
	
	private static final long serialVersionUID = 1L;
	private Long id;
	private Long groupId;
	private Long orgId;
	private Long crmOrgId;
	private Long focustId;
	private Long userId;
	private Integer focusType;
	private Date focusTime;
	
	/**
	 * All fields start null, so unboxing focusType into an int before it is set throws
	 * NullPointerException.
	 */
	public CFocusVO() {

	}

	public CFocusVO(Long id, Long groupId, Long orgId, Long crmOrgId,
			Long focustId, Long userId, Integer focusType, Date focusTime) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.crmOrgId = crmOrgId;
		this.focustId = focustId;
		this.userId = userId;
		this.focusType = focusType;
		this.focusTime = focusTime;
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

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Long getCrmOrgId() {
		return crmOrgId;
	}

	public void setCrmOrgId(Long crmOrgId) {
		this.crmOrgId = crmOrgId;
	}

	public Long getFocustId() {
		return focustId;
	}

	public void setFocustId(Long focustId) {
		this.focustId = focustId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Integer getFocusType() {
		return focusType;
	}

	public void setFocusType(Integer focusType) {
		this.focusType = focusType;
	}

	public Date getFocusTime() {
		return focusTime;
	}

	public void setFocusTime(Date focusTime) {
		this.focusTime = focusTime;
	}

}
