/*
 * Runtime-visible marker read by CacheAspect, whose type is compared against the four codes below
 * and whose remark is logged after the method returns. The aspect's pointcut and lookup read it
 * only from methods, though TYPE is also a permitted target.
 */
package com.lorrorex.common.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * AOP方法缓存
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface MethodCache {
	
	public static final String ADD_CATCHE="1";//添加缓存信息
	public static final String UPDATE_CATCHE="2";//更新缓存信息
	public static final String QUERY_CATCHE="3";//查询缓存信息
	public static final String DELETE_CATCHE="4";//删除缓存信息

	//备注信息
	String remark() default "";
	//方法类型
	String type() default QUERY_CATCHE;
}
