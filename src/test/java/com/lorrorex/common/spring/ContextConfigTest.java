/*
 * Builds a context from ContextConfig alone and checks two things: its environment has
 * rest.service.url on the local host, and RetMessageUtils then returns messages for its codes.
 * Each test closes its context in finally.
 */
package com.lorrorex.common.spring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorrorex.common.util.RetMessageUtils;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/** ContextConfig loads both property files, and RetMessageUtils reads its messages. */
public class ContextConfigTest {

	@Test
	public void loadsBothPropertyFilesForRetMessageUtils() {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ContextConfig.class);
		try {
			assertTrue(context.getEnvironment().getProperty("rest.service.url").startsWith("http://127.0.0.1:"));
			assertEquals("密码错误", RetMessageUtils.getMessage(RetMessageUtils.PWD_ERROR));
			assertEquals("系统异常", RetMessageUtils.getMessage(RetMessageUtils.EXCEPTION));
			assertEquals("变更天数错误", RetMessageUtils.getMessage(RetMessageUtils.CHANAGE_DAYS_ERROR));
			// An unknown code gives null rather than an exception.
			assertNull(RetMessageUtils.getMessage("999999"));
		} finally {
			context.close();
		}
	}

	@Test
	public void everyReturnCodeIsDistinctAndHasAMessage() throws Exception {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ContextConfig.class);
		try {
			Set<String> codes = new HashSet<String>();
			// getFields returns the public fields, each read as a static String. A duplicate code
			// fails codes.add, with the field's name as the message. The count of 62 must change
			// whenever a code is added or removed.
			for (Field field : RetMessageUtils.class.getFields()) {
				String code = (String) field.get(null);
				assertTrue(field.getName(), codes.add(code));
				assertNotNull(field.getName(), RetMessageUtils.getMessage(code));
			}
			assertEquals(62, codes.size());
		} finally {
			context.close();
		}
	}
}
