/*
 * Holds one line of cash-flow figures as a mutable bean. It carries monthly and yearly begin,
 * debit, credit and end amounts, restricted-cash figures, a parent id and formula text. The
 * five-argument constructor builds a line item with zeroed running totals and leaves ccode null.
 * The fourteen-argument constructor carries amounts keyed by ccode and leaves id, parentId, cash,
 * row and fomular null. Nothing in the class computes any amount; callers set them.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;

public class CashDTO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private Long id;
	//上级现金项ID
	private Long parentId;
	//影响现金项编号
	private String ccode;
	//现金流量项
	private String cash;
	//行数
	private Integer row;
	//本月期初
	private BigDecimal beginMoney;
	//本月贷方
	private BigDecimal lendMoney;
	//本月借方
	private BigDecimal loanMoney;
	//本月期末
	private BigDecimal endMoney;
	//月现金
	private BigDecimal monthCash;
	//本年期初
	private BigDecimal ybeginMoney;
	//本年贷方
	private BigDecimal ylendMoney;
	//本年借方
	private BigDecimal yloanMoney;
	//本年现金
	private BigDecimal yearCash;
	//本年限制现金
	private BigDecimal yearLimitCash;
	//本年限制贷方
	private BigDecimal yllendMoney;
	//本年限制借方
	private BigDecimal ylloanMoney;
	//本年限制期末
	private BigDecimal ylimitendMoney;
	//计算公式
	private String fomular;

	public CashDTO() {
		super();
	}

	/**
	 * Starts lendMoney, loanMoney, monthCash, yearCash and yearLimitCash at zero so callers can
	 * add to them directly. beginMoney, endMoney, ybeginMoney, ylendMoney, yloanMoney,
	 * yllendMoney, ylloanMoney and ylimitendMoney stay null and must be set before any arithmetic
	 * on them.
	 */
	public CashDTO(Long id, Long parentId, String cash,
				   Integer row, String fomular) 
	{
		super();
		this.id = id;
		this.parentId = parentId;
		this.cash = cash;
		this.row = row;
		// BigDecimal.valueOf(0L) has scale 0, so equals() against a value such as 0.00 returns
		// false. compareTo is the check that treats those two as equal.
		this.lendMoney = BigDecimal.valueOf(0L);
		this.loanMoney = BigDecimal.valueOf(0L);
		//本月现金流
		this.monthCash = BigDecimal.valueOf(0L);
		//本年现金流
		this.yearCash = BigDecimal.valueOf(0L);
		//本年限制现金流
		this.yearLimitCash = BigDecimal.valueOf(0L);
		//计算公式
		this.fomular = fomular;
	}

	/**
	 * The parameter order differs from the field order: yearLimitCash comes after yllendMoney and
	 * ylloanMoney and just before ylimitendMoney. Positional calls must follow this signature
	 * rather than the field list. Each value is stored as given, nulls included.
	 */
	public CashDTO(String ccode, BigDecimal beginMoney, BigDecimal lendMoney,
				   BigDecimal loanMoney, BigDecimal endMoney, BigDecimal monthCash,
				   BigDecimal ybeginMoney, BigDecimal ylendMoney, BigDecimal yloanMoney,
				   BigDecimal yearCash, BigDecimal yllendMoney, BigDecimal ylloanMoney,
				   BigDecimal yearLimitCash, BigDecimal ylimitendMoney) {
		super();
		this.ccode = ccode;
		this.beginMoney = beginMoney;
		this.lendMoney = lendMoney;
		this.loanMoney = loanMoney;
		this.endMoney = endMoney;
		this.monthCash = monthCash;
		this.ybeginMoney = ybeginMoney;
		this.ylendMoney = ylendMoney;
		this.yloanMoney = yloanMoney;
		this.yearCash = yearCash;
		this.yllendMoney = yllendMoney;
		this.ylloanMoney = ylloanMoney;
		this.yearLimitCash = yearLimitCash;
		this.ylimitendMoney = ylimitendMoney;
	}

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}

	public Long getParentId() {
		return parentId;
	}

	public void setParentId(Long parentId) {
		this.parentId = parentId;
	}

	public String getCcode() {
		return ccode;
	}
	public void setCcode(String ccode) {
		this.ccode = ccode;
	}
	public Integer getRow() {
		return row;
	}
	public void setRow(Integer row) {
		this.row = row;
	}
	public String getCash() {
		return cash;
	}
	public void setCash(String cash) {
		this.cash = cash;
	}
	public BigDecimal getBeginMoney() {
		return beginMoney;
	}
	public void setBeginMoney(BigDecimal beginMoney) {
		this.beginMoney = beginMoney;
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
	public BigDecimal getEndMoney() {
		return endMoney;
	}
	public void setEndMoney(BigDecimal endMoney) {
		this.endMoney = endMoney;
	}
	public BigDecimal getMonthCash() {
		return monthCash;
	}
	public void setMonthCash(BigDecimal monthCash) {
		this.monthCash = monthCash;
	}
	public BigDecimal getYbeginMoney() {
		return ybeginMoney;
	}
	public void setYbeginMoney(BigDecimal ybeginMoney) {
		this.ybeginMoney = ybeginMoney;
	}
	public BigDecimal getYlendMoney() {
		return ylendMoney;
	}
	public void setYlendMoney(BigDecimal ylendMoney) {
		this.ylendMoney = ylendMoney;
	}
	public BigDecimal getYloanMoney() {
		return yloanMoney;
	}
	public void setYloanMoney(BigDecimal yloanMoney) {
		this.yloanMoney = yloanMoney;
	}
	public BigDecimal getYearCash() {
		return yearCash;
	}
	public void setYearCash(BigDecimal yearCash) {
		this.yearCash = yearCash;
	}
	public BigDecimal getYllendMoney() {
		return yllendMoney;
	}
	public void setYllendMoney(BigDecimal yllendMoney) {
		this.yllendMoney = yllendMoney;
	}
	public BigDecimal getYlloanMoney() {
		return ylloanMoney;
	}
	public void setYlloanMoney(BigDecimal ylloanMoney) {
		this.ylloanMoney = ylloanMoney;
	}

	public BigDecimal getYearLimitCash() {
		return yearLimitCash;
	}

	public void setYearLimitCash(BigDecimal yearLimitCash) {
		this.yearLimitCash = yearLimitCash;
	}

	public BigDecimal getYlimitendMoney() {
		return ylimitendMoney;
	}

	public void setYlimitendMoney(BigDecimal ylimitendMoney) {
		this.ylimitendMoney = ylimitendMoney;
	}

	/**
	 * The formula is kept as plain text; nothing in this class parses or evaluates it.
	 */
	public String getFomular() {
		return fomular;
	}

	public void setFomular(String fomular) {
		this.fomular = fomular;
	}
}
