/*
 * Holds a custom code rule as nine independent per-segment type slots plus a serial number, each a
 * nullable Integer with a plain getter and setter. Nothing here assembles a code or checks that
 * the slots agree with each other. Any mix of nulls and values is therefore accepted and left to
 * the code that reads the rule.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

/**
 * 自定义编码规则VO，type1..type9为九段编码的类型（3为流水号）
 */
public class BdCodeRuleVO extends SuperVO {

	private static final long serialVersionUID = 1L;

	private Integer type1;	//第1段类型
	private Integer type2;	//第2段类型
	private Integer type3;	//第3段类型
	private Integer type4;	//第4段类型
	private Integer type5;	//第5段类型
	private Integer type6;	//第6段类型
	private Integer type7;	//第7段类型
	private Integer type8;	//第8段类型
	private Integer type9;	//第9段类型
	private Integer serialNum;	//流水号

	public Integer getType1() {
		return type1;
	}

	public void setType1(Integer type1) {
		this.type1 = type1;
	}

	public Integer getType2() {
		return type2;
	}

	public void setType2(Integer type2) {
		this.type2 = type2;
	}

	public Integer getType3() {
		return type3;
	}

	public void setType3(Integer type3) {
		this.type3 = type3;
	}

	public Integer getType4() {
		return type4;
	}

	public void setType4(Integer type4) {
		this.type4 = type4;
	}

	public Integer getType5() {
		return type5;
	}

	public void setType5(Integer type5) {
		this.type5 = type5;
	}

	public Integer getType6() {
		return type6;
	}

	public void setType6(Integer type6) {
		this.type6 = type6;
	}

	public Integer getType7() {
		return type7;
	}

	public void setType7(Integer type7) {
		this.type7 = type7;
	}

	public Integer getType8() {
		return type8;
	}

	public void setType8(Integer type8) {
		this.type8 = type8;
	}

	public Integer getType9() {
		return type9;
	}

	public void setType9(Integer type9) {
		this.type9 = type9;
	}

	/**
	 * Stored apart from the nine type slots; nothing here ties it to whichever slot holds the
	 * serial-number type, or requires such a slot to exist.
	 */
	public Integer getSerialNum() {
		return serialNum;
	}

	public void setSerialNum(Integer serialNum) {
		this.serialNum = serialNum;
	}
}
