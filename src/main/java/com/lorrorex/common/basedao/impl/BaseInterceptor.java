/*
 * Hibernate interceptor with two jobs: it writes operation-log records through
 * pubMethod.addOperateLog for inserts, dirty updates and deletes, and it rewrites the table name
 * in SQL just before the statement is prepared, so one statement can run against a per-tenant copy
 * of a table. BaseDaoSubImpl.getHibernateTemplate sets tableName and tenantTableName on the
 * session factory's interceptor, and onPrepareStatement uses them up. Insert and update logs take
 * the acting user from the entity's own createId/createName or modifyId/modifyName, while delete
 * logs use operateId/operateName set on the interceptor beforehand. Exceptions thrown while a log
 * is built are caught, so logging does not stop the database operation.
 */
package com.lorrorex.common.basedao.impl;

import com.lorrorex.common.pubmethod.PubMethod;
import com.lorrorex.common.vo.org.BdOperateLogVO;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.hibernate.CallbackException;
import org.hibernate.EmptyInterceptor;
import org.hibernate.type.Type;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @Description: Session操作拦截器。</br> 
 * 	  	  用于日志记录和分表实现。
 */
public class BaseInterceptor extends EmptyInterceptor{

	private static final long serialVersionUID = -5106942983854355921L;
	/**
	 * Both must be set through the setters before a delete, or onDelete writes no log; onDelete
	 * resets both to null afterwards, so each pair serves one delete.
	 */
	private Long operateId;				//操作用户ID
	private String operateName;			//操作用户名字
	
	/**
	 * Receives every BdOperateLogVO built by the three logging callbacks.
	 */
	@Autowired
	private PubMethod pubMethod;
	
	/**
	 * tableName and tenantTableName are single-use. getHibernateTemplate sets them, and the next
	 * onPrepareStatement clears them.
	 */
	private String tableName;				//待替换表名
	private String tenantTableName;			//实际执行表名
	
	public BaseInterceptor(){	}

	/**
	 * Sets up a table rename at construction time: the next statement passed to onPrepareStatement
	 * has tableName replaced by tenantTableName.
	 */
	public BaseInterceptor(String tableName,String tenantTableName){
		this.tableName = tableName;
		this.tenantTableName = tenantTableName;
	}
	
	void setTableName(String tableName) {
		this.tableName = tableName;
	}

	void setTenantTableName(String tenantTableName) {
		this.tenantTableName = tenantTableName;
	}
	
	void setOperateId(Long operateId) {
		this.operateId = operateId;
	}

	void setOperateName(String operateName) {
		this.operateName = operateName;
	}

	/**
	 * Logs a delete with operateType 3. The removed state becomes frontContent as comma-joined
	 * key:value pairs: for properties id, name, groupId with state 5, "A", null the builder holds
	 * ",id:5,name:A", and substring(1) stores "id:5,name:A".
	 */
	public void onDelete(Object entity, Serializable id,Object[] state, String[] propertyNames, Type[] types) {
		super.onDelete(entity, id, state, propertyNames, types);
		try {
			if(operateId==null || operateName==null)return;
			operateName = ascii2Native(operateName);
			// propertyNames come in mapping order, so each is looked up by a linear search. A
			// negative result means the property was not found.
			int inx = Arrays.asList(propertyNames).indexOf("name");
			Object entityName = (inx>-1?state[inx]:"");
			Object groupId = null;
			inx = Arrays.asList(propertyNames).indexOf("groupId");
			if(inx>-1){
				groupId = state[inx];
			}
			Object orgId = null;
			inx = Arrays.asList(propertyNames).indexOf("orgId");
			// Entities spell this property either orgId or orgid; the camel-case spelling is tried
			// first.
			if(inx<0)inx = Arrays.asList(propertyNames).indexOf("orgid");
			if(inx>-1){
				orgId = state[inx];
			}
			StringBuilder frontContent = new StringBuilder();
			int n= 0;
			for(String key:propertyNames){
				Object value = state[n];
				if(value!=null&&!"".equals(value)){
					frontContent.append(",").append(key).append(":").append(value.toString());
				}
				n++;
			}
			// The annotation's catalog and name are joined into tableFullName, for example catalog
			// db and name t_order give db.t_order.
			javax.persistence.Table table = entity.getClass().getAnnotation(javax.persistence.Table.class);	//获取注解对象
			String tableName = table.name();
			String tableSchema = table.catalog();
			BdOperateLogVO vo = new BdOperateLogVO();
			vo.setGroupId(groupId==null?null:(Long)groupId);
			vo.setOrgId(orgId==null?null:(Long)orgId);
			vo.setTableSchema(tableSchema);
			vo.setTableName(tableName);
			vo.setTableFullName(tableSchema+"."+tableName);
			vo.setDescription(operateName+"删除了记录："+entityName+",记录号："+id);
			vo.setFrontContent(frontContent.toString().substring(1));
			vo.setOperateId(operateId);
			vo.setOperateName(operateName);
			vo.setOperateTime(new Date());
			vo.setOperateType(3);
			pubMethod.addOperateLog(vo);
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			operateId = null;
			operateName = null;
		}
	}

	/**
	 * Logs an update with operateType 2 when a dirty entity is flushed. modifyId and modifyName
	 * are read through bean introspection; an entity without those properties makes
	 * PropertyDescriptor throw, the empty catch absorbs it, and no log is written. The result of
	 * the super call is returned unchanged.
	 */
	public boolean onFlushDirty(Object entity, Serializable id,Object[] currentState, Object[] previousState, String[] propertyNames, Type[] types) {
		boolean updated = super.onFlushDirty(entity, id, currentState, previousState, propertyNames, types);
		try {
			Object modifyId = new PropertyDescriptor("modifyId",entity.getClass()).getReadMethod().invoke(entity);
			Object modifyName = new PropertyDescriptor("modifyName",entity.getClass()).getReadMethod().invoke(entity);
			if(modifyId==null || modifyName==null)return updated;
			int inx = Arrays.asList(propertyNames).indexOf("name");
			Object entityName = (inx>-1?currentState[inx]:"");
			Object groupId = null;
			inx = Arrays.asList(propertyNames).indexOf("groupId");
			if(inx>-1){
				groupId = currentState[inx];
			}
			Object orgId = null;
			inx = Arrays.asList(propertyNames).indexOf("orgId");
			if(inx<0)inx = Arrays.asList(propertyNames).indexOf("orgid");
			if(inx>-1){
				orgId = currentState[inx];
			}
			StringBuilder frontContent = new StringBuilder();
			StringBuilder afterContent = new StringBuilder();
			int n = 0;
			// Old values feed frontContent and new values feed afterContent, each skipping null
			// and empty strings; a name changed from A to B gives name:A before and name:B after.
			for(String key:propertyNames){
				Object oldValue = previousState==null?null:previousState[n];	// a detached entity's update has no previous state
				Object newValue = currentState[n];
				if(oldValue!=null&&!"".equals(oldValue)){
					frontContent.append(",").append(key).append(":").append(oldValue.toString());
				}
				if(newValue!=null&&!"".equals(newValue)){
					afterContent.append(",").append(key).append(":").append(newValue.toString());
				}
				n++;
			}
			javax.persistence.Table table = entity.getClass().getAnnotation(javax.persistence.Table.class);	//获取注解对象
			String tableName = table.name();
			String tableSchema = table.catalog();
			BdOperateLogVO vo = new BdOperateLogVO();
			vo.setGroupId(groupId==null?null:(Long)groupId);
			vo.setOrgId(orgId==null?null:(Long)orgId);
			vo.setTableSchema(tableSchema);
			vo.setTableName(tableName);
			vo.setTableFullName(tableSchema+"."+tableName);
			vo.setDescription(modifyName.toString()+"修改了记录："+entityName+",记录号："+id);
			// When there is no previous state, frontContent stays empty and null is stored instead
			// of a trimmed string.
			vo.setFrontContent(frontContent.length()==0?null:frontContent.toString().substring(1));
			vo.setAfterContent(afterContent.toString().substring(1));
			vo.setOperateId((Long) modifyId);
			vo.setOperateName(modifyName.toString());
			vo.setOperateTime(new Date());
			vo.setOperateType(2);
			pubMethod.addOperateLog(vo);
		} catch (Exception e) {}
		return updated;
	}

	/**
	 * Logs an insert with operateType 1 once createId and createName are both set on the entity;
	 * only afterContent is filled, because no earlier state exists.
	 */
	public boolean onSave(Object entity, Serializable id, Object[] state,String[] propertyNames, Type[] types) {
		boolean created = super.onSave(entity, id, state, propertyNames, types);
		try {
			Object createId = new PropertyDescriptor("createId",entity.getClass()).getReadMethod().invoke(entity);
			Object createName = new PropertyDescriptor("createName",entity.getClass()).getReadMethod().invoke(entity);
			if(createId==null || createName==null)return created;
			int inx = Arrays.asList(propertyNames).indexOf("name");
			Object entityName = (inx>-1?state[inx]:"");
			Object groupId = null;
			inx = Arrays.asList(propertyNames).indexOf("groupId");
			if(inx>-1){
				groupId = state[inx];
			}
			Object orgId = null;
			inx = Arrays.asList(propertyNames).indexOf("orgId");
			if(inx<0)inx = Arrays.asList(propertyNames).indexOf("orgid");
			if(inx>-1){
				orgId = state[inx];
			}
			StringBuilder afterContent = new StringBuilder();
			int n = 0;
			for(String key:propertyNames){
				Object value = state[n];
				if(value!=null&&!"".equals(value)){
					afterContent.append(",").append(key).append(":").append(value.toString());
				}
				n++;
			}
			javax.persistence.Table table = entity.getClass().getAnnotation(javax.persistence.Table.class);	//获取注解对象
			String tableName = table.name();
			String tableSchema = table.catalog();
			BdOperateLogVO vo = new BdOperateLogVO();
			vo.setGroupId(groupId==null?null:(Long)groupId);
			vo.setOrgId(orgId==null?null:(Long)orgId);
			vo.setTableSchema(tableSchema);
			vo.setTableName(tableName);
			vo.setTableFullName(tableSchema+"."+tableName);
			vo.setDescription(createName.toString()+"增加了记录："+entityName);
			vo.setAfterContent(afterContent.toString().substring(1));
			vo.setOperateId((Long) createId);
			vo.setOperateName(createName.toString());
			vo.setOperateTime(new Date());
			vo.setOperateType(1);
			pubMethod.addOperateLog(vo);
		} catch (Exception e) {}
		return created;
	}
	
	/**
	 * These three collection callbacks only delegate to EmptyInterceptor and add no behaviour.
	 */
	@Override
	public void onCollectionRecreate(Object collection, Serializable key)throws CallbackException {
		super.onCollectionRecreate(collection, key);
	}
	
	@Override
	public void onCollectionRemove(Object collection, Serializable key)throws CallbackException {
		super.onCollectionRemove(collection, key);
	}
	
	@Override
	public void onCollectionUpdate(Object collection, Serializable key)throws CallbackException {
		super.onCollectionUpdate(collection, key);
	}
	
	
	/**
	 * Hibernate calls this with every SQL string it prepares. With tableName t_order and
	 * tenantTableName t_order_7, "select * from t_order where id=?" becomes "select * from
	 * t_order_7 where id=?"; when either field is null the SQL goes through unchanged.
	 */
	public String onPrepareStatement(String sql) {
		if(tableName!=null&&tenantTableName!=null){//主要作用是在执行SQL前替换表名，以达到分表的目的
			// Every occurrence of the table name as a whole identifier is replaced. A longer
			// identifier that contains it, such as t_order_item for t_order, is left alone.
			sql = sql.replaceAll("\\b"+Pattern.quote(tableName)+"\\b",Matcher.quoteReplacement(tenantTableName));
			tableName = null;
			tenantTableName = null;
		}
		return super.onPrepareStatement(sql);
	}

	@Override
	public void preFlush(@SuppressWarnings("rawtypes") Iterator iterator)throws CallbackException {
		super.preFlush(iterator);
	}
	
	
	/**
	* @描述：将Unicode的码转为对应的字符串。
	* @参数：str
	* @返回值：String
	*/
	private String ascii2Native(String str) {
		int n = str.indexOf("\\u", 0);
		int start = 0;
		StringBuilder sb = new StringBuilder();
		while(n>=0){
			sb.append(str.substring(start, n));
			sb.append(toChar(str.substring(n, n+6)));
			start = n+6;
			n = str.indexOf("\\u", start);
		}
		sb.append(str.substring(start));
		return sb.toString();
	}

	
	/**
	* @描述：将Unicode的码转换成对应的字符。
	* @参数：str 字符串
	* @返回值：String
	*/
	private String toChar(String str) {
		// For each of the four digits, the value built so far is shifted left four bits and the
		// digit is added; "0041" gives 0, 0, 4, then 4*16+1 = 65.
		if ("\\u".equals(str.substring(0, 2))) {
			char c = 0;
			for (int i = 2; i < str.length(); i++) {
				// 48, 65 and 97 are the codes of '0', 'A' and 'a', so digits map to 0-9 and
				// letters map from 10 upward.
				int bit = str.charAt(i);
				if(bit>=48&&bit<=57){
					bit -= 48;
				}else if(bit>=65&&bit<=90){
					bit -= 65;
					bit+=10;
				}else if(bit>=97&&bit<=122){
					bit-=97;
					bit+=10;
				}
				c = (char) ((c << 4) + bit);
			}
			// Every code is replaced by its character, for example 0xE9 = 233 by é.
			str = String.valueOf(c);
		}
		return str;
	}
	
}
