package com.lorrorex.common.vo.rbac;

/**
 * @ClassName: HrOrgVO
 * @Description: 人力资源部门VO
 */
public class HrOrgVO extends FunOrgVO {
    private static final long serialVersionUID = 1L;

    /**
     * Creates a new HrOrgVO object.
     */
    public HrOrgVO() {
        super();
    }

    /**
     * Creates a new HrOrgVO object.
     *
     * @param orgId
     */
    public HrOrgVO(Long orgId) {
        super(orgId);
    }

    /**
     * Creates a new HrOrgVO object.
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
    public HrOrgVO(Long orgId, Long parentId, Long groupId, String orgName, Long typeId, String code,
            Boolean isEnabled, Boolean isLeaf, Long sortId, String remark, String path, Long createUserId,
            Long updateUserId, Long companyId, String title, Double amount, Double rate) {
        super(orgId, parentId, groupId, orgName, typeId, code, isEnabled, isLeaf, sortId, remark, path, createUserId,
                updateUserId, companyId, title, amount, rate);
    }

    /**
     * Two instances are equal when they are the same concrete class with the same orgId. Every
     * other field is ignored, and two instances whose orgId is null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so an OaOrgVO with the same orgId never equals this one.
        if (getClass() != obj.getClass()) {
            return false;
        }
        HrOrgVO other = (HrOrgVO) obj;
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
        // Hashes only orgId to agree with equals: orgId 5 gives 31 + 5 = 36, and null gives 31.
        // Changing orgId while the object is a hash key loses it.
        result = prime + ((this.getOrgId() == null) ? 0 : this.getOrgId().hashCode());
        return result;
    }

}
