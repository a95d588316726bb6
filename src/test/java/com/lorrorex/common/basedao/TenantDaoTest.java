package com.lorrorex.common.basedao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lorrorex.common.LibraryContexts;
import com.lorrorex.common.basedao.impl.BaseInterceptor;

import example.DemoOrder;
import example.TenantDaoExample;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.sql.DataSource;

import org.hibernate.SessionFactory;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.orm.hibernate4.HibernateTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/** The tenant DAO on MariaDB, wired as the example wires it. */
public class TenantDaoTest {

	private static AnnotationConfigApplicationContext context;
	private static IBaseDaoSub dao;
	private static JdbcTemplate jdbc;

	@BeforeClass
	public static void open() {
		context = LibraryContexts.open(TenantDaoExample.Wiring.class);
		dao = context.getBean(IBaseDaoSub.class);
		jdbc = new JdbcTemplate(context.getBean(DataSource.class));
	}

	@AfterClass
	public static void close() {
		context.close();
	}

	@Before
	public void emptyTables() {
		jdbc.execute("DROP TABLE IF EXISTS demo_order_7");
		jdbc.execute("DROP TABLE IF EXISTS demo_order_8");
		jdbc.update("DELETE FROM demo_order");
	}

	static <T> T tx(Callable<T> work) {
		return TenantDaoExample.inTransaction(new TransactionTemplate(context.getBean(HibernateTransactionManager.class)), work);
	}

	static <T> T session(Callable<T> work) throws Exception {
		return TenantDaoExample.inSession(context.getBean(SessionFactory.class), work);
	}

	static int rows(String table) {
		return jdbc.queryForObject("SELECT COUNT(*) FROM " + table, Integer.class);
	}

	static List<String> names(List<DemoOrder> orders) {
		List<String> names = new ArrayList<String>();
		for (DemoOrder order : orders) {
			names.add(order.getName());
		}
		return names;
	}

	/** Creates demo_order_7 and fills it with the orders named, amounts 1, 2, ... in order. */
	static void fillTenant7(String... names) throws Exception {
		tx(() -> {
			dao.createTable(7L, DemoOrder.class);
			for (int i = 0; i < names.length; i++) {
				dao.insert(7L, new DemoOrder(names[i], 411L, i + 1));
			}
			return null;
		});
	}

	@Test
	public void writeToMissingTenantTableCreatesItAndTheRetryStoresTheRow() throws Exception {
		session(() -> { dao.insert(7L, new DemoOrder("first", 411L, 30)); return null; });
		assertEquals(0, rows("demo_order_7"));
		for (int i = 0; i < 50 && rows("demo_order_7") == 0; i++) {
			Thread.sleep(100);
		}
		assertEquals(1, rows("demo_order_7"));
		assertEquals(0, rows("demo_order"));
		assertEquals(Arrays.asList("first"), names(tx(() -> dao.find(7L, DemoOrder.class, "from DemoOrder where orgId=:orgId", Map.<String, Object>of("orgId", 411L)))));
		assertEquals(1, (int) tx(() -> dao.count(7L, DemoOrder.class, "select count(*) from DemoOrder")));
	}

	@Test
	public void eachCallRenamesOnlyTheNextStatementToItsTenantTable() throws Exception {
		BaseInterceptor interceptor = new BaseInterceptor("demo_order", "demo_order_7");
		assertEquals("select * from demo_order_7", interceptor.onPrepareStatement("select * from demo_order"));
		assertEquals("select * from demo_order", interceptor.onPrepareStatement("select * from demo_order"));

		fillTenant7("a", "b");
		tx(() -> {
			dao.createTable(8L, DemoOrder.class);
			dao.insert(8L, Arrays.asList(new DemoOrder("c", 411L, 3), new DemoOrder("d", 411L, 4)));
			dao.insert(null, new DemoOrder("base", 411L, 5));
			return null;
		});
		assertEquals(2, rows("demo_order_7"));
		assertEquals(2, rows("demo_order_8"));
		assertEquals(1, rows("demo_order"));
		assertEquals(Arrays.asList("c", "d"), names(tx(() -> dao.findAllList(8L, DemoOrder.class))));
		assertEquals(Arrays.asList("base"), names(tx(() -> dao.findAllList(null, DemoOrder.class))));
	}

	@Test
	public void pagesStartAtOne() throws Exception {
		fillTenant7("n1", "n2", "n3", "n4", "n5");
		assertEquals(Arrays.asList("n3", "n4"), names(tx(() -> dao.find(7L, DemoOrder.class, "from DemoOrder order by amount", 2, 2))));
		assertEquals(Arrays.asList("n5"), names(tx(() -> dao.find(7L, DemoOrder.class, "from DemoOrder where orgId=:orgId order by amount", Map.<String, Object>of("orgId", 411L), 3, 2))));
	}

	@Test
	public void updatesMergesAndDeletesReachTheTenantTable() throws Exception {
		fillTenant7("a", "b", "c", "d", "e", "f");
		tx(() -> { dao.insert(null, new DemoOrder("a", 411L, 1)); return null; });
		Map<String, Long> ids = new java.util.HashMap<String, Long>();
		for (DemoOrder order : tx(() -> dao.findAllList(7L, DemoOrder.class))) {
			ids.put(order.getName(), order.getId());
		}

		DemoOrder partial = new DemoOrder(null, null, 10);
		partial.setId(ids.get("a"));
		tx(() -> { dao.insertOrUpdate(7L, partial); return null; });
		tx(() -> dao.update(7L, DemoOrder.class, "update DemoOrder set amount=20 where name='b'"));
		tx(() -> { dao.updateCondition(7L, DemoOrder.class, "update DemoOrder set amount=:amount where name=:name", Map.<String, Object>of("amount", 30, "name", "c")); return null; });
		tx(() -> { dao.delete(7L, DemoOrder.class, ids.get("d")); return null; });
		tx(() -> { dao.delete(7L, DemoOrder.class, Arrays.asList(ids.get("e"))); return null; });
		tx(() -> { dao.deleteCondition(7L, DemoOrder.class, "delete from DemoOrder where name=:name", Map.<String, Object>of("name", "f")); return null; });

		assertEquals(Arrays.asList("a:10", "b:20", "c:30"), jdbc.queryForList("SELECT CONCAT(name, ':', amount) FROM demo_order_7 ORDER BY name", String.class));
		assertEquals(Arrays.asList("a:1"), jdbc.queryForList("SELECT CONCAT(name, ':', amount) FROM demo_order", String.class));
		assertNull(tx(() -> dao.get(7L, DemoOrder.class, ids.get("d"))));
	}
}
