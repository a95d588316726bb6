/*
 * Holds a functional department's seventeen fields. Three constructors fill none of them, only the
 * ID, or all of them in declaration order. Only orgId is exposed through a getter, so the other
 * values can be supplied only through the full constructor.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;

/**
 * 职能部门VO，各类业务部门VO的父类
 */
public class FunOrgVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private Long orgId;			//部门ID
	private Long parentId;		//上级ID
	private Long groupId;		//集团ID
	private String orgName;		//部门名称
	private Long typeId;		//类型ID
	private String code;		//编码
	private Boolean isEnabled;	//是否启用
	private Boolean isLeaf;		//是否末级
	private Long sortId;		//排序
	private String remark;		//备注
	private String path;		//路径
	private Long createUserId;	//创建人ID
	private Long updateUserId;	//修改人ID
	private Long companyId;		//法人ID
	private String title;		//标题
	private Double amount;		//金额
	private Double rate;		//比率

	public FunOrgVO() {
		super();
	}

	/**
	 * Sets orgId and leaves every other field null.
	 */
	public FunOrgVO(Long orgId) {
		super();
		this.orgId = orgId;
	}

	/**
	 * Arguments are assigned positionally to the fields of the same name. Several adjacent
	 * parameters share a type, such as orgId, parentId and groupId as Long, so swapped arguments
	 * still compile.
	 */
	public FunOrgVO(Long orgId, Long parentId, Long groupId, String orgName, Long typeId, String code,
			Boolean isEnabled, Boolean isLeaf, Long sortId, String remark, String path, Long createUserId,
			Long updateUserId, Long companyId, String title, Double amount, Double rate) {
		super();
		this.orgId = orgId;
		this.parentId = parentId;
		this.groupId = groupId;
		this.orgName = orgName;
		this.typeId = typeId;
		this.code = code;
		this.isEnabled = isEnabled;
		this.isLeaf = isLeaf;
		this.sortId = sortId;
		this.remark = remark;
		this.path = path;
		this.createUserId = createUserId;
		this.updateUserId = updateUserId;
		this.companyId = companyId;
		this.title = title;
		this.amount = amount;
		this.rate = rate;
	}

	public Long getOrgId() {
		return orgId;
	}
}
