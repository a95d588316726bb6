/*
 * Holds one code entry with its group, organization and faccId scope, its code and pcode, its
 * names, help and spelling strings, a grade, a codeSystem number and several boxed flags, and can
 * hold nested entries of the same type in children to form a tree. It only stores values: nothing
 * here links code to pcode or keeps leaf in step with whether children is empty, so code that
 * builds the tree must set both.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.util.List;

public class FCodeOrgVO extends SuperVO{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Never filled by a constructor; null until setChildren, which keeps the caller's list
	 * reference rather than a copy.
	 */
	private List<FCodeOrgVO> children;
	
    private Long id;
    private Long groupId;
    private Long orgId;
    private Long faccId;
    private String code;
    private String name;
    private String pcode;
    private String longName;
    private Integer igrade;
    private String helpCode;
    private String spell;
    private String longSpell;
    /**
     * The four Boolean flags from leaf to cmodify are boxed and may be null, so unboxing one in a
     * condition throws NullPointerException.
     */
    private Boolean leaf;
    private Boolean direction;
    private Boolean bclose;
    private String cmeasure;
    private Integer codeSystem;
    private Boolean cmodify;
    
    public FCodeOrgVO() {
		super();
	}

	/**
	 * Copies all 18 scalar fields in declaration order but leaves children null.
	 */
	public FCodeOrgVO(Long id, Long groupId, Long orgId, Long faccId, String code, String name, String pcode,
			String longName, Integer igrade, String helpCode, String spell, String longSpell, Boolean leaf,
			Boolean direction, Boolean bclose, String cmeasure, Integer codeSystem, Boolean cmodify) {
		super();
		this.id = id;
		this.groupId = groupId;
		this.orgId = orgId;
		this.faccId = faccId;
		this.code = code;
		this.name = name;
		this.pcode = pcode;
		this.longName = longName;
		this.igrade = igrade;
		this.helpCode = helpCode;
		this.spell = spell;
		this.longSpell = longSpell;
		this.leaf = leaf;
		this.direction = direction;
		this.bclose = bclose;
		this.cmeasure = cmeasure;
		this.codeSystem = codeSystem;
		this.cmodify = cmodify;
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

	public Long getFaccId() {
		return faccId;
	}

	public void setFaccId(Long faccId) {
		this.faccId = faccId;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPcode() {
		return pcode;
	}

	public void setPcode(String pcode) {
		this.pcode = pcode;
	}

	public String getLongName() {
		return longName;
	}

	public void setLongName(String longName) {
		this.longName = longName;
	}

	public Integer getIgrade() {
		return igrade;
	}

	public void setIgrade(Integer igrade) {
		this.igrade = igrade;
	}

	public String getHelpCode() {
		return helpCode;
	}

	public void setHelpCode(String helpCode) {
		this.helpCode = helpCode;
	}

	public String getSpell() {
		return spell;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	public String getLongSpell() {
		return longSpell;
	}

	public void setLongSpell(String longSpell) {
		this.longSpell = longSpell;
	}

	public Boolean getLeaf() {
		return leaf;
	}

	public void setLeaf(Boolean leaf) {
		this.leaf = leaf;
	}

	public Boolean getDirection() {
		return direction;
	}

	public void setDirection(Boolean direction) {
		this.direction = direction;
	}

	public Boolean getBclose() {
		return bclose;
	}

	public void setBclose(Boolean bclose) {
		this.bclose = bclose;
	}

	public String getCmeasure() {
		return cmeasure;
	}

	public void setCmeasure(String cmeasure) {
		this.cmeasure = cmeasure;
	}

	public Integer getCodeSystem() {
		return codeSystem;
	}

	public void setCodeSystem(Integer codeSystem) {
		this.codeSystem = codeSystem;
	}

	public Boolean getCmodify() {
		return cmodify;
	}

	public void setCmodify(Boolean cmodify) {
		this.cmodify = cmodify;
	}

	/**
	 * Returns the stored list reference, or null when setChildren was never called.
	 */
	public List<FCodeOrgVO> getChildren() {
		return children;
	}

	public void setChildren(List<FCodeOrgVO> children) {
		this.children = children;
	}   
    
	
}
