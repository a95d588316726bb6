/*
 * Holds one photo record as a value object: its id, album, uploader and upload time, audit fields,
 * display flags, title, url and file references. The two full constructors assign the same sixteen
 * fields and differ only in whether albumName is filled. Both leave filesize and delFilekey null.
 * isCover starts false under every constructor, because its initializer runs before any
 * constructor body. Jackson writes and reads uptime and audittime as yyyy-MM-dd HH:mm:ss in GMT+8.
 */
package com.lorrorex.common.vo.plin;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.util.Date;

public class PlinPhotoVO extends SuperVO {
	private static final long serialVersionUID = 1L;

	public PlinPhotoVO() {
		super();
	}

	/**
	 * Assigns sixteen fields positionally, leaving albumName, filesize and delFilekey null.
	 */
	public PlinPhotoVO(Long id, Integer func, Long albumid, Long funcid,
			String filekey, Date uptime, Long creatorid, String instruction,
			Integer state, Long auditorid, String note, Date audittime,
			Integer photoproperty, Integer isshow, String title, String photourl) {
		this.id = id;
		this.func = func;
		this.albumid = albumid;
		this.funcid = funcid;
		this.filekey = filekey;
		this.uptime = uptime;
		this.creatorid = creatorid;
		this.instruction = instruction;
		this.state = state;
		this.auditorid = auditorid;
		this.note = note;
		this.audittime = audittime;
		this.photoproperty = photoproperty;
		this.isshow = isshow;
		this.title = title;
		this.photourl = photourl;
	}
	
	/**
	 * Makes the same assignments as the sixteen-argument form plus albumName, which is the fourth
	 * argument between albumid and funcid. A call switching between the two forms must shift every
	 * later argument.
	 */
	public PlinPhotoVO(Long id, Integer func, Long albumid, String albumName,
            Long funcid, String filekey, Date uptime, Long creatorid,
            String instruction, Integer state, Long auditorid, String note,
            Date audittime, Integer photoproperty, Integer isshow,
            String title, String photourl) {
	    super();
        this.id = id;
        this.func = func;
        this.albumid = albumid;
        this.albumName = albumName;
        this.funcid = funcid;
        this.filekey = filekey;
        this.uptime = uptime;
        this.creatorid = creatorid;
        this.instruction = instruction;
        this.state = state;
        this.auditorid = auditorid;
        this.note = note;
        this.audittime = audittime;
        this.photoproperty = photoproperty;
        this.isshow = isshow;
        this.title = title;
        this.photourl = photourl;
    }


	/**
	 * 相片编号
	 */
	private Long id;

	/**
	 * 用途
	 */
	private Integer func;

	/**
	 * 相冊ID
	 */
	private Long albumid;

	/**
	 * 功能ID 按照相冊的用戶分類，則表示用户ID
	 * 
	 * 按產品分類，則表示課程內容ID
	 * 
	 * 按行事曆分類，則表示行事曆ID
	 * 
	 * 按曝光台分類，則表示教室ID
	 */
	private Long funcid;

	/**
	 * 文件Key
	 */
	private String filekey;

	/**
	 * 上傳時間
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date uptime;

	/**
	 * 上傳人ID
	 */
	private Long creatorid;

	/**
	 * 說明
	 */
	private String instruction;

	/**
	 * 狀態
	 */
	private Integer state;

	/**
	 * 稽核人ID
	 */
	private Long auditorid;

	/**
	 * 說明
	 */
	private String note;

	/**
	 * 稽核時間
	 */
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
	private Date audittime;

	/**
	 * 相片属性
	 */
	private Integer photoproperty;

	private Integer isshow;

	/**
	 * 标题
	 */
	private String title;

	/**
	 * 相片网址
	 */
	private String photourl;
	
	/**
	 * The sixteen-argument constructor does not set this field. Only the seventeen-argument
	 * constructor or setAlbumName fills it.
	 */
	private String albumName;
	
	/**
	 * Kept as a String, not a number. Only setFilesize assigns it.
	 */
	private String filesize;
	

	/**
	 * A boxed Boolean that starts as false. After setIsCover(null), getIsCover returns null, and a
	 * caller that unboxes it gets a NullPointerException.
	 */
	private Boolean isCover = false;
	
	/**
	 * Only setDelFilekey assigns this field. It is held apart from filekey, and no method here
	 * relates the two.
	 */
	private String delFilekey;


	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Integer getFunc() {
		return func;
	}

	public void setFunc(Integer func) {
		this.func = func;
	}

	public Long getAlbumid() {
		return albumid;
	}

	public void setAlbumid(Long albumid) {
		this.albumid = albumid;
	}

	public Long getFuncid() {
		return funcid;
	}

	public void setFuncid(Long funcid) {
		this.funcid = funcid;
	}

	public String getFilekey() {
		return filekey;
	}

	public void setFilekey(String filekey) {
		this.filekey = filekey;
	}

	public Date getUptime() {
		return uptime;
	}

	public void setUptime(Date uptime) {
		this.uptime = uptime;
	}

	public Long getCreatorid() {
		return creatorid;
	}

	public void setCreatorid(Long creatorid) {
		this.creatorid = creatorid;
	}

	public String getInstruction() {
		return instruction;
	}

	public void setInstruction(String instruction) {
		this.instruction = instruction;
	}

	public Integer getState() {
		return state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	public Long getAuditorid() {
		return auditorid;
	}

	public void setAuditorid(Long auditorid) {
		this.auditorid = auditorid;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getAudittime() {
		return audittime;
	}

	public void setAudittime(Date audittime) {
		this.audittime = audittime;
	}

	public Integer getPhotoproperty() {
		return photoproperty;
	}

	public void setPhotoproperty(Integer photoproperty) {
		this.photoproperty = photoproperty;
	}

	public Integer getIsshow() {
		return isshow;
	}

	public void setIsshow(Integer isshow) {
		this.isshow = isshow;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPhotourl() {
		return photourl;
	}

	public void setPhotourl(String photourl) {
		this.photourl = photourl;
	}

	public String getAlbumName() {
		return albumName;
	}

	public void setAlbumName(String albumName) {
		this.albumName = albumName;
	}

	public String getFilesize() {
		return filesize;
	}

	public void setFilesize(String filesize) {
		this.filesize = filesize;
	}

	/**
	 * Because the type is boxed Boolean, the getter uses the get prefix, so bean tools and Jackson
	 * see a property named isCover.
	 */
	public Boolean getIsCover() {
		return isCover;
	}

	public void setIsCover(Boolean isCover) {
		this.isCover = isCover;
	}

	public String getDelFilekey() {
		return delFilekey;
	}

	public void setDelFilekey(String delFilekey) {
		this.delFilekey = delFilekey;
	}


}
