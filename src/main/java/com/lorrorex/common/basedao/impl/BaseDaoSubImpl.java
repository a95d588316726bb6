package com.lorrorex.common.basedao.impl;

import com.lorrorex.common.basedao.IBaseDaoSub;
import com.lorrorex.common.basedao.TaskExecute;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.annotation.Resource;

import org.hibernate.FlushMode;
import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.jdbc.Work;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.core.task.TaskExecutor;
import org.springframework.orm.hibernate4.HibernateCallback;
import org.springframework.orm.hibernate4.HibernateTemplate;
import org.springframework.orm.hibernate4.SessionFactoryUtils;
import org.springframework.orm.hibernate4.SessionHolder;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * @Description: 数据库操作基类</br>
 * 			包含查询、插入/修改/删除操作。
 */
public class BaseDaoSubImpl implements IBaseDaoSub, ApplicationContextAware{
	
	ApplicationContext context;					// spring容器对象
	
	@Autowired
	protected HibernateTemplate hibernateTemplate;
	
	@Resource(name="taskExecutor")
	private TaskExecutor taskExecutor;			//任务执行器，一般用于数据库操作
	
	/**
	 * @Description: 重设HibernateTemplate，以支持分表功能。
	 * @param <T>
	 * @param groupId		租户ID
	 * @param clazz
	 */
	public <T> HibernateTemplate getHibernateTemplate(Long groupId,Class<T> clazz){
		if(groupId!=null){
			// The entity class must carry @Table. Without it getAnnotation returns null and this
			// line throws a NullPointerException.
			String name=clazz.getAnnotation(javax.persistence.Table.class).name();//获取原表名
			// The rename is stored on the session factory's interceptor and is used up by the next
			// prepared statement. The template call that relies on it must come right after this
			// method.
			BaseInterceptor interceptor=(BaseInterceptor)hibernateTemplate.getSessionFactory().getSessionFactoryOptions().getInterceptor();
			interceptor.setTableName(name);
			// Tenant tables are named after the base table plus the tenant ID, for example base
			// table t_order with groupId 7 gives t_order_7. A null groupId leaves the interceptor
			// untouched, so the base table is used.
			interceptor.setTenantTableName(name+"_"+groupId);
		}
		return hibernateTemplate;
	}
	
	/**
	 * @Description: 创建处理租户的表。
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 */
	public <T> Boolean createTable(final Long groupId,Class<T> clazz){
		final String tableName = clazz.getAnnotation(javax.persistence.Table.class).name();//获取原表名
		return hibernateTemplate.execute(new  HibernateCallback<Boolean>(){
			public Boolean doInHibernate(Session session) throws HibernateException {
				session.doWork(new Work()  {
					@Override
					public void execute(Connection connection) throws SQLException{
						// Copies the base table's structure into the tenant table, for example
						// "CREATE TABLE t_order_7 LIKE t_order;". SQL errors come back as
						// exceptions, never as false; the statement is closed either way.
						PreparedStatement statement = connection.prepareStatement("CREATE TABLE "+tableName+"_"+groupId+" LIKE "+tableName+";");
						try{
							statement.execute();
						}finally{
							statement.close();
						}
					}
				});
				return true;
			}
		});
	}
	
	/**
	 * @Description: 插入或者修改实体。
	 * @param groupId		租户ID
	 * @param entity		实体对象
	 */
	public <T> void saveOrUpdate(final Long groupId,final T entity) throws Exception{
		try{
			getHibernateTemplate(groupId,entity.getClass()).saveOrUpdate(entity);
			hibernateTemplate.flush();
		}catch(RuntimeException e){
			Throwable exception = e;
			// The driver's message is wrapped by Hibernate and Spring exceptions, so the chain is
			// walked to the root cause before its text is matched.
			while(exception.getCause()!=null){
				exception = exception.getCause();
			}
			// Only a "Table '...' doesn't exist" message leads to creating the table and retrying.
			// Any other runtime failure is rethrown to the caller.
			if(Pattern.compile("Table '.*' doesn't exist").matcher(exception.getMessage()).matches()){//出错后如果发现是缺表，就建表并重新错入
				createTable(groupId,entity.getClass());
				// The retry runs on the task executor after 1000 ms with its own thread-bound
				// session. This method returns before the retry runs, and the retry's outcome
				// never reaches the caller.
				doTaskExecute(1000, new TaskExecute(){
					public void execute() {
						getHibernateTemplate(groupId,entity.getClass()).saveOrUpdate(entity);
					}
				});
			}else{
				throw e;
			}
		}
	}
	
	/**
	 * @Description: 插入或者修改实体。
	 * @param groupId		
	 * @param entity		实体对象
	 */
	public <T> void insertOrUpdate(final Long groupId,T entity) throws Exception{
		Class clazz = entity.getClass();
		// The entity needs a public getId() returning Long. A null id, an id of 0 or an id with no
		// stored row is treated as a new record.
		Method m = clazz.getMethod("getId");
		Long id = (Long) m.invoke(entity);
		if(id==null||id==0){
			insert(groupId,entity);
			return;
		}
		Object oldEntity = get(groupId,clazz, id);
		if(oldEntity==null){		// no stored row with that id: a new record
			insert(groupId,entity);
			return;
		}
		// Only fields declared on the class itself are merged, not inherited ones. Each field
		// needs a public getter and setter built from its name, for example orgId gives getOrgId
		// and setOrgId, or getMethod throws NoSuchMethodException.
		Field[] fields = clazz.getDeclaredFields();
		for(Field field:fields){
			String name = field.getName();
			if("serialVersionUID".equals(name)) continue;
			String firstLetter = name.substring(0, 1).toUpperCase();
			String getterName = "get"+firstLetter+name.substring(1);
			String setterName = "set"+firstLetter+name.substring(1);
			Method getterMethod = clazz.getMethod(getterName);
			Method setterMethod = clazz.getMethod(setterName, field.getType());
			Object newValue = getterMethod.invoke(entity);
			Object oldValue = getterMethod.invoke(oldEntity);
			// Null values in the incoming entity never overwrite stored values. The comparison is
			// by reference, so an equal but distinct value is still copied.
			if(newValue!=null && newValue!=oldValue){
				setterMethod.invoke(oldEntity, newValue);
			}
		}
		update(groupId,oldEntity);
	}
	
	/**
	 * @Description: 插入或者修改实体。
	 * @param groupId		租户ID
	 * @param list			实体列表
	 */
	public <T> void insertOrUpdate(Long groupId,List<T> list) throws Exception{
		for(T entity:list){
			insertOrUpdate(groupId,entity);
		}
	}
	
	/**
	 * @Description: 插入实体。
	 * @param groupId		租户ID
	 * @param entity		实体对象
	 */
	public <T> void insert(final Long groupId,final T entity) throws Exception{
		try{
			getHibernateTemplate(groupId,entity.getClass()).save(entity);
		}catch(RuntimeException e){
			Throwable exception = e;
			while(exception.getCause()!=null){
				exception = exception.getCause();
			}
			if(Pattern.compile("Table '.*' doesn't exist").matcher(exception.getMessage()).matches()){//出错后如果发现是缺表，就建表并重新错入
				createTable(groupId,entity.getClass());
				doTaskExecute(1000, new TaskExecute(){
					public void execute() {
						getHibernateTemplate(groupId,entity.getClass()).save(entity);
					}
				});
			}else{
				throw e;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * @Description: 插入实体。
	 * @param groupId		租户ID
	 * @param list			实体列表
	 */
	public <T> void insert(Long groupId,List<T> list) throws Exception{
		for(T entity:list){
			insert(groupId,entity);
		}
	}
	
	/**
	 * @Description: 修改实体。
	 * @param groupId		租户ID
	 * @param entity		实体对象
	 * @return
	 *             1表示执行成功。
	 * @throws Exception
	 */
	public <T> int update(Long groupId,T entity) throws Exception{
		getHibernateTemplate(groupId,entity.getClass()).update(entity);
		hibernateTemplate.flush();
		return 1;
	}
	
	/**
	 * @Description: 修改实体。
	 * @param groupId		租户ID
	 * @param list			实体列表
	 * @return
	 *             0表示未执行，其它表示执行数量。
	 * @throws Exception
	 */
	public <T> int update(Long groupId,List<T> list) throws Exception{
		for(T entity:list){
			update(groupId,entity);
		}
		// Returns the list size, not the number of rows changed. An empty list returns 0.
		return list.size();
	}
	
	
	/**
	 * @Description: HQL或SQL查询修改。
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			查询语句，HQL或SQL语句
	 * @return
	 *             0表示未执行，其它表示执行数量。
	 * @throws Exception
	 */
	public <T> int update(Long groupId,final Class<T> clazz,String hql) throws Exception{
		return createQuery(groupId,clazz,hql).executeUpdate();
	}
	
	/**
	 * @Description: 删除实体
	 * @param groupId		租户ID
	 * @param entity		实体类对象
	 */
	public <T> void delete(Long groupId,T entity) throws Exception{
		getHibernateTemplate(groupId,entity.getClass()).delete(entity);
		hibernateTemplate.flush();
	}
	
	/**
	 * @Description: 删除实体列表
	 * @param groupId		租户ID
	 * @param list			实体列表
	 */
	public <T> void delete(Long groupId,List<T> list) throws Exception{
		for(T entity:list){
			delete(groupId,entity);
		}
	}
	
	/**
	 * @Description: 删除实体
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param id			实体ID
	 */
	public <T> void delete(Long groupId,final Class<T> clazz,Long id) throws Exception{
		T entity = getHibernateTemplate(groupId,clazz).get(clazz, id);
		if(entity!=null){
			delete(groupId,entity);
		}
	}

	/**
	 * @Description: 删除实体数组
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param ids			实体ID列表
	 */
	public <T> void delete(Long groupId,final Class<T> clazz,List<Long> ids) throws Exception{
		createQuery(groupId,clazz,"delete from "+clazz.getName()+" a where a.id in (:ids)").setParameterList("ids", ids).executeUpdate();
	}

	/**
	 * @Description: HQL或SQL删除实体
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 */
	public <T> void delete(Long groupId,final Class<T> clazz,String hql) throws Exception{
		createQuery(groupId,clazz,hql).executeUpdate();
	}

	/**
	 * @Description: 通过ID获取实体
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param id			实体ID
	 */
	public <T> T get(Long groupId,final Class<T> clazz,Long id) throws Exception{
		return getHibernateTemplate(groupId,clazz).get(clazz, id);
	}


	/**
	 * @Description: HQL或SQL查询获取第一个实体数据
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 */
	public <T> T get(Long groupId,final Class<T> clazz,final String hql) throws Exception{
		List<T> list = createQuery(groupId,clazz,hql).list();
		return (list!=null&&list.size()>0?list.get(0):null);
	}
	
	/**
	 * @Description: 通过属性对象获取第一个实体数据
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param property		属性名称
	 * @param value			属性值
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(Long groupId,final Class<T> clazz,String property,Object value) throws Exception{
		StringBuilder hql = new StringBuilder();
		// "where 1=1" lets every condition start with " and ". The property name goes into the HQL
		// text as given, and only the value is bound as a parameter.
		hql.append(" from ").append(clazz.getName()).append(" where 1=1");
		hql.append(" and ").append(property).append("=:value");
		List<T> list = createQuery(groupId, clazz, hql.toString()).setParameter("value", value).list();
		return (list!=null&&list.size()>0?list.get(0):null);
	}

	/**
	 * @Description: HQL或SQL查询获取第一个实体数据
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 * @param params		请求参数
	 */
	public <T> T get(Long groupId,final Class<T> clazz,String hql,Map<String, Object> params) throws Exception{
		List<T> list = queryparams(groupId,clazz, hql, params).list();
		return (list!=null&&list.size()>0?list.get(0):null);
	}

	/**
	 * @Description: 获取实体列表
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 */
	public <T> List<T> findAllList(Long groupId,final Class<T> clazz) throws Exception{
		return createQuery(groupId,clazz,"from "+clazz.getName()).list();
	}

	/**
	 * @Description: 通过ID列表获取实体列表
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param ids			ID列表
	 */
	public <T> List<T> find(Long groupId,final Class<T> clazz,List<Long> ids) throws Exception{
		// A null or empty id list returns null, not an empty list, so callers must check for null.
		if(ids!=null&&ids.size()>0){
			return createQuery(groupId,clazz," from "+clazz.getName()+" where id in (:ids)").setParameterList("ids", ids).list();
		}else{
			return null;
		}
	}

	/**
	 * @Description: 通过属性值列表获取实体列表
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param property		属性名称/对应数据库表列名
	 * @param value			属性值
	 */
	public <T> List<T> find(Long groupId,final Class<T> clazz,String property,Object value) throws Exception{
		StringBuilder hql = new StringBuilder();
		hql.append(" from ").append(clazz.getName()).append(" where 1=1");
		hql.append(" and ").append(property).append("=:value");
		return createQuery(groupId, clazz, hql.toString()).setParameter("value", value).list();
	}

	/**
	 * @Description: HQL或SQL查询获取实体列表
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 */
	public <T> List<T> find(Long groupId,final Class<T> clazz,final String hql) throws Exception{
		return createQuery(groupId,clazz,hql).list();
	}

	/**
	 * @Description: HQL或SQL查询获取实体列表
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 * @param params		请求参数
	 */
	public <T> List<T> find(Long groupId,final Class<T> clazz,String hql,Map<String, Object> params) throws Exception{
		return queryparams(groupId,clazz, hql, params).list();
	}

	/**
	 * @Description: HQL或SQL查询获取实体分页列表
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 * @param pageNo		当前页数
	 * @param pageSize		每页条数
	 */
	public <T> List<T> find(Long groupId,final Class<T> clazz,String hql,int pageNo,int pageSize) throws Exception{
		Query query = createQuery(groupId,clazz,hql);
		// pageNo starts at 1. With pageNo 3 and pageSize 20, rows are read from offset 40, at most
		// 20 of them.
		query.setFirstResult((pageNo-1)*pageSize);
		query.setMaxResults(pageSize);
		return query.list();
	}
	
	/**
	 * @Description: HQL或SQL查询获取实体分页列表
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 * @param params		请求参数
	 * @param pageNo		当前页数
	 * @param pageSize		每页条数
	 */
	public <T> List<T> find(Long groupId,final Class<T> clazz,String hql,Map<String, Object> params,int pageNo,int pageSize) throws Exception{
		Query query = queryparams(groupId,clazz,hql,params);
		query.setFirstResult((pageNo-1)*pageSize);
		query.setMaxResults(pageSize);
		return query.list();
	}

	/**
	 * @Description: HQL或SQL查询获取实体列表数量
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 */
	public <T> int count(Long groupId,final Class<T> clazz,final String hql) throws Exception{
		// The statement must return a single Long, such as a count. No result gives 0, and the
		// value is cut to int by intValue.
		Long size=(Long)createQuery(groupId,clazz,hql).uniqueResult();
		return size==null?0:size.intValue();
	}
	

	
	/**
	 * @Description: HQL或SQL查询获取实体列表数量
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 * @param params		请求参数
	 */
	public <T> int count(Long groupId,final Class<T> clazz,String hql,Map<String, Object> params) throws Exception{
		Long size=(Long)queryparams(groupId,clazz,hql,params).uniqueResult();
		return size==null?0:size.intValue();
	}
	
	/**
	 * @Description: HQL或SQL查询条件修改实体列表
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 * @param params		请求参数
	 */
	public <T> void updateCondition(Long groupId,final Class<T> clazz,String hql,Map<String, Object> params) throws Exception{
		queryparams(groupId,clazz,hql,params).executeUpdate();
	}
	
	/**
	 * @Description: HQL或SQL查询条件删除实体列表
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 * @param params		请求参数
	 */
	public <T> void deleteCondition(Long groupId,final Class<T> clazz,String hql,Map<String, Object> params) throws Exception{
		queryparams(groupId,clazz,hql,params).executeUpdate();
	}

	/**
	 * @Description: HQL或SQL格式化查询带条件的查询对象
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句
	 * @param params		请求参数
	 * @return
	 * @throws Exception
	 */
	protected <T> Query queryparams(Long groupId,final Class<T> clazz,String hql,Map<String, Object> params) throws Exception{
		Query query = createQuery(groupId, clazz, hql);
		// Each key must match a named parameter in the statement. A null or empty map binds
		// nothing.
		if(params!=null && !params.isEmpty()){
			for(String key:params.keySet()){
				query.setParameter(key, params.get(key));
			}
		}
		return query;
	}
	
	/**
	 * @Description: HQL或SQL格式化查询对象
	 * @param groupId		租户ID
	 * @param clazz			实体类对象
	 * @param hql			HQL或SQL语句	
	 * @return
	 * @throws Exception
	 */
	protected <T> Query createQuery(Long groupId,final Class<T> clazz,String hql) throws Exception{
		// Queries run on the current session, so the calling thread needs a bound session, either
		// from a transaction or from bindHibernateSessionToThread. The text is parsed as HQL.
		return getHibernateTemplate(groupId,clazz).getSessionFactory().getCurrentSession().createQuery(hql);
	}
	
	
	/**
	 * @Description: 异步执行任务
	 * @param sleepMillis	休眠毫秒数
	 * @param task			待执行的任务
	 */
	public void doTaskExecute(final long sleepMillis,final TaskExecute task){
		taskExecutor.execute(new Runnable(){
			public void run() {
				try {
					// The worker thread has no transaction session, so the factory is looked up by
					// bean name and a session is bound for the task.
					SessionFactory sessionFactory = (SessionFactory) context.getBean("sessionFactory");
					final boolean participate = bindHibernateSessionToThread(sessionFactory);
					// The delay runs after the session is bound and before the task. The session is
					// unbound and closed whether or not the task succeeds. If anything fails, the
					// exception is printed, the worker sleeps once more, and the task is not run again.
					try {
						Thread.sleep(sleepMillis);
						task.execute();
					} finally {
						closeHibernateSessionFromThread(participate,sessionFactory);
					}
				} catch (Exception e) {
					e.printStackTrace();
					try {
						Thread.sleep(sleepMillis);
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
			}
		});
	}
	
	/**
	* @描述：线程绑定session。
	* @参数：factory
	* @返回值：线程上是否已有session
	*/
	final boolean bindHibernateSessionToThread(SessionFactory factory){
		boolean participate;
		// An existing bound session is reused and left open. Otherwise a new session is opened
		// with FlushMode.COMMIT, so it flushes only at commit.
		if (TransactionSynchronizationManager.hasResource(factory)) {
			participate = true;
		}else{
			Session session=factory.openSession();
			session.setFlushMode(FlushMode.COMMIT);
			TransactionSynchronizationManager.bindResource(factory, new SessionHolder(session));
			participate = false;
		}
		return participate;
	}
	
	/**
	* @描述：关闭Session。
	* @参数：不是事务参与者，sessionFactory
	* @返回值：void
	*/
	final void closeHibernateSessionFromThread(boolean participate, Object factory){
		// Only a session opened by bindHibernateSessionToThread is unbound and closed. The same
		// factory used for binding must be passed in.
		if (!participate){
			SessionFactoryUtils.closeSession(((SessionHolder) TransactionSynchronizationManager.unbindResource(factory)).getSession());
		}
	}
	
	public void setApplicationContext(ApplicationContext applicationContext)throws BeansException {
		context = applicationContext;
	}

}
