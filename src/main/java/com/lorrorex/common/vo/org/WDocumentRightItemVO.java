/*
 * Carries one permission entry that ties a documentId and a rightId to a user set and a user, each
 * with an id and a display name, plus six Boolean flags for manage, audit, modify, view, find and
 * download. The full constructor fills every field at once, while the no-arg constructor with
 * setters fills them one at a time. Any field left unset stays null.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

public class WDocumentRightItemVO extends SuperVO {

	private static final long serialVersionUID = 1L;
	private Long id;
	private Long documentId;
	private Long rightId;
	/**
	 * The id is held apart from rightUserSetName, and rightUser apart from rightUserName, so
	 * nothing here keeps an id and its name matching.
	 */
	private Long rightUserSet;
	private String rightUserSetName;
	private Long rightUser;
	private String rightUserName;
	/**
	 * The flags are Boolean rather than boolean, so an unset flag is null; unboxing it in a test
	 * such as if (vo.getViewRight()) throws NullPointerException, whereas
	 * Boolean.TRUE.equals(flag) treats null as false.
	 */
	private Boolean manageRight;
	private Boolean auditRight;
	private Boolean modifyRight;
	private Boolean viewRight;
	private Boolean findRight;
	private Boolean downloadRight;
	
	/**
	 * Leaves every field null, including all six flags.
	 */
	public WDocumentRightItemVO(){}
	
	/**
	 * Arguments map one-to-one onto fields in declaration order; because neighbouring parameters
	 * share a type, swapping rightUserSet and rightUser, or any two flags, compiles without error
	 * and stores values in the wrong fields.
	 */
	public WDocumentRightItemVO(Long id,
			Long documentId,
			Long rightId,
			Long rightUserSet,
			String rightUserSetName,
			Long rightUser,
			String rightUserName,
			Boolean manageRight,
			Boolean auditRight,
			Boolean modifyRight,
			Boolean viewRight,
			Boolean findRight,
			Boolean downloadRight){
		this.id = id;
		this.documentId = documentId;
		this.rightId = rightId;
		this.rightUserSet = rightUserSet;
		this.rightUserSetName = rightUserSetName;
		this.rightUser = rightUser;
		this.rightUserName = rightUserName;
		this.manageRight = manageRight;
		this.auditRight = auditRight;
		this.modifyRight = modifyRight;
		this.viewRight = viewRight;
		this.findRight = findRight;
		this.downloadRight = downloadRight;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Long documentId) {
		this.documentId = documentId;
	}

	public Long getRightId() {
		return rightId;
	}

	public void setRightId(Long rightId) {
		this.rightId = rightId;
	}

	public Long getRightUserSet() {
		return rightUserSet;
	}

	public void setRightUserSet(Long rightUserSet) {
		this.rightUserSet = rightUserSet;
	}

	public String getRightUserSetName() {
		return rightUserSetName;
	}

	public void setRightUserSetName(String rightUserSetName) {
		this.rightUserSetName = rightUserSetName;
	}

	public Long getRightUser() {
		return rightUser;
	}

	public void setRightUser(Long rightUser) {
		this.rightUser = rightUser;
	}

	public String getRightUserName() {
		return rightUserName;
	}

	public void setRightUserName(String rightUserName) {
		this.rightUserName = rightUserName;
	}

	public Boolean getManageRight() {
		return manageRight;
	}

	public void setManageRight(Boolean manageRight) {
		this.manageRight = manageRight;
	}

	public Boolean getAuditRight() {
		return auditRight;
	}

	public void setAuditRight(Boolean auditRight) {
		this.auditRight = auditRight;
	}

	public Boolean getModifyRight() {
		return modifyRight;
	}

	public void setModifyRight(Boolean modifyRight) {
		this.modifyRight = modifyRight;
	}

	public Boolean getViewRight() {
		return viewRight;
	}

	public void setViewRight(Boolean viewRight) {
		this.viewRight = viewRight;
	}

	public Boolean getFindRight() {
		return findRight;
	}

	public void setFindRight(Boolean findRight) {
		this.findRight = findRight;
	}

	public Boolean getDownloadRight() {
		return downloadRight;
	}

	public void setDownloadRight(Boolean downloadRight) {
		this.downloadRight = downloadRight;
	}
	
}
