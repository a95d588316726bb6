package com.lorrorex.common.vo.rbac;

/**
 * @ClassName: KnowledgeOrgVO
 * @Description: 知识库部门VO
 */
public class KnowledgeOrgVO extends FunOrgVO {
    private static final long serialVersionUID = 1L;

    /**
     * 管理级别
     *
     */
    private Integer manageGrade;

    /**
     * 管理级别
     */
    public Integer getManageGrade() {
        return manageGrade;
    }

    /**
     * 管理级别
     */
    public void setManageGrade(Integer manageGrade) {
        this.manageGrade = manageGrade;
    }

    /**
     * Creates a new KnowledgeOrgVO object.
     */
    public KnowledgeOrgVO() {
        super();
    }

    /**
     * Creates a new KnowledgeOrgVO object.
     *
     * @param orgId
     */
    public KnowledgeOrgVO(Long orgId) {
        super(orgId);
    }

    /**
     * Creates a new KnowledgeOrgVO object.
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
    public KnowledgeOrgVO(Long orgId, Long parentId, Long groupId, String orgName, Long typeId, String code,
            Boolean isEnabled, Boolean isLeaf, Long sortId, String remark, String path, Long createUserId,
            Long updateUserId, Long companyId, String title, Double amount, Double rate, Integer manageGrade) {
        // The superclass fields are filled first, then manageGrade, which may be null.
        super(orgId, parentId, groupId, orgName, typeId, code, isEnabled, isLeaf, sortId, remark, path, createUserId,
                updateUserId, companyId, title, amount, rate);
        this.manageGrade = manageGrade;
    }

    /**
     * Equal when the concrete class and orgId match, so two instances with different manageGrade
     * values are still equal. Two instances whose orgId is null are equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires an exact class match, so a TeachingOrgVO with the same orgId never equals this
        // one.
        if (getClass() != obj.getClass()) {
            return false;
        }
        KnowledgeOrgVO other = (KnowledgeOrgVO) obj;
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
