/*
 * Carries one row that pairs an asset side with a debt side, each holding a label string, an
 * Integer row, two BigDecimal balances and a formula string, together with an id and a parentId.
 * Instances are filled by the full constructor, by the formula constructor that starts every
 * balance at zero, or field by field through the setters. No method computes anything, so balances
 * change only when a caller sets them.
 */
package com.lorrorex.common.vo.org;

import com.lorrorex.common.supers.SuperVO;

import java.math.BigDecimal;

public class AssetDebtDTO extends SuperVO{
		
		/**
		 * Pinned so the serial form keeps the same identifier when fields are added or removed.
		 */
		private static final long serialVersionUID = 1L;
		private Long id;
		private Long parentId;
		private String asset;
		private Integer assetRow;
		private BigDecimal assetBalance;
		private BigDecimal assetYearBalance;
		private String assetFomular;
		private String debt;
		private Integer debtRow;
		private BigDecimal debtBalance;
		private BigDecimal debtYearBalance;
		private String debtFomular;
		
		
		/**
		 * Leaves every field null, including the four balances, so calling add on a balance of an
		 * instance built this way throws NullPointerException until a setter supplies a value.
		 */
		public AssetDebtDTO() {

		}

		public AssetDebtDTO(Long id, Long parentId, String asset,
				Integer assetRow, BigDecimal assetBalance,
				BigDecimal assetYearBalance, String assetFomular, String debt,
				Integer debtRow, BigDecimal debtBalance,
				BigDecimal debtYearBalance, String debtFomular) {
			super();
			this.id = id;
			this.parentId = parentId;
			this.asset = asset;
			this.assetRow = assetRow;
			this.assetBalance = assetBalance;
			this.assetYearBalance = assetYearBalance;
			this.assetFomular = assetFomular;
			this.debt = debt;
			this.debtRow = debtRow;
			this.debtBalance = debtBalance;
			this.debtYearBalance = debtYearBalance;
			this.debtFomular = debtFomular;
		}

		/**
		 * Takes only the layout fields and starts the four balances at BigDecimal.valueOf(0),
		 * whose scale is 0. Such a zero matches a zero of another scale, for example new
		 * BigDecimal("0.00"), by compareTo but not by equals.
		 */
		public AssetDebtDTO(Long id, Long parentId, String asset,
				Integer assetRow, String assetFomular, String debt,
				Integer debtRow, String debtFomular) {
			super();
			this.id = id;
			this.parentId = parentId;
			this.asset = asset;
			this.assetRow = assetRow;
			this.assetBalance = BigDecimal.valueOf(0);
			this.assetYearBalance = BigDecimal.valueOf(0);
			this.assetFomular = assetFomular;
			this.debt = debt;
			this.debtRow = debtRow;
			this.debtBalance = BigDecimal.valueOf(0);
			this.debtYearBalance = BigDecimal.valueOf(0);
			this.debtFomular = debtFomular;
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


		public String getAsset() {
			return asset;
		}


		public void setAsset(String asset) {
			this.asset = asset;
		}


		public Integer getAssetRow() {
			return assetRow;
		}


		public void setAssetRow(Integer assetRow) {
			this.assetRow = assetRow;
		}


		public BigDecimal getAssetBalance() {
			return assetBalance;
		}


		public void setAssetBalance(BigDecimal assetBalance) {
			this.assetBalance = assetBalance;
		}


		public BigDecimal getAssetYearBalance() {
			return assetYearBalance;
		}


		public void setAssetYearBalance(BigDecimal assetYearBalance) {
			this.assetYearBalance = assetYearBalance;
		}


		public String getAssetFomular() {
			return assetFomular;
		}


		public void setAssetFomular(String assetFomular) {
			this.assetFomular = assetFomular;
		}


		public String getDebt() {
			return debt;
		}


		public void setDebt(String debt) {
			this.debt = debt;
		}


		public Integer getDebtRow() {
			return debtRow;
		}


		public void setDebtRow(Integer debtRow) {
			this.debtRow = debtRow;
		}


		public BigDecimal getDebtBalance() {
			return debtBalance;
		}


		public void setDebtBalance(BigDecimal debtBalance) {
			this.debtBalance = debtBalance;
		}


		public BigDecimal getDebtYearBalance() {
			return debtYearBalance;
		}


		public void setDebtYearBalance(BigDecimal debtYearBalance) {
			this.debtYearBalance = debtYearBalance;
		}


		public String getDebtFomular() {
			return debtFomular;
		}


		public void setDebtFomular(String debtFomular) {
			this.debtFomular = debtFomular;
		}
}
