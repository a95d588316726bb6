/*
 * Holds carry-over figures as a mutable bean. Through cmonths it can nest further instances of
 * itself, so one parent can hold a series of month rows. One constructor fills only id and name;
 * another fills only the monthly amounts, the sequence number and the count. Every other field
 * stays null until it is set.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CarryoverDTO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private String carryoverMonth;
	private String voucherMonth;
	private String toptips; 
	//查询本月
	private String accMonth;
	//本年借方
	private BigDecimal lendMoney;
	//本年贷方
	private BigDecimal loanMoney;
	//本月借方
	private BigDecimal endleMoney;
	//本月贷方
	private BigDecimal endloMoney;
	//本月资产
	private BigDecimal zcMoney;
	//本月负债
	private BigDecimal fzMoney;
	//序号(TA)
	private Integer inoId;
	//审核
	private Long count;

	//月数据
	private List<CarryoverDTO> cmonths;
	
	public CarryoverDTO() {
		super();
	}

	/**
	 * Leaves every amount null. cmonths is also null here, but getCmonths creates it on first
	 * read.
	 */
	public CarryoverDTO(String id, String name) {
		super();
		this.id = id;
		this.name = name;
	}

	/**
	 * Stores each argument as given, in field declaration order from accMonth to count, so null
	 * amounts stay null. id, name, carryoverMonth, voucherMonth and toptips are not set.
	 */
	public CarryoverDTO(String accMonth, BigDecimal lendMoney, BigDecimal loanMoney, BigDecimal endleMoney,
			BigDecimal endloMoney, BigDecimal zcMoney, BigDecimal fzMoney, Integer inoId, Long count) {
		super();
		this.accMonth = accMonth;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.endleMoney = endleMoney;
		this.endloMoney = endloMoney;
		this.zcMoney = zcMoney;
		this.fzMoney = fzMoney;
		this.inoId = inoId;
		this.count = count;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCarryoverMonth() {
		return carryoverMonth;
	}

	public void setCarryoverMonth(String carryoverMonth) {
		this.carryoverMonth = carryoverMonth;
	}

	public String getVoucherMonth() {
		return voucherMonth;
	}

	public void setVoucherMonth(String voucherMonth) {
		this.voucherMonth = voucherMonth;
	}

	public String getToptips() {
		return toptips;
	}

	public void setToptips(String toptips) {
		this.toptips = toptips;
	}

	public String getAccMonth() {
		return accMonth;
	}

	public void setAccMonth(String accMonth) {
		this.accMonth = accMonth;
	}

	public BigDecimal getLendMoney() {
		return lendMoney;
	}

	public void setLendMoney(BigDecimal lendMoney) {
		this.lendMoney = lendMoney;
	}

	public BigDecimal getLoanMoney() {
		return loanMoney;
	}

	public void setLoanMoney(BigDecimal loanMoney) {
		this.loanMoney = loanMoney;
	}

	public BigDecimal getEndleMoney() {
		return endleMoney;
	}

	public void setEndleMoney(BigDecimal endleMoney) {
		this.endleMoney = endleMoney;
	}

	public BigDecimal getEndloMoney() {
		return endloMoney;
	}

	public void setEndloMoney(BigDecimal endloMoney) {
		this.endloMoney = endloMoney;
	}

	public BigDecimal getZcMoney() {
		return zcMoney;
	}

	public void setZcMoney(BigDecimal zcMoney) {
		this.zcMoney = zcMoney;
	}

	public BigDecimal getFzMoney() {
		return fzMoney;
	}

	public void setFzMoney(BigDecimal fzMoney) {
		this.fzMoney = fzMoney;
	}

	/**
	 * Creates an empty ArrayList on the first read and keeps it, so callers can add child rows
	 * without a null check and later reads return the same list. After setCmonths(null), the next
	 * read creates a fresh empty list.
	 */
	public List<CarryoverDTO> getCmonths() {
		if(null == cmonths){
			cmonths = new ArrayList<CarryoverDTO>();
		}
		return cmonths;
	}

	public void setCmonths(List<CarryoverDTO> cmonths) {
		// Stores the caller's list reference itself, so later changes the caller makes to that
		// list show through getCmonths.
		this.cmonths = cmonths;
	}

	public Integer getInoId() {
		return inoId;
	}

	public void setInoId(Integer inoId) {
		this.inoId = inoId;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}

}
