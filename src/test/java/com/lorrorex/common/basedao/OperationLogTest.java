/*
 * Runs the tenant DAO from TenantDaoExample in a context from LibraryContexts and checks the
 * operation logs that BaseInterceptor produces. insertAndChange creates tenant 7's table, inserts
 * an order as alice and, in a second transaction, changes it as bob. Without a bean named
 * bdOperateLogServiceImpl, the logs are posted to the shared PLATFORM server under OPERATE_LOG.
 * With LocalLog registered, they are collected there and the platform receives none. Further tests
 * cover an update of an order loaded in an earlier transaction, and an onSave call whose property
 * arrays are not in alphabetical order.
 */
package com.lorrorex.common.basedao;

import static com.lorrorex.common.LibraryContexts.PLATFORM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static platformapi.PlatformServicesServer.OPERATE_LOG;

import com.alibaba.fastjson.JSONObject;
import com.lorrorex.common.LibraryContexts;
import com.lorrorex.common.basedao.impl.BaseInterceptor;
import com.lorrorex.common.vo.org.BdOperateLogVO;

import example.DemoOrder;
import example.TenantDaoExample;

import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.orm.hibernate4.HibernateTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/** BaseInterceptor logs saves and flushed changes of entities that name their creator / modifier. */
public class OperationLogTest {

	/** A local operation log service, found by PubMethod under its bean name. */
	public static class LocalLog {
		/**
		 * Collects every log passed to addLog, in call order, for the assertions to read.
		 */
		final List<BdOperateLogVO> logs = new ArrayList<BdOperateLogVO>();

		/**
		 * LocalLog registers itself as a configuration class and also exposes the same instance
		 * under the service's bean name.
		 */
		@Bean(name = "bdOperateLogServiceImpl")
		public LocalLog service() {
			return this;
		}

		public Boolean addLog(BdOperateLogVO log) {
			logs.add(log);
			return true;
		}
	}

	@Before
	public void clear() {
		// PLATFORM is a static server shared by all tests, so the entries it received earlier must
		// be removed first.
		PLATFORM.received(OPERATE_LOG).clear();
	}

	/** Inserts an order created by alice for tenant 7, then lets bob change its amount; returns its id. */
	private static long insertAndChange(AnnotationConfigApplicationContext context) {
		IBaseDaoSub dao = context.getBean(IBaseDaoSub.class);
		TransactionTemplate tx = new TransactionTemplate(context.getBean(HibernateTransactionManager.class));
		// Dropping the table makes every run start without tenant 7's table, so createTable builds
		// it fresh.
		new JdbcTemplate(context.getBean(DataSource.class)).execute("DROP TABLE IF EXISTS demo_order_7");
		DemoOrder order = new DemoOrder("lesson pack", 411L, 5);
		order.setCreateId(1L);
		order.setCreateName("alice");
		// Table creation and the insert run in one transaction, so the insert finds the table.
		TenantDaoExample.inTransaction(tx, () -> { dao.createTable(7L, DemoOrder.class); dao.insert(7L, order); return null; });
		return TenantDaoExample.inTransaction(tx, () -> {
			DemoOrder stored = dao.get(7L, DemoOrder.class, order.getId());
			stored.setAmount(6);
			stored.setModifyId(2L);
			// The modifier fields are what attribute the change log to bob.
			stored.setModifyName("bob");
			dao.update(7L, stored);
			return stored.getId();
		});
	}

	@Test
	public void insertAndChangeAreLoggedOverRestWithoutALocalLogService() {
		try (AnnotationConfigApplicationContext context = LibraryContexts.open(TenantDaoExample.Wiring.class)) {
			long id = insertAndChange(context);
			List<JSONObject> logs = PLATFORM.received(OPERATE_LOG);
			assertEquals(2, logs.size());
			assertEquals(1, logs.get(0).getIntValue("operateType"));
			assertEquals("alice增加了记录：lesson pack", logs.get(0).get("description"));
			// Properties are listed as name:value in alphabetical order, without the id or the
			// modify fields that are still null.
			assertEquals("amount:5,createId:1,createName:alice,name:lesson pack,orgId:411", logs.get(0).get("afterContent"));
			assertEquals(2, logs.get(1).getIntValue("operateType"));
			assertEquals(2, logs.get(1).getIntValue("operateId"));
			assertEquals("bob修改了记录：lesson pack,记录号：" + id, logs.get(1).get("description"));
			// The update log holds the state before the change as well as after it: amount 5
			// before, 6 after.
			assertTrue(logs.get(1).getString("frontContent").startsWith("amount:5,"));
			assertTrue(logs.get(1).getString("afterContent").startsWith("amount:6,"));
			// The log names the base table, not the tenant table demo_order_7.
			assertEquals("demo_order", logs.get(1).get("tableName"));
			assertEquals(411, logs.get(1).getIntValue("orgId"));
		}
	}

	@Test
	public void aLocalLogServiceTakesTheLogs() {
		try (AnnotationConfigApplicationContext context = LibraryContexts.open(TenantDaoExample.Wiring.class, LocalLog.class)) {
			insertAndChange(context);
			List<BdOperateLogVO> logs = context.getBean("bdOperateLogServiceImpl", LocalLog.class).logs;
			assertEquals(2, logs.size());
			assertEquals("bob", logs.get(1).getOperateName());
			// A local service replaces the REST route completely; nothing reached the platform.
			assertEquals(0, PLATFORM.received(OPERATE_LOG).size());
		}
	}

	@Test
	public void anUpdateOfADetachedOrderIsLogged() {
		try (AnnotationConfigApplicationContext context = LibraryContexts.open(TenantDaoExample.Wiring.class, LocalLog.class)) {
			long id = insertAndChange(context);
			IBaseDaoSub dao = context.getBean(IBaseDaoSub.class);
			TransactionTemplate tx = new TransactionTemplate(context.getBean(HibernateTransactionManager.class));
			// Loading in its own transaction leaves the order detached once that transaction ends.
			DemoOrder detached = TenantDaoExample.inTransaction(tx, () -> dao.get(7L, DemoOrder.class, id));
			detached.setAmount(7);
			detached.setModifyId(3L);
			detached.setModifyName("carol");
			TenantDaoExample.inTransaction(tx, () -> dao.update(7L, detached));
			List<BdOperateLogVO> logs = context.getBean("bdOperateLogServiceImpl", LocalLog.class).logs;
			assertEquals(3, logs.size());
			assertEquals("carol修改了记录：lesson pack,记录号：" + id, logs.get(2).getDescription());
			// An update of a detached order still logs the new state, but its front content is
			// null because no earlier state was loaded in that session.
			assertNull(logs.get(2).getFrontContent());
			assertTrue(logs.get(2).getAfterContent().startsWith("amount:7,"));
		}
	}

	@Test
	public void propertiesInMappingOrderAreFoundByName() {
		try (AnnotationConfigApplicationContext context = LibraryContexts.open(TenantDaoExample.Wiring.class, LocalLog.class)) {
			DemoOrder order = new DemoOrder("term fee", 412L, 9);
			order.setCreateId(4L);
			order.setCreateName("dave");
			// The states and names are passed in mapping order, not alphabetically, with id 5; the
			// description and orgId still come out right, so properties are matched by name rather
			// than by position.
			context.getBean(BaseInterceptor.class).onSave(order, 5L, new Object[] { "term fee", 412L, 9, 4L, "dave" },
					new String[] { "name", "orgId", "amount", "createId", "createName" }, null);
			BdOperateLogVO log = context.getBean("bdOperateLogServiceImpl", LocalLog.class).logs.get(0);
			assertEquals("dave增加了记录：term fee", log.getDescription());
			assertEquals(Long.valueOf(412), log.getOrgId());
		}
	}
}
