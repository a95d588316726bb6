/*
 * Carries an organization user's name and mobile number as plain strings, which the accessors
 * store and return unchanged.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 机构用户
 */
public class OrgUserVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	/** 姓名 */
	private String name;
	/** 手机 */
	private String mobile;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
