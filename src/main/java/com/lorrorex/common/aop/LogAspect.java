/*
 * Around advice for methods annotated with MethodLog: it logs a start banner, reads the method's
 * remark through getMethodRemark, runs the method, then logs the remark and an end banner.
 * Exceptions are logged, printed to standard error and rethrown, so the remark and end banner are
 * written only when the method returns normally.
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
public class LogAspect {
	
	private static final Logger logger = LoggerFactory.getLogger(LogAspect.class);
	
	@Pointcut("@annotation(com.lorrorex.common.aop.MethodLog)")
	public void methodLogPointcut() {
		
	}
	
	@Around("methodLogPointcut()")
	public Object methodLogHold(ProceedingJoinPoint point)throws Throwable{
		
		logger.info("==============方法开始执行==================");
		Object obj = null;
		// Looked up before proceed, so an exception from this reflective lookup stops the call
		// before the target method runs.
		String remark = getMethodRemark(point);
		try{
			obj = point.proceed();
		}catch(Exception e){
			logger.error("程序执行出现异常:", e);
			e.printStackTrace();
			throw e;
		}
		logger.info(remark);
		logger.info("==============方法执行結束==================");
		return obj;
	}
	
	/**
	 * Matches public methods of the target's runtime class that carry MethodLog by name and argument
	 * count. The first match wins, and empty is returned when none matches.
	 */
	public static String getMethodRemark(ProceedingJoinPoint joinPoint) throws Exception {
		String targetName = joinPoint.getTarget().getClass().getName(); 
		String methodName = joinPoint.getSignature().getName(); 
		Object[] arguments = joinPoint.getArgs(); 
		Class<?> targetClass = Class.forName(targetName); 
		Method[] methods = targetClass.getMethods(); 
		String remark="";
		for (Method method : methods) { 
			// For a call save(a, b), only a public save with two parameters and MethodLog
			// qualifies; a one-parameter save is skipped.
			if (method.getName().equals(methodName)) { 
				Class<?>[] clazzs = method.getParameterTypes(); 
				if (clazzs.length == arguments.length && method.isAnnotationPresent(MethodLog.class)) {
					MethodLog annotation = method.getAnnotation(MethodLog.class);
					remark=annotation.remark();
					break; 
				} 
			} 
		} 
		return remark;
	}
}
