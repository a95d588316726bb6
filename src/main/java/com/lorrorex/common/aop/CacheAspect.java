/*
 * Around advice for methods annotated with MethodCache: it logs a start banner, reads the
 * annotation's remark and type by reflection through getMethodContent, runs the method and logs a
 * line chosen by type, then the remark and an end banner. Every type branch calls proceed once and
 * returns its result; nothing is stored in a cache here. Exceptions are logged and rethrown, so
 * the remark and end banner appear only when the method returns normally.
 */
package com.lorrorex.common.aop;

import java.lang.reflect.Method;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Aspect
public class CacheAspect {
	
	private static final Logger logger = LoggerFactory.getLogger(CacheAspect.class);
	
	@Pointcut("@annotation(com.lorrorex.common.aop.MethodCache)")
	public void methodCachePointcut() {
		
	}
	
	@Around("methodCachePointcut()")
	public Object methodCacheHold(ProceedingJoinPoint point)throws Throwable{
		
		logger.info("==============方法缓存开始==================");
		Object obj = null;
		// Read before the try block, so a failure in this lookup propagates without the target
		// method running.
		String remark = getMethodContent(point, "remark");
		
		try{
			// DELETE_CATCHE and any unrecognised code take the final branch, which proceeds
			// without a type-specific log line.
			String type = getMethodContent(point, "type");
			if (MethodCache.ADD_CATCHE.equals(type)) {
				obj = point.proceed();
				logger.info("添加缓存数据");
			}else if(MethodCache.UPDATE_CATCHE.equals(type)){
				obj = point.proceed();
				logger.info("更新缓存数据");
			}else if(MethodCache.QUERY_CATCHE.equals(type)){
				logger.info("查询缓存数据");
				obj = point.proceed();
			}else{
				obj = point.proceed();
			}
		}catch(Exception e){
			logger.error("程序执行出现异常",e);
		    throw e;
		}
		logger.info(remark);
		logger.info("==============方法缓存結束==================");
		return obj;
	}
	
	/**
	 * Matches public methods of the runtime class that carry MethodCache by name and parameter
	 * count, and the first match wins. memberName must name a String member of MethodCache. Returns empty when nothing
	 * matches.
	 */
	private static String getMethodContent(ProceedingJoinPoint joinPoint,String memberName) throws Exception {
		String targetName = joinPoint.getTarget().getClass().getName(); 
		String methodName = joinPoint.getSignature().getName(); 
		Object[] arguments = joinPoint.getArgs(); 
		Class<?> targetClass = Class.forName(targetName); 
		Method[] methods = targetClass.getMethods(); 
		String content=""; 
		for (Method method : methods) { 
			if (method.getName().equals(methodName)) { 
				Class<?>[] clazzs = method.getParameterTypes(); 
				// Overloads with the same name and parameter count are not told apart; whichever
				// one getMethods lists first supplies the annotation.
				if (clazzs.length == arguments.length && method.isAnnotationPresent(MethodCache.class)) {
					MethodCache annotation = method.getAnnotation(MethodCache.class);
					// For example, memberName "type" invokes type() on the annotation, giving "3"
					// when the method declares no type.
					content=(String)MethodCache.class.getMethod(memberName).invoke(annotation);
					break; 
				} 
			} 
		} 
		return content;
	}


}
