/*
 * Carries one line of an order as a flat set of values: a run of Long ids with their names, an
 * Integer num, a block of BigDecimal prices, amounts and taxes, tax settings, a term and five
 * Dates. Nothing in the class computes or checks one amount against another, and each setter
 * stores its argument as is. Whatever arithmetic ties factMoney, factTax and the rest together has
 * to be kept by the code that fills them. The @JsonFormat annotations decide how Jackson writes
 * and reads the Dates, fixed to GMT+8 whatever the server's zone.
 */
package com.lorrorex.common.vo.org;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;
import java.util.Date;

public class COrderCourseVO extends SuperVO {
		
		/**
		 * Pinned so the serial form keeps the same identifier when fields are added or removed.
		 */
		private static final long serialVersionUID = 1L;
		/**
		 * The ten Long fields from id through dutyId sit side by side in the big constructor, so
		 * swapping two of them there still compiles and silently stores each id in the wrong
		 * field.
		 */
		private Long id;
		private Long groupId;
		private Long orgId;
		private Long crmOrgId;
		private Long tcOrgId;
		private Long fiOrgId;
		private Long customId;
		private Long opportunityId;
		private Long orderId;
		private Long dutyId;
		private String dutyName;
		private Long registerId;
		private Integer type;
		private Long saleCourseId;
		private String saleCourseName;
		private String saleCourseDesc;
		private Long cbabyId;
		private String cbabyName;
		private Long contactId;
		private String contactName;
		/**
		 * num is boxed, like type, scheduleNum, taxType and term. Any of them left unset is null,
		 * and unboxing it into an int throws NullPointerException.
		 */
		private Integer num;
		/**
		 * From here through groupFactTax, nineteen BigDecimal fields run back to back, and no
		 * scale or rounding is applied anywhere in this class. Each value keeps the scale its
		 * producer gave it, so 10.0 and 10.00 differ by equals even though compareTo returns 0.
		 */
		private BigDecimal originPrice;
		private BigDecimal originMoney;
		private BigDecimal originTaxprice;
		private BigDecimal originTaxmoney;
		private BigDecimal orderRate;
		private BigDecimal rateMoney;
		/**
		 * Within the originFact group the tax-inclusive pair comes before the net pair, while the
		 * fact group below puts factPrice and factMoney first. The constructor follows the same
		 * order, so matching arguments by analogy between the two groups puts values in the wrong
		 * slots.
		 */
		private BigDecimal originFactTaxprice;
		private BigDecimal originFactTaxmoney;
		private BigDecimal originFactPrice;
		private BigDecimal originFactMoney;
		private BigDecimal originFactTax;
		private BigDecimal factPrice;
		private BigDecimal factMoney;
		private BigDecimal factTaxprice;
		private BigDecimal factTaxmoney;
		private BigDecimal factTax;
		private BigDecimal groupFactMoney;
		private BigDecimal groupFactTaxmoney;
		private BigDecimal groupFactTax;
		/**
		 * Written as a date only, in GMT+8, so the time of day is lost on output. An instant at
		 * 23:30 UTC is 07:30 the next day in GMT+8 and is written as that next day. Reading a
		 * yyyy-MM-dd string back gives midnight GMT+8, which is 16:00 UTC of the previous day.
		 */
		@JsonFormat(pattern = "yyyy-MM-dd", timezone = "GMT+8")
		private Date orderTime;
		private String remark;
		private Integer scheduleNum;
		/**
		 * taxRate stays independent of factTax and the other tax amounts, because this class never
		 * multiplies one by the other.
		 */
		private BigDecimal taxRate;
		private Integer taxType;
		private Long taxCodeId;
		private Integer term;
		/**
		 * The four validity Dates keep minutes but not seconds or milliseconds, again in GMT+8. A
		 * value written out and read back comes back truncated to the minute, so comparing it with
		 * the original by equals fails whenever the seconds were non-zero.
		 */
		@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
		private Date planValidDate;
		@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
		private Date planInvalidDate;
		@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
		private Date actualValidDate;
		@JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "GMT+8")
		private Date actualInvalidDate;
		
		/**
		 * Leaves every field null, so each money getter can return null and arithmetic on it
		 * throws NullPointerException until a setter or the full constructor supplies a value.
		 */
		public COrderCourseVO() {

		}

		/**
		 * Takes every instance field positionally, in declaration order, and assigns each
		 * parameter to its field with no conversion or check. Null arguments are stored as null,
		 * and the Date and BigDecimal arguments are kept by reference.
		 */
		public COrderCourseVO(Long id, Long groupId, Long orgId, Long crmOrgId,
				Long tcOrgId, Long fiOrgId, Long customId, Long opportunityId,
				Long orderId, Long dutyId, String dutyName, Long registerId,
				Integer type, Long saleCourseId, String saleCourseName,
				String saleCourseDesc, Long cbabyId, String cbabyName,
				Long contactId, String contactName, Integer num,
				BigDecimal originPrice, BigDecimal originMoney,
				BigDecimal originTaxprice, BigDecimal originTaxmoney,
				BigDecimal orderRate, BigDecimal rateMoney,
				BigDecimal originFactTaxprice, BigDecimal originFactTaxmoney,
				BigDecimal originFactPrice, BigDecimal originFactMoney,
				BigDecimal originFactTax, BigDecimal factPrice,
				BigDecimal factMoney, BigDecimal factTaxprice,
				BigDecimal factTaxmoney, BigDecimal factTax,
				BigDecimal groupFactMoney, BigDecimal groupFactTaxmoney,
				BigDecimal groupFactTax, Date orderTime, String remark,
				Integer scheduleNum, BigDecimal taxRate, Integer taxType,
				Long taxCodeId, Integer term, Date planValidDate,
				Date planInvalidDate, Date actualValidDate,
				Date actualInvalidDate) {
			// Calls SuperVO's no-arg constructor before any field here is assigned, the same call
			// Java would make implicitly.
			super();
			this.id = id;
			this.groupId = groupId;
			this.orgId = orgId;
			this.crmOrgId = crmOrgId;
			this.tcOrgId = tcOrgId;
			this.fiOrgId = fiOrgId;
			this.customId = customId;
			this.opportunityId = opportunityId;
			this.orderId = orderId;
			this.dutyId = dutyId;
			this.dutyName = dutyName;
			this.registerId = registerId;
			this.type = type;
			this.saleCourseId = saleCourseId;
			this.saleCourseName = saleCourseName;
			this.saleCourseDesc = saleCourseDesc;
			this.cbabyId = cbabyId;
			this.cbabyName = cbabyName;
			this.contactId = contactId;
			this.contactName = contactName;
			this.num = num;
			this.originPrice = originPrice;
			this.originMoney = originMoney;
			this.originTaxprice = originTaxprice;
			this.originTaxmoney = originTaxmoney;
			this.orderRate = orderRate;
			this.rateMoney = rateMoney;
			this.originFactTaxprice = originFactTaxprice;
			this.originFactTaxmoney = originFactTaxmoney;
			this.originFactPrice = originFactPrice;
			this.originFactMoney = originFactMoney;
			this.originFactTax = originFactTax;
			this.factPrice = factPrice;
			this.factMoney = factMoney;
			this.factTaxprice = factTaxprice;
			this.factTaxmoney = factTaxmoney;
			this.factTax = factTax;
			this.groupFactMoney = groupFactMoney;
			this.groupFactTaxmoney = groupFactTaxmoney;
			this.groupFactTax = groupFactTax;
			this.orderTime = orderTime;
			this.remark = remark;
			this.scheduleNum = scheduleNum;
			this.taxRate = taxRate;
			this.taxType = taxType;
			this.taxCodeId = taxCodeId;
			this.term = term;
			this.planValidDate = planValidDate;
			this.planInvalidDate = planInvalidDate;
			this.actualValidDate = actualValidDate;
			this.actualInvalidDate = actualInvalidDate;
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

		public Long getCrmOrgId() {
			return crmOrgId;
		}

		public void setCrmOrgId(Long crmOrgId) {
			this.crmOrgId = crmOrgId;
		}

		public Long getTcOrgId() {
			return tcOrgId;
		}

		public void setTcOrgId(Long tcOrgId) {
			this.tcOrgId = tcOrgId;
		}

		public Long getFiOrgId() {
			return fiOrgId;
		}

		public void setFiOrgId(Long fiOrgId) {
			this.fiOrgId = fiOrgId;
		}

		public Long getCustomId() {
			return customId;
		}

		public void setCustomId(Long customId) {
			this.customId = customId;
		}

		public Long getOpportunityId() {
			return opportunityId;
		}

		public void setOpportunityId(Long opportunityId) {
			this.opportunityId = opportunityId;
		}

		public Long getOrderId() {
			return orderId;
		}

		public void setOrderId(Long orderId) {
			this.orderId = orderId;
		}

		public Long getDutyId() {
			return dutyId;
		}

		public void setDutyId(Long dutyId) {
			this.dutyId = dutyId;
		}

		public String getDutyName() {
			return dutyName;
		}

		public void setDutyName(String dutyName) {
			this.dutyName = dutyName;
		}

		public Long getRegisterId() {
			return registerId;
		}

		public void setRegisterId(Long registerId) {
			this.registerId = registerId;
		}

		public Integer getType() {
			return type;
		}

		public void setType(Integer type) {
			this.type = type;
		}

		public Long getSaleCourseId() {
			return saleCourseId;
		}

		public void setSaleCourseId(Long saleCourseId) {
			this.saleCourseId = saleCourseId;
		}

		public String getSaleCourseName() {
			return saleCourseName;
		}

		public void setSaleCourseName(String saleCourseName) {
			this.saleCourseName = saleCourseName;
		}

		public String getSaleCourseDesc() {
			return saleCourseDesc;
		}

		public void setSaleCourseDesc(String saleCourseDesc) {
			this.saleCourseDesc = saleCourseDesc;
		}

		public Long getCbabyId() {
			return cbabyId;
		}

		public void setCbabyId(Long cbabyId) {
			this.cbabyId = cbabyId;
		}

		public String getCbabyName() {
			return cbabyName;
		}

		public void setCbabyName(String cbabyName) {
			this.cbabyName = cbabyName;
		}

		public Long getContactId() {
			return contactId;
		}

		public void setContactId(Long contactId) {
			this.contactId = contactId;
		}

		public String getContactName() {
			return contactName;
		}

		public void setContactName(String contactName) {
			this.contactName = contactName;
		}

		public Integer getNum() {
			return num;
		}

		public void setNum(Integer num) {
			this.num = num;
		}

		public BigDecimal getOriginPrice() {
			return originPrice;
		}

		public void setOriginPrice(BigDecimal originPrice) {
			this.originPrice = originPrice;
		}

		public BigDecimal getOriginMoney() {
			return originMoney;
		}

		public void setOriginMoney(BigDecimal originMoney) {
			this.originMoney = originMoney;
		}

		public BigDecimal getOriginTaxprice() {
			return originTaxprice;
		}

		public void setOriginTaxprice(BigDecimal originTaxprice) {
			this.originTaxprice = originTaxprice;
		}

		public BigDecimal getOriginTaxmoney() {
			return originTaxmoney;
		}

		public void setOriginTaxmoney(BigDecimal originTaxmoney) {
			this.originTaxmoney = originTaxmoney;
		}

		public BigDecimal getOrderRate() {
			return orderRate;
		}

		public void setOrderRate(BigDecimal orderRate) {
			this.orderRate = orderRate;
		}

		public BigDecimal getRateMoney() {
			return rateMoney;
		}

		public void setRateMoney(BigDecimal rateMoney) {
			this.rateMoney = rateMoney;
		}

		public BigDecimal getOriginFactTaxprice() {
			return originFactTaxprice;
		}

		public void setOriginFactTaxprice(BigDecimal originFactTaxprice) {
			this.originFactTaxprice = originFactTaxprice;
		}

		public BigDecimal getOriginFactTaxmoney() {
			return originFactTaxmoney;
		}

		public void setOriginFactTaxmoney(BigDecimal originFactTaxmoney) {
			this.originFactTaxmoney = originFactTaxmoney;
		}

		public BigDecimal getOriginFactPrice() {
			return originFactPrice;
		}

		public void setOriginFactPrice(BigDecimal originFactPrice) {
			this.originFactPrice = originFactPrice;
		}

		public BigDecimal getOriginFactMoney() {
			return originFactMoney;
		}

		public void setOriginFactMoney(BigDecimal originFactMoney) {
			this.originFactMoney = originFactMoney;
		}

		public BigDecimal getOriginFactTax() {
			return originFactTax;
		}

		public void setOriginFactTax(BigDecimal originFactTax) {
			this.originFactTax = originFactTax;
		}

		public BigDecimal getFactPrice() {
			return factPrice;
		}

		public void setFactPrice(BigDecimal factPrice) {
			this.factPrice = factPrice;
		}

		public BigDecimal getFactMoney() {
			return factMoney;
		}

		public void setFactMoney(BigDecimal factMoney) {
			this.factMoney = factMoney;
		}

		public BigDecimal getFactTaxprice() {
			return factTaxprice;
		}

		public void setFactTaxprice(BigDecimal factTaxprice) {
			this.factTaxprice = factTaxprice;
		}

		public BigDecimal getFactTaxmoney() {
			return factTaxmoney;
		}

		public void setFactTaxmoney(BigDecimal factTaxmoney) {
			this.factTaxmoney = factTaxmoney;
		}

		public BigDecimal getFactTax() {
			return factTax;
		}

		public void setFactTax(BigDecimal factTax) {
			this.factTax = factTax;
		}

		/**
		 * groupFactMoney, groupFactTaxmoney and groupFactTax are stored separately from factMoney
		 * and its siblings, and setting one never touches the others.
		 */
		public BigDecimal getGroupFactMoney() {
			return groupFactMoney;
		}

		public void setGroupFactMoney(BigDecimal groupFactMoney) {
			this.groupFactMoney = groupFactMoney;
		}

		public BigDecimal getGroupFactTaxmoney() {
			return groupFactTaxmoney;
		}

		public void setGroupFactTaxmoney(BigDecimal groupFactTaxmoney) {
			this.groupFactTaxmoney = groupFactTaxmoney;
		}

		public BigDecimal getGroupFactTax() {
			return groupFactTax;
		}

		public void setGroupFactTax(BigDecimal groupFactTax) {
			this.groupFactTax = groupFactTax;
		}

		/**
		 * Returns the stored Date itself. Because Date is mutable, a caller that changes it
		 * changes this line's orderTime, and the same holds for the four validity dates below.
		 */
		public Date getOrderTime() {
			return orderTime;
		}

		/**
		 * Keeps the full instant given. Only the Jackson output drops the time of day, so an
		 * in-memory comparison still sees the hours and minutes.
		 */
		public void setOrderTime(Date orderTime) {
			this.orderTime = orderTime;
		}

		public String getRemark() {
			return remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}

		public Integer getScheduleNum() {
			return scheduleNum;
		}

		public void setScheduleNum(Integer scheduleNum) {
			this.scheduleNum = scheduleNum;
		}

		public BigDecimal getTaxRate() {
			return taxRate;
		}

		public void setTaxRate(BigDecimal taxRate) {
			this.taxRate = taxRate;
		}

		public Integer getTaxType() {
			return taxType;
		}

		public void setTaxType(Integer taxType) {
			this.taxType = taxType;
		}

		public Long getTaxCodeId() {
			return taxCodeId;
		}

		public void setTaxCodeId(Long taxCodeId) {
			this.taxCodeId = taxCodeId;
		}

		public Integer getTerm() {
			return term;
		}

		public void setTerm(Integer term) {
			this.term = term;
		}

		/**
		 * Nothing here checks that planValidDate comes before planInvalidDate, or that the actual
		 * pair is ordered either, so an inverted range is stored as given.
		 */
		public Date getPlanValidDate() {
			return planValidDate;
		}

		public void setPlanValidDate(Date planValidDate) {
			this.planValidDate = planValidDate;
		}

		public Date getPlanInvalidDate() {
			return planInvalidDate;
		}

		public void setPlanInvalidDate(Date planInvalidDate) {
			this.planInvalidDate = planInvalidDate;
		}

		public Date getActualValidDate() {
			return actualValidDate;
		}

		public void setActualValidDate(Date actualValidDate) {
			this.actualValidDate = actualValidDate;
		}

		public Date getActualInvalidDate() {
			return actualInvalidDate;
		}

		/**
		 * Stores the reference as given, so a Date the caller later changes also changes this
		 * field.
		 */
		public void setActualInvalidDate(Date actualInvalidDate) {
			this.actualInvalidDate = actualInvalidDate;
		}
}
