package com.lorrorex.common.basedao;

import java.util.List;
import java.util.Map;

/**
 * @className: IBaseDaoSub   
 * @description : 基类DAO
 *
 */
public interface IBaseDaoSub {

	// 分库分表insert
	<T> void insert(Long groupId, T entity) throws Exception;

	<T> void insert(Long groupId, List<T> list) throws Exception;
	
	<T> void insertOrUpdate(Long groupId, T entity) throws Exception;

	<T> void insertOrUpdate(Long groupId, List<T> list) throws Exception;

	// 分库分表saveOrUpdate
	<T> void saveOrUpdate(Long groupId, T entity) throws Exception;

	// 分库分表update
	<T> int update(Long groupId, Class<T> clazz, String hql) throws Exception;

	<T> void updateCondition(Long groupId, Class<T> clazz, String hql, Map<String, Object> params) throws Exception;

	<T> int update(Long groupId, T entity) throws Exception;

	<T> int update(Long groupId, List<T> list) throws Exception;

	// 分库分表delete
	<T> void delete(Long groupId, T entity) throws Exception;

	<T> void deleteCondition(Long groupId, Class<T> clazz, String hql, Map<String, Object> params) throws Exception;

	<T> void delete(Long groupId, List<T> list) throws Exception;
	
	<T> void delete(Long groupId, Class<T> clazz, String hql) throws Exception;
	
	<T> void delete(Long groupId, Class<T> clazz, Long id)throws Exception;
	
	<T> void delete(Long groupId, Class<T> clazz, List<Long> ids)throws Exception;

	// 分库分表count
	<T> int count(Long groupId, Class<T> clazz, String hql) throws Exception;

	<T> int count(Long groupId, Class<T> clazz, String hql, Map<String, Object> params) throws Exception;

	// 分库分表find
	<T> T get(Long groupId, Class<T> clazz, String hql) throws Exception;

	<T> T get(Long groupId, Class<T> clazz, String property, Object value) throws Exception;

	<T> T get(Long groupId, Class<T> clazz, String hql, Map<String, Object> params) throws Exception;

	<T> List<T> find(Long groupId, Class<T> clazz, String hql) throws Exception;
	
	<T> List<T> find(Long groupId, Class<T> clazz, String hql, int pageNo, int pageSize) throws Exception;

	<T> List<T> find(Long groupId, Class<T> clazz, String property, Object value) throws Exception;

	<T> List<T> find(Long groupId, Class<T> clazz, String hql, Map<String, Object> params) throws Exception;

	<T> List<T> find(Long groupId, Class<T> clazz,String hql, Map<String,Object> params, int pageNo, int pageSize)throws Exception;
	
	<T> List<T> findAllList(Long groupId, Class<T> clazz) throws Exception;

	<T> T get(Long groupId, Class<T> clazz, Long id) throws Exception;

	<T> List<T> find(Long groupId, Class<T> clazz, List<Long> ids) throws Exception;
	
	/**
	 * 创建分表
	 */
	<T> Boolean createTable(Long groupId, Class<T> clazz) throws Exception;
	
	/**
	 * 推迟执行任务
	 */
	void doTaskExecute(long sleepMillis,TaskExecute task);
	
}
