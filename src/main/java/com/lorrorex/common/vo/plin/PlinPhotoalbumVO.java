/*
 * Holds one photo album record as a value object: name, classification and its target id, report
 * and seal flags with a reason, system and state flags, cover file key, creator and creation time,
 * description, and two permission fields. The no-argument constructor leaves every field null. The
 * full constructor fills every field except uploadtime. Jackson writes and reads both Date fields
 * as yyyy-MM-dd HH:mm:ss in GMT+8, independent of the mapper's default zone.
 */
package com.lorrorex.common.vo.plin;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

public class PlinPhotoalbumVO extends SuperVO {
	private static final long serialVersionUID = 1L;

	public PlinPhotoalbumVO() {
		super();
	}

	/**
	 * Arguments are positional and long runs of Integer flags sit side by side: isreport and
	 * isseal, then issystem and state after sealreason, then num, viewright and otherright at the
	 * end. A swap among them compiles without complaint.
	 */
	public PlinPhotoalbumVO(Long id, String name, Integer func, Long funcid,
			Integer isreport, Integer isseal, String sealreason,
			Integer issystem, Integer state, String fmfilekey,
			Integer albumproperty, Long createid, Date createtime,
			String description, Integer num, Integer viewright, Integer otherright) {
		super();
		this.id = id;
		this.name = name;
		this.func = func;
		this.funcid = funcid;
		this.isreport = isreport;
		this.isseal = isseal;
		this.sealreason = sealreason;
		this.issystem = issystem;
		this.state = state;
		this.fmfilekey = fmfilekey;
		this.albumproperty = albumproperty;
		this.createid = createid;
		this.createtime = createtime;
		this.description = description;
		this.num = num;
		this.viewright = viewright;
		this.otherright = otherright;
	}

	private Long id;

	private String name;

	/**
	 * 分類
	 */
	private Integer func;

	/**
	 * 功能ID    按照相冊的用戶分類，則表示用户ID
	 * 
	 * 按產品分類，則表示課程內容ID
	 * 
	 * 按行事曆分類，則表示行事曆ID
	 * 
	 * 按曝光台分類，則表示教室ID
	 */
	private Long funcid;

	/**
	 * 是否被舉報
	 */
	private Integer isreport;

	/**
	 * 是否被查禁
	 */
	private Integer isseal;

	/**
	 * 查禁原因
	 */
	private String sealreason;

	/**
	 * 是否是系統默認相冊
	 */
	private Integer issystem;

	/**
	 * 狀態
	 */
	private Integer state;

	/**
	 * 封面相片路径
	 */
	private String fmfilekey;

	/**
	 * 相冊屬性
	 */
	private Integer albumproperty;

	/**
	 * 相冊的創建者ID
	 */
	private Long createid;

	/**
	 * 創建時間
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date createtime;

	/**
	 * 相冊說明
	 */
	private String description;

	private Integer num;

	/**
	 * 浏览权限
	 */
	private Integer viewright;

	/**
	 * 其它权限
	 */
	private Integer otherright;
	
	/**
	 * Separate from createtime, and neither constructor sets it. Only setUploadtime fills it.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date uploadtime;


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getFunc() {
		return func;
	}

	public void setFunc(Integer func) {
		this.func = func;
	}

	public Long getFuncid() {
		return funcid;
	}

	public void setFuncid(Long funcid) {
		this.funcid = funcid;
	}

	public Integer getIsreport() {
		return isreport;
	}

	public void setIsreport(Integer isreport) {
		this.isreport = isreport;
	}

	public Integer getIsseal() {
		return isseal;
	}

	public void setIsseal(Integer isseal) {
		this.isseal = isseal;
	}

	public String getSealreason() {
		return sealreason;
	}

	public void setSealreason(String sealreason) {
		this.sealreason = sealreason;
	}

	public Integer getIssystem() {
		return issystem;
	}

	public void setIssystem(Integer issystem) {
		this.issystem = issystem;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public String getFmfilekey() {
		return fmfilekey;
	}

	public void setFmfilekey(String fmfilekey) {
		this.fmfilekey = fmfilekey;
	}

	public Integer getAlbumproperty() {
		return albumproperty;
	}

	public void setAlbumproperty(Integer albumproperty) {
		this.albumproperty = albumproperty;
	}

	public Long getCreateid() {
		return createid;
	}

	public void setCreateid(Long createid) {
		this.createid = createid;
	}

	public Date getCreatetime() {
		return createtime;
	}

	public void setCreatetime(Date createtime) {
		this.createtime = createtime;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Integer getNum() {
		return num;
	}

	public void setNum(Integer num) {
		this.num = num;
	}

	public Integer getViewright() {
		return viewright;
	}

	public void setViewright(Integer viewright) {
		this.viewright = viewright;
	}

	public Integer getOtherright() {
		return otherright;
	}

	public void setOtherright(Integer otherright) {
		this.otherright = otherright;
	}

	public Date getUploadtime() {
		return uploadtime;
	}

	/**
	 * Assigns the value as given. Nothing in this class checks it against createtime.
	 */
	public void setUploadtime(Date uploadtime) {
		this.uploadtime = uploadtime;
	}

}
