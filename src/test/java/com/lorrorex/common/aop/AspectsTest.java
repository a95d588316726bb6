/*
 * Builds a Spring context with AspectJ auto-proxying, a LogAspect, a CacheAspect and a Timetable
 * bean, and calls the bean through the proxy the context returns. System.err is redirected to a
 * buffer before each test, so the aspects' log text can be searched. The first test checks that
 * annotated methods still return their own results and that each aspect writes its start and end
 * markers with the method's remark. The second checks that exceptions reach the caller unchanged
 * and are logged without the remark.
 */
package com.lorrorex.common.aop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

/** LogAspect and CacheAspect around annotated bean methods in a Spring context. */
public class AspectsTest {

	/**
	 * The calls counter rises once each time a method body runs, so the tests can check that going
	 * through the aspects ran each body exactly once.
	 */
	public static class Lessons {
		private int calls;

		public int calls() {
			return calls;
		}

		@MethodLog(remark = "排课")
		public int schedule(int n) {
			calls++;
			return n * 2;
		}

		@MethodLog(remark = "取消排课")
		public void cancel() throws Exception {
			calls++;
			throw new Exception("已签到，不能取消");
		}

		@MethodCache(type = MethodCache.ADD_CATCHE, remark = "缓存课程")
		public String cache(String key) {
			calls++;
			return "course:" + key;
		}

		@MethodCache(remark = "查询课程")
		public String query(String key) {
			calls++;
			throw new IllegalStateException("no " + key);
		}
	}

	/** An unannotated overload beside each annotated method; getMethods lists a class's own methods first. */
	public static class Timetable extends Lessons {
		public int schedule(String n) {
			return schedule(Integer.parseInt(n));
		}

		public String cache(Integer key) {
			return cache(String.valueOf(key));
		}
	}

	@Configuration
	@EnableAspectJAutoProxy
	static class Config {
		@Bean public LogAspect logAspect() { return new LogAspect(); }
		@Bean public CacheAspect cacheAspect() { return new CacheAspect(); }
		/**
		 * Timetable implements no interface, so looking the bean up by Timetable.class only works
		 * with a subclass proxy.
		 */
		@Bean public Timetable lessons() { return new Timetable(); }
	}

	private AnnotationConfigApplicationContext context;
	private Timetable lessons;
	private final ByteArrayOutputStream log = new ByteArrayOutputStream();
	private PrintStream err;

	@Before
	public void setUp() throws Exception {
		context = new AnnotationConfigApplicationContext(Config.class);
		lessons = context.getBean(Timetable.class);
		err = System.err;
		// Stderr is redirected after the context is built, so startup output stays out of the
		// captured log.
		System.setErr(new PrintStream(log, true, "UTF-8"));
	}

	@After
	public void tearDown() {
		System.setErr(err);
		context.close();
	}

	private String log() throws Exception {
		return log.toString("UTF-8");
	}

	@Test
	public void annotatedMethodsRunThroughTheirAspects() throws Exception {
		assertEquals(14, lessons.schedule(7));
		assertEquals("course:c1", lessons.cache("c1"));
		// Two annotated calls leave the counter at 2: neither aspect skipped or repeated the body.
		assertEquals(2, lessons.calls());
		// Unannotated overloads that delegate to annotated methods still give the right results.
		assertEquals(6, lessons.schedule("3"));
		assertEquals("course:4", lessons.cache(4));
		String out = log();
		assertTrue(out, out.contains("方法开始执行") && out.contains("排课") && out.contains("方法执行結束"));
		assertTrue(out, out.contains("添加缓存数据") && out.contains("缓存课程") && out.contains("方法缓存結束"));
	}

	@Test
	public void failuresAreLoggedAndRethrownWithoutTheRemark() throws Exception {
		try {
			lessons.cancel();
			fail();
		} catch (Exception e) {
			assertEquals("已签到，不能取消", e.getMessage());
		}
		try {
			lessons.query("c2");
			fail();
		} catch (IllegalStateException e) {
			assertEquals("no c2", e.getMessage());
		}
		// Both failing bodies ran once each, so a failure is not retried.
		assertEquals(2, lessons.calls());
		String out = log();
		assertTrue(out, out.contains("程序执行出现异常") && out.contains("查询缓存数据"));
		// On the failure path, the log has the error marker and the cache-query marker but neither
		// method's remark.
		assertFalse(out, out.contains("取消排课") || out.contains("查询课程"));
	}
}
