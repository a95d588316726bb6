/*
 * Carries one user's permission context in a single object: the current group's applications and
 * those the user may use, roles, menus, the function-scope and business-scope maps, root-group
 * flags, the current group, org and user, a skin, and control and column maps. Fields are filled
 * through setters and read back through getters. Only getRightMap creates a value on demand; every
 * other collection getter returns whatever was set, including null.
 */
package com.lorrorex.common.vo.rbac;

import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.util.TreeSelectModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: UserRightDTO
 * @Description: 用户权限DTO
 */
public class UserRightDTO extends SuperVO {

    private static final long serialVersionUID = 1L;

    /**
     * 当前集团应用
     *
     */
    private List<ApplicationVO> groupApps;

    /**
     * 应用列表 (用户拥有权限的)
     *
     */
    private List<ApplicationVO> apps;

    /**
     * 角色列表
     *
     */
    private List<RoleVO> roles;

    /**
     * 菜单列表(用户拥有权限的)
     *
     */
    private List<MenuVO> menus;

    /**
     * 权限功能范围。 根据应用中的业务与法人、部门业务对应关系，生成应用、功能、法人、部门之间的关系。
     *
     */
    private Map<String, List<? extends FunOrgVO>> rightMap;

    /**
     * 权限业务范围。根据应用中的业务与法人、分类对应关系，生成应用、业务、法人、分类之间的关系。
     *
     */
    private Map<String, List<TreeSelectModel>> rightTreeMap;

    /**
     * 是否根集团创建者
     *
     */
    private Boolean rootCreator = false;

    /**
     * 是否根集团拥有者
     *
     */
    private Boolean rootAdmin = false;
    
    /**
     * 当前集团
     *
     */
    private GroupVO group;
    
    /**
     * 当前法人
     *
     */
    private OrgVO org;
    
    /**
     * 当前用户。
     *
     */
    private OrgUserVO orgUser;
    
    /**
     * 皮肤
     *
     */
    private String skin;
    
    /**
     * 控件集合
     *
     */
    private Map<String, ControlModelVO> controlMap;
    
    /**
     * 字段集合
     * 
     *
     */
    private Map<String, TableColumnVO> columnInfo;

	/**
	 * Current group; like org and orgUser, it starts null and is filled only by its setter.
	 */
	public GroupVO getGroup() {
		return group;
	}

	public void setGroup(GroupVO group) {
		this.group = group;
	}

	public OrgVO getOrg() {
		return org;
	}

	public void setOrg(OrgVO org) {
		this.org = org;
	}

	public OrgUserVO getOrgUser() {
		return orgUser;
	}

	public void setOrgUser(OrgUserVO orgUser) {
		this.orgUser = orgUser;
	}

    /**
     * 当前集团应用
     */
    public List<ApplicationVO> getGroupApps() {
        return groupApps;
    }

    /**
     * 当前集团应用
     */
    public void setGroupApps(List<ApplicationVO> groupApps) {
        this.groupApps = groupApps;
    }

    /**
     * 应用列表
     */
    public List<ApplicationVO> getApps() {
        return apps;
    }

    /**
     * 应用列表
     */
    public void setApps(List<ApplicationVO> apps) {
        this.apps = apps;
    }

    /**
     * 角色列表
     */
    public List<RoleVO> getRoles() {
        return roles;
    }

    /**
     * 角色列表
     */
    public void setRoles(List<RoleVO> roles) {
        this.roles = roles;
    }

    /**
     * 菜单列表
     */
    public List<MenuVO> getMenus() {
        return menus;
    }

    /**
     * 菜单列表
     */
    public void setMenus(List<MenuVO> menus) {
        this.menus = menus;
    }

    /**
     * 权限功能范围。 根据应用中的业务与法人、部门业务对应关系，生成应用、功能、法人、部门之间的关系。
     */
    public Map<String, List<? extends FunOrgVO>> getRightMap() {
        // Lazily creates an empty HashMap on first read, so callers can put entries into the
        // returned map without a null check; even after setRightMap(null), the next call here
        // creates a fresh empty map.
        if (this.rightMap == null) {
            this.rightMap = new HashMap<String, List<? extends FunOrgVO>>();
        }
        // Because values are List<? extends FunOrgVO>, one map can hold lists of different
        // subclasses such as HrOrgVO and SaleOrgVO, but code reading a value through this type
        // cannot add elements other than null to it.
        return rightMap;
    }

    /**
     * 权限功能范围。 根据应用中的业务与法人、部门业务对应关系，生成应用、功能、法人、部门之间的关系。
     */
    public void setRightMap(Map<String, List<? extends FunOrgVO>> rightMap) {
        this.rightMap = rightMap;
    }

    /**
     * 权限业务范围。根据应用中的业务与法人、分类对应关系，生成应用、业务、法人、分类之间的关系。
     */
    public Map<String, List<TreeSelectModel>> getRightTreeMap() {
        // Unlike getRightMap, this returns null until setRightTreeMap is called.
        return rightTreeMap;
    }

    /**
     * 权限业务范围。根据应用中的业务与法人、分类对应关系，生成应用、业务、法人、分类之间的关系。
     */
    public void setRightTreeMap(Map<String, List<TreeSelectModel>> rightTreeMap) {
        this.rightTreeMap = rightTreeMap;
    }

    /**
     * 是否根集团创建者
     */
    public Boolean getRootCreator() {
        // Starts as false, not null, but the setter accepts null, so a caller unboxing the result
        // must allow for null after setRootCreator(null).
        return rootCreator;
    }

    /**
     * 是否根集团创建者
     */
    public void setRootCreator(Boolean rootCreator) {
        this.rootCreator = rootCreator;
    }

    /**
     * 是否根集团拥有者
     */
    public Boolean getRootAdmin() {
        // Same default and null rule as rootCreator.
        return rootAdmin;
    }

    /**
     * 是否根集团拥有者
     */
    public void setRootAdmin(Boolean rootAdmin) {
        this.rootAdmin = rootAdmin;
    }

	/**
	 * Returns null until set; the string keys are whatever the caller chose when filling the map.
	 */
	public Map<String, ControlModelVO> getControlMap() {
		return controlMap;
	}

	public void setControlMap(Map<String, ControlModelVO> controlMap) {
		this.controlMap = controlMap;
	}

	public Map<String, TableColumnVO> getColumnInfo() {
		return columnInfo;
	}

	public void setColumnInfo(Map<String, TableColumnVO> columnInfo) {
		this.columnInfo = columnInfo;
	}

	/**
	 * The skin string has no default and is stored exactly as set.
	 */
	public String getSkin() {
		return skin;
	}

	public void setSkin(String skin) {
		this.skin = skin;
	}
    

}
