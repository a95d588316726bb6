/*
 * Carries one user record as a mutable bean of ids, names, counts and audit stamps, and checks
 * none of its values. Three constructors fill different subsets of fields and leave the rest null.
 * Setters can fill or overwrite any field afterwards. The two audit dates are formatted by Jackson
 * in a fixed pattern and zone. Three derived getters recompute spellings from userName on every
 * call, so they follow later changes to userName and store nothing.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.util.PinYinUtil;
import com.lorrorex.common.util.StringUtils;

import java.util.Date;

public class CUserVO extends SuperVO
{
    private static final long serialVersionUID = 1L;

    private Long id;
    
    private Long groupId;
    
    private Long orgId;
    
    //营销机构ID
    private Long crmOrgId;
    
    //组织机构ID
    private Long branchId;
    
    private Long baseOrgId;
    
    private Long userId;
    
    private String name;
    
    private String userName;
    
    private String postName;
    
    private String ecpId;
    
    private Integer clueNum;
    
    private Integer customNum;
    
    private Long createId;
    
    private String createName;
    
    /**
     * Jackson writes and reads this as "yyyy-MM-dd HH:mm:ss" in GMT+8. For example, an instant at
     * 16:30 UTC comes out as 00:30 on the following calendar day, and incoming text in this
     * pattern is read as GMT+8 time.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;
    
    private Long modifyId;
    
    private String modifyName;
    
    /**
     * Uses the same pattern and zone as createTime, so the two stamps can be compared as text only
     * when both went through this formatting.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date modifyTime;
    
    //是否绑定电话
    private Boolean phoneBind;

    /**
     * No constructor sets clueDutyNum or customDutyNum, so both stay null until their setters run.
     */
    private Integer clueDutyNum;
    private Integer customDutyNum;

    //组织机构名称
    private String branchName;

    /**
     * Leaves every field null. Jackson's default bean deserialization needs this constructor
     * because the other constructors have no creator annotations.
     */
    public CUserVO() {
    }

    /**
     * Copies each argument into its field as given, nulls included. branchName, clueDutyNum and
     * customDutyNum stay null.
     */
    public CUserVO(Long id, Long groupId, Long orgId, Long crmOrgId,
                     Long branchId, Long baseOrgId, Long userId, String name,
                     String userName, String postName, String ecpId, Integer clueNum,
                     Integer customNum, Long createId, String createName, Date createTime,
                     Long modifyId, String modifyName, Date modifyTime, Boolean phoneBind) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.crmOrgId = crmOrgId;
        this.branchId = branchId;
        this.baseOrgId = baseOrgId;
        this.userId = userId;
        this.name = name;
        this.userName = userName;
        this.postName = postName;
        this.ecpId = ecpId;
        this.clueNum = clueNum;
        this.customNum = customNum;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
        this.modifyId = modifyId;
        this.modifyName = modifyName;
        this.modifyTime = modifyTime;
        this.phoneBind = phoneBind;
    }

    /**
     * Takes the same parameters in the same order as the twenty-argument form with branchName
     * added at the end, so the two call forms differ only by that last argument.
     */
    public CUserVO(Long id, Long groupId, Long orgId, Long crmOrgId,
                   Long branchId, Long baseOrgId, Long userId, String name,
                   String userName, String postName, String ecpId, Integer clueNum,
                   Integer customNum, Long createId, String createName, Date createTime,
                   Long modifyId, String modifyName, Date modifyTime, Boolean phoneBind,
                   String branchName) {
        this.id = id;
        this.groupId = groupId;
        this.orgId = orgId;
        this.crmOrgId = crmOrgId;
        this.branchId = branchId;
        this.baseOrgId = baseOrgId;
        this.userId = userId;
        this.name = name;
        this.userName = userName;
        this.postName = postName;
        this.ecpId = ecpId;
        this.clueNum = clueNum;
        this.customNum = customNum;
        this.createId = createId;
        this.createName = createName;
        this.createTime = createTime;
        this.modifyId = modifyId;
        this.modifyName = modifyName;
        this.modifyTime = modifyTime;
        this.phoneBind = phoneBind;
        this.branchName = branchName;
    }

    /**
     * Sets only userId, name and userName, and leaves id and all other fields null. The spelling
     * getters depend only on userName, so an object built this way still yields spellings.
     */
    public CUserVO(Long userId, String name, String userName) {
        this.userId = userId;
        this.name = name;
        this.userName = userName;
    }

    public Long getId()
    {
        return id;
    }

    public void setId(Long id)
    {
        this.id = id;
    }

    public Long getGroupId()
    {
        return groupId;
    }

    public void setGroupId(Long groupId)
    {
        this.groupId = groupId;
    }

    public Long getOrgId()
    {
        return orgId;
    }

    public void setOrgId(Long orgId)
    {
        this.orgId = orgId;
    }

    public Long getCrmOrgId()
    {
        return crmOrgId;
    }

    public void setCrmOrgId(Long crmOrgId)
    {
        this.crmOrgId = crmOrgId;
    }

    public Long getBranchId()
    {
        return branchId;
    }

    public void setBranchId(Long branchId)
    {
        this.branchId = branchId;
    }

    public Long getBaseOrgId()
    {
        return baseOrgId;
    }

    public void setBaseOrgId(Long baseOrgId)
    {
        this.baseOrgId = baseOrgId;
    }

    public Long getUserId()
    {
        return userId;
    }

    public void setUserId(Long userId)
    {
        this.userId = userId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    /**
     * userName is the only input of getSpell, getPinyin and getSimPinyin, so changing it changes
     * their results. The name field plays no part in them.
     */
    public String getUserName()
    {
        return userName;
    }

    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public String getPostName()
    {
        return postName;
    }

    public void setPostName(String postName)
    {
        this.postName = postName;
    }
    
    public String getEcpId() {
		return ecpId;
	}

	public void setEcpId(String ecpId) {
		this.ecpId = ecpId;
	}

	public Integer getClueNum()
    {
        return clueNum;
    }

    public void setClueNum(Integer clueNum)
    {
        this.clueNum = clueNum;
    }

    public Integer getCustomNum()
    {
        return customNum;
    }

    public void setCustomNum(Integer customNum)
    {
        this.customNum = customNum;
    }

    public Long getCreateId()
    {
        return createId;
    }

    public void setCreateId(Long createId)
    {
        this.createId = createId;
    }

    public String getCreateName()
    {
        return createName;
    }

    public void setCreateName(String createName)
    {
        this.createName = createName;
    }

    public Date getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(Date createTime)
    {
        this.createTime = createTime;
    }

    public Long getModifyId()
    {
        return modifyId;
    }

    public void setModifyId(Long modifyId)
    {
        this.modifyId = modifyId;
    }

    public String getModifyName()
    {
        return modifyName;
    }

    public void setModifyName(String modifyName)
    {
        this.modifyName = modifyName;
    }

    public Date getModifyTime()
    {
        return modifyTime;
    }

    public void setModifyTime(Date modifyTime)
    {
        this.modifyTime = modifyTime;
    }

    public Boolean getPhoneBind()
    {
        return phoneBind;
    }

    public void setPhoneBind(Boolean phoneBind)
    {
        this.phoneBind = phoneBind;
    }

    public Integer getClueDutyNum()
    {
        return clueDutyNum;
    }

    public void setClueDutyNum(Integer clueDutyNum)
    {
        this.clueDutyNum = clueDutyNum;
    }

    public Integer getCustomDutyNum()
    {
        return customDutyNum;
    }

    public void setCustomDutyNum(Integer customDutyNum)
    {
        this.customDutyNum = customDutyNum;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    /**
     * Returns the same value as getPinyin: PinYinUtil.getFullSpell(userName) when
     * StringUtils.isNotEmpty(userName) holds, otherwise null. Jackson by default treats public
     * getters as properties, so this value and the two below can appear in output although no
     * field backs them.
     */
    public String getSpell() {
        return StringUtils.isNotEmpty(userName)?PinYinUtil.getFullSpell(userName): null;
    }

	/**
	 *获取拼音全拼
	 */
	public String getPinyin() {
		// When the isNotEmpty check fails, userName never reaches PinYinUtil and the result is
		// null instead of a spelling.
		return StringUtils.isNotEmpty(userName)?PinYinUtil.getFullSpell(userName): null;
	}

	/**
	 *获取拼音简拼
	 */
	public String getSimPinyin(){
		// Uses the same guard as getPinyin but calls PinYinUtil.getFirstSpell, so both methods
		// return null for the same userName values.
		return StringUtils.isNotEmpty(userName)?PinYinUtil.getFirstSpell(userName): null;
	}
}
