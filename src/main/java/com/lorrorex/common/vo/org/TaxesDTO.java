/*
 * Holds one coded, named row of tax amounts: a yearly total and twelve monthly BigDecimal amounts,
 * either filled through setters or zeroed by the two-argument constructor. Identity for equals and
 * hashCode rests on code alone, so a HashSet or a HashMap key treats two rows with the same code
 * as one entry, whatever their amounts. Nothing here derives yearMoney from the months; each
 * amount is stored exactly as set.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;

public class TaxesDTO extends SuperVO{
	/** 编码*/
	private String code;//编码
	/** 名称*/
	private String name;//名称
	/** 年度合计金额*/
	private BigDecimal yearMoney;
	/** 1月*/
	private BigDecimal month1Money;
	/** 2月*/
	private BigDecimal month2Money;
	/** 3月*/
	private BigDecimal month3Money;
	/** 4月*/
	private BigDecimal month4Money;
	/** 5月*/
	private BigDecimal month5Money;
	/** 6月*/
	private BigDecimal month6Money;
	/** 7月*/
	private BigDecimal month7Money;
	/** 8月*/
	private BigDecimal month8Money;
	/** 9月*/
	private BigDecimal month9Money;
	/** 10月*/
	private BigDecimal month10Money;
	/** 11月*/
	private BigDecimal month11Money;
	/** 12月*/
	private BigDecimal month12Money;
	
	/**
	 * Leaves every amount null, so calling add on a month that was never set throws
	 * NullPointerException.
	 */
	public TaxesDTO(){}
	
	/**
	 * Starts all thirteen amounts at zero so totals can be built up with add straight away; code
	 * and name are stored as given, null included.
	 */
	public TaxesDTO(String code, String name){
		this.code = code;
		this.name = name;
		//初始化值
		this.yearMoney = BigDecimal.valueOf(0);
		// BigDecimal.valueOf(0) has scale 0, so test these values with compareTo rather than
		// equals, which treats 0 and 0.00 as different.
		this.month1Money = BigDecimal.valueOf(0);
		this.month2Money = BigDecimal.valueOf(0);
		this.month3Money = BigDecimal.valueOf(0);
		this.month4Money = BigDecimal.valueOf(0);
		this.month5Money = BigDecimal.valueOf(0);
		this.month6Money = BigDecimal.valueOf(0);
		this.month7Money = BigDecimal.valueOf(0);
		this.month8Money = BigDecimal.valueOf(0);
		this.month9Money = BigDecimal.valueOf(0);
		this.month10Money = BigDecimal.valueOf(0);
		this.month11Money = BigDecimal.valueOf(0);
		this.month12Money = BigDecimal.valueOf(0);
	}
	
	public void setCode(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return code;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void setYearMoney(BigDecimal yearMoney) {
		this.yearMoney = yearMoney;
	}
	
	public BigDecimal getYearMoney() {
		return yearMoney;
	}
	
	public void setMonth1Money(BigDecimal month1Money) {
		this.month1Money = month1Money;
	}
	
	public BigDecimal getMonth1Money() {
		return month1Money;
	}
	
	public void setMonth2Money(BigDecimal month2Money) {
		this.month2Money = month2Money;
	}
	
	public BigDecimal getMonth2Money() {
		return month2Money;
	}
	
	public void setMonth3Money(BigDecimal month3Money) {
		this.month3Money = month3Money;
	}
	
	public BigDecimal getMonth3Money() {
		return month3Money;
	}
	
	public void setMonth4Money(BigDecimal month4Money) {
		this.month4Money = month4Money;
	}
	
	public BigDecimal getMonth4Money() {
		return month4Money;
	}
	
	public void setMonth5Money(BigDecimal month5Money) {
		this.month5Money = month5Money;
	}
	
	public BigDecimal getMonth5Money() {
		return month5Money;
	}
	
	public void setMonth6Money(BigDecimal month6Money) {
		this.month6Money = month6Money;
	}
	
	public BigDecimal getMonth6Money() {
		return month6Money;
	}
	
	public void setMonth7Money(BigDecimal month7Money) {
		this.month7Money = month7Money;
	}
	
	public BigDecimal getMonth7Money() {
		return month7Money;
	}
	
	public void setMonth8Money(BigDecimal month8Money) {
		this.month8Money = month8Money;
	}
	
	public BigDecimal getMonth8Money() {
		return month8Money;
	}
	
	public void setMonth9Money(BigDecimal month9Money) {
		this.month9Money = month9Money;
	}
	
	public BigDecimal getMonth9Money() {
		return month9Money;
	}
	
	public void setMonth10Money(BigDecimal month10Money) {
		this.month10Money = month10Money;
	}
	
	public BigDecimal getMonth10Money() {
		return month10Money;
	}
	
	public void setMonth11Money(BigDecimal month11Money) {
		this.month11Money = month11Money;
	}
	
	public BigDecimal getMonth11Money() {
		return month11Money;
	}
	
	public void setMonth12Money(BigDecimal month12Money) {
		this.month12Money = month12Money;
	}
	
	public BigDecimal getMonth12Money() {
		return month12Money;
	}
	
	 
/**
 * Hashes code only, to match equals: the result is 31 * 1 + code.hashCode(), or 31 when code is
 * null, so every row without a code lands in the same bucket.
 */
@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        return result;
	}
	@Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
	    if (obj == null) {
	           return false;
	    }
	    // Because this uses instanceof, an instance of a subclass can compare equal to a TaxesDTO
	    // that has the same code.
	    if (!(obj instanceof TaxesDTO)) {
	           return false;
	    }
	    TaxesDTO other = (TaxesDTO) obj;
	    // Two null codes count as equal, and a null code never equals a non-null one; name and
	    // amounts are not compared.
	    if (this.getCode() == null) {
	          if (other.getCode() != null) {
	                return false;
	          }
	    } else if (!this.getCode().equals(other.getCode())) {
	           return false;
	    }
	    return true;
	}

	private static final long serialVersionUID = 1l;
}
