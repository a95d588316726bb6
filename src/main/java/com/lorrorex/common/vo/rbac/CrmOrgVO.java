package com.lorrorex.common.vo.rbac;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * @ClassName: CrmOrgVO
 * @Description: 客户关系部门VO
 */
public class CrmOrgVO extends FunOrgVO {
    private static final long serialVersionUID = 1L;

    /**
     * 客户关系类型
     *
     */
    private Integer crmType;

    /**
     * 创建人ID
     *
     */
    private Long initUserId;

    /**
     * 创建人
     *
     */
    private String initUserName;

    /**
     * 创建时间
     *
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date initTime;

    /**
     * 客户关系类型
     */
    public Integer getCrmType() {
        return crmType;
    }

    /**
     * 客户关系类型
     */
    public void setCrmType(Integer crmType) {
        this.crmType = crmType;
    }

    /**
     * 创建人ID
     */
    public Long getInitUserId() {
        return initUserId;
    }

    /**
     * 创建人ID
     */
    public void setInitUserId(Long initUserId) {
        this.initUserId = initUserId;
    }

    /**
     * @return the initUserName
     */
    public String getInitUserName() {
        return initUserName;
    }

    /**
     * @param initUserName the initUserName to set
     */
    public void setInitUserName(String initUserName) {
        this.initUserName = initUserName;
    }

    /**
     * 创建时间
     */
    public Date getInitTime() {
        // Jackson writes this as yyyy-MM-dd HH:mm:ss in GMT+8 whatever the server zone, so an
        // instant at 00:00 UTC comes out as 08:00. Incoming text without a zone is read as GMT+8.
        return initTime;
    }

    /**
     * 创建时间
     */
    public void setInitTime(Date initTime) {
        this.initTime = initTime;
    }

    /**
     * Creates a new CrmOrgVO object.
     */
    public CrmOrgVO() {
        super();
    }

    /**
     * Creates a new CrmOrgVO object.
     *
     * @param orgId
     */
    public CrmOrgVO(Long orgId) {
        super(orgId);
    }

    /**
     * Creates a new CrmOrgVO object.
     *
     * @param orgId
     * @param parentId
     * @param groupId
     * @param orgName
     * @param typeId
     * @param code
     * @param isEnabled
     * @param isLeaf
     * @param sortId
     * @param remark
     * @param path
     * @param createUserId
     * @param updateUserId
     * @param companyId
     */
    public CrmOrgVO(Long orgId, Long parentId, Long groupId, String orgName, Long typeId, String code,
            Boolean isEnabled, Boolean isLeaf, Long sortId, String remark, String path, Long createUserId,
            Long updateUserId, Long companyId, String title, Double amount, Double rate, Integer crmType,
            Long initUserId, String initUserName, Date initTime) {
        // The superclass fields are filled first, then the four CRM fields. Any of them may be
        // null.
        super(orgId, parentId, groupId, orgName, typeId, code, isEnabled, isLeaf, sortId, remark, path, createUserId,
                updateUserId, companyId, title, amount, rate);
        this.crmType = crmType;
        this.initUserId = initUserId;
        this.initUserName = initUserName;
        this.initTime = initTime;
    }

    /**
     * Equal when the concrete class and orgId match; crmType, initUserId, initUserName and
     * initTime are ignored. Two instances whose orgId is null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an HrOrgVO with the same orgId never equals this one.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CrmOrgVO other = (CrmOrgVO) obj;
        if (this.getOrgId() == null) {
            if (other.getOrgId() != null) {
                return false;
            }
        } else if (!this.getOrgId().equals(other.getOrgId())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 0;
        // Hashes only orgId to agree with equals: orgId 5 gives 36, and null gives 31. Changing
        // orgId while the object is a hash key loses it.
        result = prime + ((this.getOrgId() == null) ? 0 : this.getOrgId().hashCode());
        return result;
    }
}
