/*
 * Describes one node of a selectable tree: a numeric key, the parent's key, a title and display
 * flags, with a lazily created child list and an optional attached item. Parent links are by key
 * only. equals, hashCode and compareTo all read only the key, so nodes with the same key count as
 * the same node in sets and sort together. The pinyin getters derive from the title through
 * PinYinUtil and return null for a null or empty title.
 */
package com.lorrorex.common.util;

import com.lorrorex.common.supers.SuperVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 树形下拉菜单
 */
public class TreeSelectModel implements Serializable, Comparable<TreeSelectModel> {

	private static final long serialVersionUID = 1L;
	
	private Long key;
	private Long parentKey;
	private String title; // 名称
	private String tooltip;
	private Boolean isLazy;
	private Boolean isFolder;
	private Boolean select;//复选框
	private Boolean hideCheckbox;
	private Boolean unselectable; // 是否可选择
	private Boolean activate; // 是否激活，只能激活一个默认为第一个
	private Boolean expand;// 默认展开
	private String parentName; // 父项目名称
	private Boolean started; // 是否启动
	private String code;
	private List<TreeSelectModel> children; // 子节点
	private SuperVO vo;

	public TreeSelectModel() {
	}

	public TreeSelectModel(Long key) {
		this.key = key;
	}

	/**
	 * Sets the key, parent, text and every display flag; started, parentName, code, children and
	 * vo stay unset.
	 */
	public TreeSelectModel(Long key, Long parentKey, String title, String tooltip, Boolean isLazy, Boolean isFolder, Boolean select, Boolean hideCheckbox, Boolean unselectable,
			Boolean activate, Boolean expand) {
		this.key = key;
		this.parentKey = parentKey;
		this.title = title;
		this.tooltip = tooltip;
		this.isLazy = isLazy;
		this.isFolder = isFolder;
		this.select = select;
		this.hideCheckbox = hideCheckbox;
		this.unselectable = unselectable;
		this.activate = activate;
		this.expand = expand;
	}

	/**
	 * Unlike the key-only constructor, this one starts select at false rather than null.
	 */
	public TreeSelectModel(Long key, Long parentKey, String title) {
		this.parentKey = parentKey;
		this.key = key;
		this.title = title;
		this.select = false;
	}

	public TreeSelectModel(Long key, Long parentKey, String title, Boolean selected) {
		this.parentKey = parentKey;
		this.key = key;
		this.title = title;
		this.select = selected;
	}

	/**
	 * 有定位选中的，所以Integer参数
	 */
	public TreeSelectModel(Integer key, Integer parentKey, String title, Boolean selected) {
		if (parentKey != null) {
			this.parentKey = new Long(parentKey);
		}
		if (key != null) {
			this.key = new Long(key);
		}
		this.title = title;
		this.select = selected;
	}

	public Long getKey() {
		return key;
	}

	public void setKey(Long key) {
		this.key = key;
	}

	public Long getParentKey() {
		return parentKey;
	}

	public void setParentKey(Long parentKey) {
		this.parentKey = parentKey;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTooltip() {
		return tooltip;
	}

	public void setTooltip(String tooltip) {
		this.tooltip = tooltip;
	}

	public Boolean getIsLazy() {
		return isLazy;
	}

	public void setIsLazy(Boolean isLazy) {
		this.isLazy = isLazy;
	}

	public Boolean getIsFolder() {
		return isFolder;
	}

	public void setIsFolder(Boolean isFolder) {
		this.isFolder = isFolder;
	}

	public Boolean getSelect() {
		return select;
	}

	public void setSelect(Boolean select) {
		this.select = select;
	}

	public Boolean getHideCheckbox() {
		return hideCheckbox;
	}

	public void setHideCheckbox(Boolean hideCheckbox) {
		this.hideCheckbox = hideCheckbox;
	}

	public Boolean getUnselectable() {
		return unselectable;
	}

	public void setUnselectable(Boolean unselectable) {
		this.unselectable = unselectable;
	}

	public Boolean getActivate() {
		return activate;
	}

	public void setActivate(Boolean activate) {
		this.activate = activate;
	}

	public Boolean getExpand() {
		return expand;
	}

	public void setExpand(Boolean expand) {
		this.expand = expand;
	}

	public Boolean getStarted() {
		return started;
	}

	public void setStarted(Boolean started) {
		this.started = started;
	}

	public String getParentName() {
		return parentName;
	}

	public void setParentName(String parentName) {
		this.parentName = parentName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * Gives the same full spelling as getPinyin, since both go through PinYinUtil.getFullSpell.
	 */
	public String getSpell() {
		if (StringUtils.isNotEmpty(this.title)) {
			return PinYinUtil.getFullSpell(this.title);
		}
		return null;
	}

	public String getPinyin() {
		if (StringUtils.isNotEmpty(this.title)) {
			return PinYinUtil.getFullSpell(this.title);
		}
		return null;
	}

	/**
	 * Uses getFirstSpell where the other two use getFullSpell.
	 */
	public String getSimPinyin() {
		if (StringUtils.isNotEmpty(this.title)) {
			return PinYinUtil.getFirstSpell(this.title);
		}
		return null;
	}

	/**
	 * Replaces a null list with a new empty one whenever it is found null, including after
	 * setChildren(null), so children can be added through the returned list.
	 */
	public List<TreeSelectModel> getChildren() {
		if (children == null) {
			children = new ArrayList<>();
		}
		return children;
	}

	public void setChildren(List<TreeSelectModel> children) {
		this.children = children;
	}

	public SuperVO getVo() {
		return vo;
	}

	public void setVo(SuperVO vo) {
		this.vo = vo;
	}

	@Override
	public int compareTo(TreeSelectModel model) {
		if (model == null) {
			return -1;
		} else {
			// Orders numerically by key, so key 2 comes before key 10. A null argument returns -1,
			// which places this node first.
			return getKey().compareTo(model.getKey());
		}
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof TreeSelectModel) {
			TreeSelectModel model = (TreeSelectModel) obj;
			// Two null keys also count as equal; title, parent and flags play no part.
			if (Objects.equals(this.getKey(), model.getKey())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Hashes the key alone, giving 0 for a null key, which keeps it consistent with equals.
		return Objects.hashCode(getKey());
	}
}
