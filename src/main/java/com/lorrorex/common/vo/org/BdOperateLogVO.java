/*
 * Records one data-change operation for auditing. It holds the group and organization, the table
 * as schema, name and combined name, a description, the content before and after the change, who
 * made it, when, and the kind of operation. Every field is a nullable value with a direct getter
 * and setter.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

/**
 * 操作日志VO
 */
public class BdOperateLogVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private Long groupId;	//集团ID
	private Long orgId;	//机构ID
	private String tableSchema;	//库名
	private String tableName;	//表名
	private String tableFullName;	//库名.表名
	private String description;	//描述
	private String frontContent;	//操作前内容
	private String afterContent;	//操作后内容
	private Long operateId;	//操作用户ID
	private String operateName;	//操作用户名字
	private Date operateTime;	//操作时间
	private Integer operateType;	//操作类型：1新增 2修改 3删除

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

	public String getTableSchema() {
		return tableSchema;
	}

	public void setTableSchema(String tableSchema) {
		this.tableSchema = tableSchema;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getTableFullName() {
		return tableFullName;
	}

	/**
	 * Stored independently of tableSchema and tableName; setting those two does not update this
	 * one. Whoever fills the log must keep all three in step, so schema "a" and table "b" give
	 * "a.b".
	 */
	public void setTableFullName(String tableFullName) {
		this.tableFullName = tableFullName;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getFrontContent() {
		return frontContent;
	}

	/**
	 * The before and after contents are opaque strings here, so no format is imposed on what is
	 * compared or stored.
	 */
	public void setFrontContent(String frontContent) {
		this.frontContent = frontContent;
	}

	public String getAfterContent() {
		return afterContent;
	}

	public void setAfterContent(String afterContent) {
		this.afterContent = afterContent;
	}

	public Long getOperateId() {
		return operateId;
	}

	public void setOperateId(Long operateId) {
		this.operateId = operateId;
	}

	public String getOperateName() {
		return operateName;
	}

	public void setOperateName(String operateName) {
		this.operateName = operateName;
	}

	public Date getOperateTime() {
		return operateTime;
	}

	public void setOperateTime(Date operateTime) {
		this.operateTime = operateTime;
	}

	public Integer getOperateType() {
		return operateType;
	}

	/**
	 * The setter accepts any Integer, including null or values outside 1 to 3, without checking.
	 */
	public void setOperateType(Integer operateType) {
		this.operateType = operateType;
	}
}
