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
	<T> void insert(Long id, T entity) throws Exception;

	<T> void insert(Long id, List<T> list) throws Exception;
	
	<T> void insertOrUpdate(Long id, T entity) throws Exception;

	<T> void insertOrUpdate(Long id, List<T> list) throws Exception;

	// 分库分表saveOrUpdate
	<T> void saveOrUpdate(Long id, T entity) throws Exception;

	// 分库分表update
	<T> int update(Long id, Class<T> clazz, String hql) throws Exception;

	<T> void updateCondition(Long id, Class<T> clazz, String condition, Map<String, Object> values) throws Exception;

	<T> int update(Long id, T entity) throws Exception;

	<T> int update(Long id, List<T> list) throws Exception;

	// 分库分表delete
	<T> void delete(Long id, T entity) throws Exception;

	<T> void deleteCondition(Long id, Class<T> clazz, String condition, Map<String, Object> values) throws Exception;

	<T> void delete(Long id, List<T> list) throws Exception;
	
	<T> void delete(Long id, Class<T> clazz, String hql) throws Exception;
	
	<T> void delete(Long id, Class<T> clazz, Long roomId)throws Exception;
	
	<T> void delete(Long id, Class<T> clazz, List<Long> roomIdList)throws Exception;

	// 分库分表count
	<T> int count(Long id, Class<T> clazz, String hql) throws Exception;

	<T> int count(Long id, Class<T> clazz, String hql, Map<String, Object> values) throws Exception;

	// 分库分表find
	<T> T get(Long id, Class<T> clazz, String hql) throws Exception;

	<T> T get(Long id, Class<T> clazz, String hql, Object value) throws Exception;

	<T> T get(Long id, Class<T> clazz, String hql, Map<String, Object> values) throws Exception;

	<T> List<T> find(Long id, Class<T> clazz, String hql) throws Exception;
	
	<T> List<T> find(Long id, Class<T> clazz, String hql, int start, int limit) throws Exception;

	<T> List<T> find(Long id, Class<T> clazz, String hql, Object value) throws Exception;

	<T> List<T> find(Long id, Class<T> clazz, String hql, Map<String, Object> values) throws Exception;

	<T> List<T> find(Long id, Class<T> clazz,String hql, Map<String,Object> values, int firstResult, int maxResult)throws Exception;
	
	<T> List<T> findAllList(Long id, Class<T> clazz) throws Exception;

	<T> T get(Long id, Class<T> clazz, Long roomId) throws Exception;

	<T> List<T> find(Long id, Class<T> clazz, List<Long> roomIdList) throws Exception;
	
	/**
	 * 创建分表
	 */
	<T> Boolean createTable(Long dbNode, Class<T> clazz) throws Exception;
	
	/**
	 * 推迟执行任务
	 */
	void doTaskExecute(long delaySecond,TaskExecute task);
	
}
