/*
 * Carries sales report figures for a user, organization or month: activity counts, targets,
 * conversion rates, money totals, and generic chart points (x, name, y) that can nest further rows
 * through drilldown, data and map. Each constructor fills only the subset one kind of query needs,
 * and every other field keeps its default. Money fields and rates default to ZERO; counts default
 * to null. The two rate constructors derive ratios at scale 4 with HALF_UP rounding, and the
 * collection getters create their lists or map on first use.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportDTO extends SuperVO {
	private static final long serialVersionUID = 1L;

	//销售数据转化
	public static final int RATE_TYPE_PCUS2CUS = 1;
	/**
	 * Both constants are the rateType values checked by the (Integer, Long, Long) constructor: 1
	 * fills customNum, potCustomNum and pcus2CusRate, and 2 fills contractNum, opportityNum and
	 * opp2ContractRate.
	 */
	public static final int RATE_TYPE_OPP2CONTRACT = 2;
	
	private Long id;
	private Long orgId;
	
	private Long userId;
	/**
	 * Month is kept as a String; constructors that take a month store it unchanged, with no
	 * parsing or format check.
	 */
	private String month;
	
	//日常动作统计
	private Long newClueNum;
	private Long newPotCustomNum;
	private Long newContactNum;
	private Long newOpportityNum;
	private Long statusChangeOpportityNum;

	private Long newCustomNum;
	private Long sellNum;
	private Long vistCustomNum;
	private Long vistNum;
	private Long newRecordNum;
	
	private Long newPhoneNum;//打电话
	/**
	 * Raw call duration; getPhoneHours derives hours from it, and the call-count constructor turns
	 * null into 0.
	 */
	private Long phoneTime;
	private Integer clueTargetNum;
	private Integer cusTargetNum;
	private Integer oppTargetNum;
	private Integer sellTargetNum;
	private Integer leaveDays;
	
	private Long clueNum;
	private Long potCustomNum;
	private Long contactNum;
	private Long opportityNum;
	private Long contractNum;
	
	private Long clueAllNum;
	private Long clue2CusNum;//线索转客户的数量
	private Long clue2ContractNum;//线索转合同
	private Long customNum;//有意向客户数量
	/**
	 * All four rates default to ZERO, so a rate whose denominator is missing or zero reads as 0
	 * rather than null; the rate constructors overwrite a rate only when they can divide.
	 */
	private BigDecimal clue2CusRate=BigDecimal.ZERO;
	private BigDecimal clue2ContractRate=BigDecimal.ZERO;
	private BigDecimal pcus2CusRate=BigDecimal.ZERO;//潜在有意向 向 有意向
	private BigDecimal opp2ContractRate=BigDecimal.ZERO;
	
	/**
	 * Money fields start at ZERO, but the month constructor and the setters store whatever they
	 * are given, null included.
	 */
	private BigDecimal sellMoney=BigDecimal.ZERO;
	private BigDecimal finishRate=BigDecimal.ZERO;
	private BigDecimal targetMoney=BigDecimal.ZERO;
	
	private BigDecimal opportunityMoney=BigDecimal.ZERO;
	private BigDecimal possibleMoney=BigDecimal.ZERO;
	private BigDecimal receivablesMoney=BigDecimal.ZERO;
	private BigDecimal forecastMoney=BigDecimal.ZERO;
	
	private String name;
		
	//control usage
	private Integer x;
	private BigDecimal y;
	private ReportDTO drilldown;//二级分类
	
	/**
	 * data, categories and map stay null until their getter first runs; see getData.
	 */
	private List<ReportDTO> data;
	private List<String> categories;
	private Map<String, List<ReportDTO>> map;
	
	public ReportDTO() {
	}

	/**
	 * Both rates use clueNum as the denominator at scale 4, HALF_UP: 3 converted to customers and
	 * 1 to contract out of 8 clues give 0.3750 and 0.1250. With clueNum null or 0 both rates stay
	 * ZERO, while the three counts are stored either way.
	 */
	public ReportDTO(Long clue2CusNum,Long clue2ContractNum,Long clueNum) {
		this.clue2CusNum=clue2CusNum;
		this.clue2ContractNum=clue2ContractNum;
		this.clueNum=clueNum;
		if(this.clueNum!=null && this.clueNum>0) {
			this.clue2CusRate=BigDecimal.valueOf(this.clue2CusNum).divide(BigDecimal.valueOf(this.clueNum),4,BigDecimal.ROUND_HALF_UP);
			this.clue2ContractRate=BigDecimal.valueOf(this.clue2ContractNum).divide(BigDecimal.valueOf(this.clueNum),4,BigDecimal.ROUND_HALF_UP);
		}
	}
	
	/**
	 * rateType picks which pair of count fields num and allNum go into; any value other than the
	 * two constants stores nothing and leaves every rate at ZERO. Example for type 1: 2 customers
	 * out of 3 potential ones gives 2/3, rounded HALF_UP to 0.6667.
	 */
	public ReportDTO(Integer rateType,Long num,Long allNum) {
		if(rateType.intValue()==RATE_TYPE_PCUS2CUS) {
			this.customNum=num;
			this.potCustomNum=allNum;
			if(this.potCustomNum!=null && this.potCustomNum>0) {
				pcus2CusRate=BigDecimal.valueOf(this.customNum).divide(BigDecimal.valueOf(this.potCustomNum),4,BigDecimal.ROUND_HALF_UP);
			}
		}else if(rateType.intValue()==RATE_TYPE_OPP2CONTRACT){
			this.contractNum=num;
			this.opportityNum=allNum;
			if(this.opportityNum!=null && this.opportityNum>0) {
				opp2ContractRate=BigDecimal.valueOf(this.contractNum).divide(BigDecimal.valueOf(this.opportityNum),4,BigDecimal.ROUND_HALF_UP);
			}
		}
	}
	
	public ReportDTO(Integer x, String name, BigDecimal y) {
		this.x = x;
		this.name = name;
		this.y = y;
	}

	public ReportDTO(Integer x, BigDecimal y) {
		this.x = x;
		this.y = y;
	}

	public ReportDTO(Long vistCustomNum, Long vistNum) {
		this.vistCustomNum = vistCustomNum;
		this.vistNum = vistNum;
	}

	/**
	 * Parameters alternate between new-in-period and total counts (newClueNum then clueNum, and so
	 * on), with sellNum placed between newContactNum and contactNum. Every one is a Long, so a
	 * misordered call still compiles and silently swaps fields.
	 */
	public ReportDTO(Long userId, String name, Long newClueNum,Long clueNum, Long newPotCustomNum,Long potCustomNum, Long newOpportityNum,Long opportityNum,
			Long newContactNum, Long sellNum,Long contactNum,Long statusChangeOpportityNum, Long vistCustomNum, Long vistNum, Long newRecordNum) {
		this.userId = userId;
		this.name = name;
		this.newClueNum = newClueNum;
		this.clueNum = clueNum;
		this.newPotCustomNum = newPotCustomNum;
		this.potCustomNum = potCustomNum;
		this.newOpportityNum = newOpportityNum;
		this.opportityNum=opportityNum;
		this.newContactNum = newContactNum;
		this.contactNum=contactNum;
		this.sellNum = sellNum;
		this.statusChangeOpportityNum = statusChangeOpportityNum;
		this.vistCustomNum = vistCustomNum;
		this.vistNum = vistNum;
		this.newRecordNum = newRecordNum;
	}
	
	public ReportDTO(Long id, String name, BigDecimal y) {
		this.id = id;
		this.name = name;
		this.y = y;
	}
	
	/**
	 * Unlike the (Integer, String, Long) form, this converts y without a null check, so callers
	 * must pass a non-null count.
	 */
	public ReportDTO(Long id, String name, Long y) {
		this.id = id;
		this.name = name;
		this.y = BigDecimal.valueOf(y);
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getMonth() {
		return month;
	}

	public void setMonth(String month) {
		this.month = month;
	}

	public Long getNewClueNum() {
		return newClueNum;
	}

	public void setNewClueNum(Long newClueNum) {
		this.newClueNum = newClueNum;
	}

	public Long getNewPotCustomNum() {
		return newPotCustomNum;
	}

	public void setNewPotCustomNum(Long newPotCustomNum) {
		this.newPotCustomNum = newPotCustomNum;
	}

	public Long getNewContactNum() {
		return newContactNum;
	}

	public void setNewContactNum(Long newContactNum) {
		this.newContactNum = newContactNum;
	}

	public Long getNewOpportityNum() {
		return newOpportityNum;
	}

	public void setNewOpportityNum(Long newOpportityNum) {
		this.newOpportityNum = newOpportityNum;
	}

	public Long getStatusChangeOpportityNum() {
		return statusChangeOpportityNum;
	}

	public void setStatusChangeOpportityNum(Long statusChangeOpportityNum) {
		this.statusChangeOpportityNum = statusChangeOpportityNum;
	}

	public Long getNewCustomNum() {
		return newCustomNum;
	}

	public void setNewCustomNum(Long newCustomNum) {
		this.newCustomNum = newCustomNum;
	}

	public Long getSellNum() {
		return sellNum;
	}

	public void setSellNum(Long sellNum) {
		this.sellNum = sellNum;
	}

	public Long getVistCustomNum() {
		return vistCustomNum;
	}

	public void setVistCustomNum(Long vistCustomNum) {
		this.vistCustomNum = vistCustomNum;
	}

	public Long getVistNum() {
		return vistNum;
	}

	public void setVistNum(Long vistNum) {
		this.vistNum = vistNum;
	}

	public Long getNewRecordNum() {
		return newRecordNum;
	}

	public void setNewRecordNum(Long newRecordNum) {
		this.newRecordNum = newRecordNum;
	}

	public Long getNewPhoneNum() {
		return newPhoneNum;
	}

	public void setNewPhoneNum(Long newPhoneNum) {
		this.newPhoneNum = newPhoneNum;
	}

	public Long getPhoneTime() {
		return phoneTime;
	}

	public void setPhoneTime(Long phoneTime) {
		this.phoneTime = phoneTime;
	}

	public Integer getClueTargetNum() {
		return clueTargetNum;
	}

	public void setClueTargetNum(Integer clueTargetNum) {
		this.clueTargetNum = clueTargetNum;
	}

	public Integer getCusTargetNum() {
		return cusTargetNum;
	}

	public void setCusTargetNum(Integer cusTargetNum) {
		this.cusTargetNum = cusTargetNum;
	}

	public Integer getOppTargetNum() {
		return oppTargetNum;
	}

	public void setOppTargetNum(Integer oppTargetNum) {
		this.oppTargetNum = oppTargetNum;
	}

	public Integer getSellTargetNum() {
		return sellTargetNum;
	}

	public void setSellTargetNum(Integer sellTargetNum) {
		this.sellTargetNum = sellTargetNum;
	}

	public Integer getLeaveDays() {
		return leaveDays;
	}

	public void setLeaveDays(Integer leaveDays) {
		this.leaveDays = leaveDays;
	}

	public Long getClueNum() {
		return clueNum;
	}

	public void setClueNum(Long clueNum) {
		this.clueNum = clueNum;
	}


	//通话时长（秒）换算为小时
	public BigDecimal getPhoneHours() {
		// Seconds are divided by 3600 to two decimals, HALF_UP: 5400 gives 1.50 and 1000 gives
		// 0.28, and a null phoneTime gives ZERO. The result is computed on every call and not
		// stored.
		return phoneTime==null?BigDecimal.ZERO:BigDecimal.valueOf(phoneTime).divide(BigDecimal.valueOf(3600),2,BigDecimal.ROUND_HALF_UP);
	}
	
	public Long getPotCustomNum() {
		return potCustomNum;
	}

	public void setPotCustomNum(Long potCustomNum) {
		this.potCustomNum = potCustomNum;
	}

	
	public Long getContactNum() {
		return contactNum;
	}

	public void setContactNum(Long contactNum) {
		this.contactNum = contactNum;
	}

	public Long getOpportityNum() {
		return opportityNum;
	}

	public void setOpportityNum(Long opportityNum) {
		this.opportityNum = opportityNum;
	}

	public Long getContractNum() {
		return contractNum;
	}

	public void setContractNum(Long contractNum) {
		this.contractNum = contractNum;
	}

	public Long getClueAllNum() {
		return clueAllNum;
	}

	public void setClueAllNum(Long clueAllNum) {
		this.clueAllNum = clueAllNum;
	}

	public Long getClue2CusNum() {
		return clue2CusNum;
	}

	public void setClue2CusNum(Long clue2CusNum) {
		this.clue2CusNum = clue2CusNum;
	}

	public Long getClue2ContractNum() {
		return clue2ContractNum;
	}

	public void setClue2ContractNum(Long clue2ContractNum) {
		this.clue2ContractNum = clue2ContractNum;
	}

	public Long getCustomNum() {
		return customNum;
	}

	public void setCustomNum(Long customNum) {
		this.customNum = customNum;
	}

	public BigDecimal getClue2CusRate() {
		return clue2CusRate;
	}

	public void setClue2CusRate(BigDecimal clue2CusRate) {
		this.clue2CusRate = clue2CusRate;
	}

	public BigDecimal getClue2ContractRate() {
		return clue2ContractRate;
	}

	public void setClue2ContractRate(BigDecimal clue2ContractRate) {
		this.clue2ContractRate = clue2ContractRate;
	}

	public BigDecimal getPcus2CusRate() {
		return pcus2CusRate;
	}

	public void setPcus2CusRate(BigDecimal pcus2CusRate) {
		this.pcus2CusRate = pcus2CusRate;
	}

	public BigDecimal getOpp2ContractRate() {
		return opp2ContractRate;
	}

	public void setOpp2ContractRate(BigDecimal opp2ContractRate) {
		this.opp2ContractRate = opp2ContractRate;
	}

	public BigDecimal getSellMoney() {
		return sellMoney;
	}

	public void setSellMoney(BigDecimal sellMoney) {
		this.sellMoney = sellMoney;
	}

	public BigDecimal getFinishRate() {
		return finishRate;
	}

	public void setFinishRate(BigDecimal finishRate) {
		this.finishRate = finishRate;
	}

	public BigDecimal getTargetMoney() {
		return targetMoney;
	}

	public void setTargetMoney(BigDecimal targetMoney) {
		this.targetMoney = targetMoney;
	}

	public BigDecimal getOpportunityMoney() {
		return opportunityMoney;
	}

	public void setOpportunityMoney(BigDecimal opportunityMoney) {
		this.opportunityMoney = opportunityMoney;
	}

	public BigDecimal getPossibleMoney() {
		return possibleMoney;
	}

	public void setPossibleMoney(BigDecimal possibleMoney) {
		this.possibleMoney = possibleMoney;
	}

	public BigDecimal getReceivablesMoney() {
		return receivablesMoney;
	}

	public void setReceivablesMoney(BigDecimal receivablesMoney) {
		this.receivablesMoney = receivablesMoney;
	}

	public BigDecimal getForecastMoney() {
		return forecastMoney;
	}

	public void setForecastMoney(BigDecimal forecastMoney) {
		this.forecastMoney = forecastMoney;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getX() {
		return x;
	}

	public void setX(Integer x) {
		this.x = x;
	}

	public BigDecimal getY() {
		return y;
	}

	public void setY(BigDecimal y) {
		this.y = y;
	}

	public ReportDTO getDrilldown() {
		return drilldown;
	}

	public void setDrilldown(ReportDTO drilldown) {
		this.drilldown = drilldown;
	}

	public List<ReportDTO> getData() {
		// The list is created on first access and kept, so callers can add to the returned list
		// directly and later calls see the same list; setData(null) makes the next call start a
		// fresh empty one.
		if (data == null) {
			data = new ArrayList<ReportDTO>();
		}
		return data;
	}

	public void setData(List<ReportDTO> data) {
		this.data = data;
	}

	/**
	 * Fills name, month and four money totals for one row; finishRate is not computed here and
	 * stays ZERO.
	 */
	public ReportDTO(String name,String month,BigDecimal opportunityMoney,BigDecimal sellMoney,BigDecimal possibleMoney,BigDecimal targetMoney) {
		this.name=name;
		this.month=month;
		this.opportunityMoney=opportunityMoney;
		this.sellMoney=sellMoney;
		this.possibleMoney=possibleMoney;
		this.targetMoney=targetMoney;
	}
	
	public ReportDTO(String month, BigDecimal y) {
		this.month = month;
		this.y=y;
		
	}
	
	/**
	 * Converts the count straight to BigDecimal, so y must not be null here, unlike the
	 * Integer-keyed Long form, which maps null to zero.
	 */
	public ReportDTO(String month, Long y) {
		this.month = month;
		this.y = BigDecimal.valueOf(y);
	}
	
	/**
	 * A null count or duration is stored as 0L, so getPhoneHours then yields 0.00 (scale 2)
	 * instead of the unscaled ZERO it returns for a null phoneTime.
	 */
	public ReportDTO(String name,Long newPhoneNum,Long phoneTime) {
		this.name=name;
		if(newPhoneNum==null) {
			this.newPhoneNum=0L;
		}else {
			this.newPhoneNum=newPhoneNum;
		}
		if(phoneTime==null) {
			this.phoneTime=0L;
		}else {
			this.phoneTime=phoneTime;
		}
		
	}
	
	/**
	 * BigDecimal.valueOf(double) goes through the double's shortest decimal string, so 0.1 becomes
	 * 0.1 rather than its binary expansion; null becomes ZERO.
	 */
	public ReportDTO(Integer x,Double y) {
		this.x = x;
		if(y==null) {
			this.y = BigDecimal.ZERO;
		}else {
			this.y = BigDecimal.valueOf(y);
		}
	}
	
	public ReportDTO(Integer x, String name, Long y) {
		this.x = x;
		this.name = name;
		if(y==null) {
			this.y = BigDecimal.ZERO;
		}else {
			this.y = BigDecimal.valueOf(y);
		}
	}
	
	public ReportDTO(Integer x, Long y) {
		this.x = x;
		if(y==null) {
			this.y = BigDecimal.ZERO;
		}else {
			this.y = BigDecimal.valueOf(y);
		}
	}
	
	public ReportDTO(Integer x, String name, Double y) {
		this.x = x;
		this.name = name;
		if(y==null) {
			this.y = BigDecimal.ZERO;
		}else {
			this.y = BigDecimal.valueOf(y);
		}
	}
	
	/**
	 * Takes rates the caller has already computed as Doubles; each null argument leaves that rate
	 * at its ZERO default instead of overwriting it.
	 */
	public ReportDTO(Long userId, String name,Double clue2CusRate,Double clue2ContractRate,Double pcus2CusRate,Double opp2ContractRate) {
		this.userId=userId;
		this.name=name;
		if(clue2CusRate!=null) {
			this.clue2CusRate=BigDecimal.valueOf(clue2CusRate);
		}
		if(clue2ContractRate!=null) {
			this.clue2ContractRate=BigDecimal.valueOf(clue2ContractRate);
		}
		if(pcus2CusRate!=null) {
			this.pcus2CusRate=BigDecimal.valueOf(pcus2CusRate);
		}
		if(opp2ContractRate!=null) {
			this.opp2ContractRate=BigDecimal.valueOf(opp2ContractRate);
		}
	}
	
	/**
	 * A null sellNum is stored as 0, while sellMoney is stored as given, so it can become null
	 * even though the field defaults to ZERO.
	 */
	public ReportDTO(Long userId,String name,Long sellNum,BigDecimal sellMoney) {
		this.userId=userId;
		this.name=name;
		if(sellNum==null) {
			this.sellNum=0L;
		}else {
			this.sellNum = sellNum;
		}
		this.sellMoney = sellMoney;
	}
	
	/**
	 * Keeps the caller's list object itself, so later changes made through getData show up in the
	 * caller's list as well.
	 */
	public ReportDTO(List<ReportDTO> data) {
		this.data = data;
	}

	public List<String> getCategories() {
		// Created lazily, the same way as in getData.
		if (categories == null) {
			categories = new ArrayList<String>();
		}
		return categories;
	}

	public void setCategories(List<String> categories) {
		this.categories = categories;
	}

	public Map<String, List<ReportDTO>> getMap() {
		// Created lazily as a HashMap keyed by a string label, each value a list of rows; HashMap
		// keeps no key order, so iteration does not follow insertion order.
		if (map == null) {
			map = new HashMap<>();
		}
		return map;
	}

	public void setMap(Map<String, List<ReportDTO>> map) {
		this.map = map;
	}



	
}
