/*
 * Holds one order row mapped to demo_order. The database assigns the id on insert, and the
 * remaining fields are plain properties read and written through getters and setters.
 */
package example;

import com.lorrorex.common.supers.SuperEntity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The caller's own entity: base table demo_order, tenant tables demo_order_&lt;groupId&gt;.
 * createId/createName and modifyId/modifyName make BaseInterceptor log its inserts and updates.
 */
@Entity
@Table(name = "demo_order")
public class DemoOrder extends SuperEntity {

	private static final long serialVersionUID = 1L;

	/**
	 * With IDENTITY the id stays null until the row is inserted, so a new DemoOrder has no id
	 * before it is stored.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;
	private String name;
	private Long orgId;
	private Integer amount;
	private Long createId;
	private String createName;
	private Long modifyId;
	private String modifyName;

	/**
	 * JPA needs a no-argument constructor to instantiate rows.
	 */
	public DemoOrder() {
	}

	/**
	 * Leaves id and the create and modify fields null; callers set the creator fields themselves
	 * before inserting.
	 */
	public DemoOrder(String name, Long orgId, Integer amount) {
		this.name = name;
		this.orgId = orgId;
		this.amount = amount;
	}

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

	public Long getOrgId() {
		return orgId;
	}

	public void setOrgId(Long orgId) {
		this.orgId = orgId;
	}

	public Integer getAmount() {
		return amount;
	}

	public void setAmount(Integer amount) {
		this.amount = amount;
	}

	public Long getCreateId() {
		return createId;
	}

	public void setCreateId(Long createId) {
		this.createId = createId;
	}

	public String getCreateName() {
		return createName;
	}

	public void setCreateName(String createName) {
		this.createName = createName;
	}

	public Long getModifyId() {
		return modifyId;
	}

	public void setModifyId(Long modifyId) {
		this.modifyId = modifyId;
	}

	public String getModifyName() {
		return modifyName;
	}

	public void setModifyName(String modifyName) {
		this.modifyName = modifyName;
	}

	@Override
	public String toString() {
		// Shows only id, name, orgId and amount; the create and modify fields are left out.
		return "DemoOrder{id=" + id + ", name=" + name + ", orgId=" + orgId + ", amount=" + amount + "}";
	}
}
