/*
 * Holds a course id and a sales-organization id together with its own id, groupId, orgId and
 * tcOrgId, exposed through plain getters and setters with no logic.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

public class TSaleCourseSaleorgVO extends SuperVO {
    
    /**
     * 课程id
     */
    private Long courseId;
    /**
     * 销售机构id
     */
    private Long saleOrgId;
    private static final long serialVersionUID = 1L;

  private Long id;

  private Long groupId;

  private Long orgId;

  private Long tcOrgId;



  /**
   * Leaves every id null; the fields are then filled through setters.
   */
  public TSaleCourseSaleorgVO() {

  }

  public TSaleCourseSaleorgVO(
    Long id, Long groupId, Long orgId, Long tcOrgId,Long courseId,Long saleOrgId ) {
    // All six arguments are Long, so the compiler cannot catch a swapped order; the sequence is
    // id, groupId, orgId, tcOrgId, courseId, saleOrgId.
    this.id = id;
    this.groupId = groupId;
    this.orgId = orgId;
    this.tcOrgId =tcOrgId;
    this.courseId=courseId;
    this.saleOrgId=saleOrgId;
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

  public Long getTcOrgId() {
    return tcOrgId;
  }

  public void setTcOrgId(Long tcOrgId) {
    this.tcOrgId = tcOrgId;
  }

public Long getCourseId() {
	return courseId;
}

public void setCourseId(Long courseId) {
	this.courseId = courseId;
}

public Long getSaleOrgId() {
	return saleOrgId;
}

public void setSaleOrgId(Long saleOrgId) {
	this.saleOrgId = saleOrgId;
}
  



}
