/*
 * Runs the tenant DAO against the database wired by TenantDaoExample, with one context shared by
 * the whole class. Every method takes a tenant id: 7 or 8 selects tables demo_order_7 or
 * demo_order_8, and null selects the base demo_order. Before each test, the tenant tables are
 * dropped and the base table is emptied. tx runs work in a new transaction, and session runs it in
 * a session without one. Results are checked with plain JDBC against the real tables, so any row
 * that lands in the wrong table is caught.
 */
package com.lorrorex.common.basedao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lorrorex.common.LibraryContexts;
import com.lorrorex.common.basedao.impl.BaseDaoSubImpl;
import com.lorrorex.common.basedao.impl.BaseInterceptor;

import example.DemoOrder;
import example.TenantDaoExample;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.sql.DataSource;

import org.hibernate.Session;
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

	/**
	 * These static fields are set once in open and reused by every test, so tests depend on
	 * emptyTables for isolation.
	 */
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
		// The tenant tables are dropped because tests create them. The base table is only emptied,
		// because it is kept and reused.
		jdbc.execute("DROP TABLE IF EXISTS demo_order_7");
		jdbc.execute("DROP TABLE IF EXISTS demo_order_8");
		jdbc.update("DELETE FROM demo_order");
	}

	/**
	 * Builds a new TransactionTemplate on each call, so each call commits or rolls back on its
	 * own.
	 */
	static <T> T tx(Callable<T> work) {
		return TenantDaoExample.inTransaction(new TransactionTemplate(context.getBean(HibernateTransactionManager.class)), work);
	}

	static <T> T session(Callable<T> work) throws Exception {
		return TenantDaoExample.inSession(context.getBean(SessionFactory.class), work);
	}

	/**
	 * The table name is joined into the SQL text, so only the fixed names used here are passed.
	 */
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

	/**
	 * When two orders share a name, the later one replaces the earlier in the map.
	 */
	static Map<String, DemoOrder> byName(List<DemoOrder> orders) {
		Map<String, DemoOrder> byName = new HashMap<String, DemoOrder>();
		for (DemoOrder order : orders) {
			byName.put(order.getName(), order);
		}
		return byName;
	}

	/** Creates demo_order_7 and fills it with the orders named, amounts 1, 2, ... in order. */
	static void fillTenant7(String... names) throws Exception {
		tx(() -> {
			dao.createTable(7L, DemoOrder.class);
			for (int i = 0; i < names.length; i++) {
				// Amounts follow the position of the name, so fillTenant7("n1", ... "n5") gives n3
				// the amount 3.
				dao.insert(7L, new DemoOrder(names[i], 411L, i + 1));
			}
			return null;
		});
	}

	@Test
	public void writeToMissingTenantTableCreatesItAndTheRetryStoresTheRow() throws Exception {
		session(() -> { dao.insert(7L, new DemoOrder("first", 411L, 30)); return null; });
		// Right after the call, the missing table still has no row: the write failed and was
		// handed to a retry.
		assertEquals(0, rows("demo_order_7"));
		// Polls up to 50 times 100 ms, about 5 seconds, for the retry to create the table and
		// store the row.
		for (int i = 0; i < 50 && rows("demo_order_7") == 0; i++) {
			Thread.sleep(100);
		}
		assertEquals(1, rows("demo_order_7"));
		// The failed write did not fall back to the base table.
		assertEquals(0, rows("demo_order"));
		assertEquals(Arrays.asList("first"), names(tx(() -> dao.find(7L, DemoOrder.class, "from DemoOrder where orgId=:orgId", Map.<String, Object>of("orgId", 411L)))));
		assertEquals(1, (int) tx(() -> dao.count(7L, DemoOrder.class, "select count(*) from DemoOrder")));
	}

	@Test
	public void eachCallRenamesOnlyTheNextStatementToItsTenantTable() throws Exception {
		BaseInterceptor interceptor = new BaseInterceptor("demo_order", "demo_order_7");
		assertEquals("select * from demo_order_7", interceptor.onPrepareStatement("select * from demo_order"));
		// The interceptor renames only one statement; a second call with the same SQL comes back
		// unchanged.
		assertEquals("select * from demo_order", interceptor.onPrepareStatement("select * from demo_order"));
		interceptor = new BaseInterceptor("demo_order", "demo_order_7");
		// Only the exact table name is replaced: demo_order_item, which starts with the same text,
		// is left alone.
		assertEquals("select o.id from demo_order_7 o where o.id in (select i.order_id from demo_order_item i)",
				interceptor.onPrepareStatement("select o.id from demo_order o where o.id in (select i.order_id from demo_order_item i)"));

		fillTenant7("a", "b");
		tx(() -> {
			dao.createTable(8L, DemoOrder.class);
			dao.insert(8L, Arrays.asList(new DemoOrder("c", 411L, 3), new DemoOrder("d", 411L, 4)));
			// A null tenant writes to the base table demo_order.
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
	public void readsAndPagesComeFromTheTenantTable() throws Exception {
		fillTenant7("n1", "n2", "n3", "n4", "n5");
		// A base-table row with the same name n1 but amount 9 must not appear in any tenant 7 read
		// below.
		tx(() -> { dao.insert(null, new DemoOrder("n1", 411L, 9)); return null; });
		Map<String, Object> org = Map.<String, Object>of("orgId", 411L);
		DemoOrder n2 = tx(() -> dao.get(7L, DemoOrder.class, "from DemoOrder where name='n2'"));
		assertEquals(Integer.valueOf(2), n2.getAmount());
		assertEquals("n2", tx(() -> dao.get(7L, DemoOrder.class, n2.getId())).getName());
		assertEquals(Integer.valueOf(1), tx(() -> dao.get(7L, DemoOrder.class, "name", "n1")).getAmount());
		// The first result of the ordered query is returned, so n1 with amount 1 comes first.
		assertEquals("n1", tx(() -> dao.get(7L, DemoOrder.class, "from DemoOrder where orgId=:orgId order by amount", org)).getName());
		assertEquals(Arrays.asList("n1"), names(tx(() -> dao.find(7L, DemoOrder.class, "amount", 1))));
		assertEquals(Arrays.asList("n2"), names(tx(() -> dao.find(7L, DemoOrder.class, Arrays.asList(n2.getId())))));
		assertEquals(5, names(tx(() -> dao.find(7L, DemoOrder.class, "from DemoOrder"))).size());
		assertEquals(5, (int) tx(() -> dao.count(7L, DemoOrder.class, "select count(*) from DemoOrder where orgId=:orgId", org)));
		// pages start at 1
		assertEquals(Arrays.asList("n3", "n4"), names(tx(() -> dao.find(7L, DemoOrder.class, "from DemoOrder order by amount", 2, 2))));
		// Page 3 of size 2 holds only the fifth row.
		assertEquals(Arrays.asList("n5"), names(tx(() -> dao.find(7L, DemoOrder.class, "from DemoOrder where orgId=:orgId order by amount", org, 3, 2))));
	}

	@Test
	public void writesReachTheTenantTable() throws Exception {
		fillTenant7("a", "b", "c", "d");
		tx(() -> { dao.insert(null, new DemoOrder("a", 411L, 1)); return null; });
		Map<String, DemoOrder> byName = byName(tx(() -> dao.findAllList(7L, DemoOrder.class)));

		// Only the amount is set on this order. The stored a keeps its name and orgId (a:10:411),
		// so its null properties did not overwrite the stored ones.
		DemoOrder partial = new DemoOrder(null, null, 10);
		partial.setId(byName.get("a").getId());
		DemoOrder unstored = new DemoOrder("g", 411L, 7);
		// No row has this id, yet g still appears in the result as g:7:411, so insertOrUpdate
		// stored it.
		unstored.setId(999999L);
		tx(() -> { dao.insertOrUpdate(7L, Arrays.asList(partial, new DemoOrder("e", 411L, 5), unstored)); return null; });
		DemoOrder b = byName.get("b");
		b.setAmount(20);
		tx(() -> dao.update(7L, b));
		byName.get("c").setAmount(30);
		byName.get("d").setAmount(40);
		tx(() -> dao.update(7L, Arrays.asList(byName.get("c"), byName.get("d"))));
		tx(() -> dao.update(7L, DemoOrder.class, "update DemoOrder set amount=50 where name='e'"));
		// The named update moves only e to org 412.
		tx(() -> { dao.updateCondition(7L, DemoOrder.class, "update DemoOrder set orgId=:orgId where name=:name", Map.<String, Object>of("orgId", 412L, "name", "e")); return null; });
		DemoOrder f = new DemoOrder("f", 411L, 6);
		tx(() -> { dao.saveOrUpdate(7L, f); return null; });
		f.setAmount(60);
		// The first saveOrUpdate inserts f and the second updates the same row, leaving a single
		// f:60.
		tx(() -> { dao.saveOrUpdate(7L, f); return null; });

		assertEquals(Arrays.asList("a:10:411", "b:20:411", "c:30:411", "d:40:411", "e:50:412", "f:60:411", "g:7:411"),
				jdbc.queryForList("SELECT CONCAT(name, ':', amount, ':', orgId) FROM demo_order_7 ORDER BY name", String.class));
		// None of the tenant 7 writes touched the base row a:1.
		assertEquals(Arrays.asList("a:1"), jdbc.queryForList("SELECT CONCAT(name, ':', amount) FROM demo_order", String.class));
	}

	@Test
	public void saveOrUpdateOfAStoredRowIsWrittenToItsTenantBeforeTheNextStatement() throws Exception {
		fillTenant7("a");
		tx(() -> { dao.createTable(8L, DemoOrder.class); dao.insert(8L, new DemoOrder("other", 411L, 8)); return null; });
		DemoOrder a = tx(() -> dao.findAllList(7L, DemoOrder.class)).get(0);
		a.setAmount(12);
		// Within one transaction, the saveOrUpdate reaches demo_order_7 before the find runs, so
		// the query sees amount 12.
		assertEquals(Arrays.asList("a"), names(tx(() -> { dao.saveOrUpdate(7L, a); return dao.find(7L, DemoOrder.class, "amount", 12); })));
		a.setAmount(13);
		// The next statement targets tenant 8. The pending change to a must still land in
		// demo_order_7, and demo_order_8 must stay as it was.
		tx(() -> { dao.saveOrUpdate(7L, a); return dao.findAllList(8L, DemoOrder.class); });
		assertEquals(Arrays.asList("a:13"), jdbc.queryForList("SELECT CONCAT(name, ':', amount) FROM demo_order_7", String.class));
		assertEquals(Arrays.asList("other:8"), jdbc.queryForList("SELECT CONCAT(name, ':', amount) FROM demo_order_8", String.class));
	}

	@Test
	public void deletesReachTheTenantTable() throws Exception {
		fillTenant7("a", "b", "c", "d", "e", "f", "g", "keep");
		tx(() -> { dao.insert(null, new DemoOrder("a", 411L, 1)); return null; });
		Map<String, DemoOrder> byName = byName(tx(() -> dao.findAllList(7L, DemoOrder.class)));

		tx(() -> { dao.delete(7L, byName.get("a")); return null; });
		tx(() -> { dao.delete(7L, Arrays.asList(byName.get("b"), byName.get("c"))); return null; });
		tx(() -> { dao.delete(7L, DemoOrder.class, byName.get("d").getId()); return null; });
		tx(() -> { dao.delete(7L, DemoOrder.class, Arrays.asList(byName.get("e").getId())); return null; });
		tx(() -> { dao.delete(7L, DemoOrder.class, "delete from DemoOrder where name='f'"); return null; });
		tx(() -> { dao.deleteCondition(7L, DemoOrder.class, "delete from DemoOrder where name=:name", Map.<String, Object>of("name", "g")); return null; });

		// Each delete form removed exactly its own row, and only keep is left.
		assertEquals(Arrays.asList("keep"), jdbc.queryForList("SELECT name FROM demo_order_7", String.class));
		// The base row named a was not deleted along with tenant 7's a.
		assertEquals(1, rows("demo_order"));
	}

	@Test
	public void failedWritesReachTheCaller() throws Exception {
		fillTenant7("a");
		DemoOrder gone = new DemoOrder("gone", 411L, 1);
		gone.setId(999999L);
		try {
			// Run in a bare session, so the failure must reach the caller instead of being retried
			// in the background.
			session(() -> { dao.saveOrUpdate(7L, gone); return null; });
			fail("saveOrUpdate of a row that is not stored");
		} catch (RuntimeException expected) {
		}
		try {
			// The name of 300 characters is longer than its column allows.
			session(() -> { dao.insert(7L, new DemoOrder("n".repeat(300), 411L, 1)); return null; });
			fail("insert of a name longer than its column");
		} catch (RuntimeException expected) {
		}
		// Neither failed write changed tenant 7's table.
		assertEquals(Arrays.asList("a"), jdbc.queryForList("SELECT name FROM demo_order_7", String.class));
	}

	@Test
	public void aFailedRetryClosesItsSessionAndIsReported() throws Exception {
		Session[] used = new Session[1];
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true, "UTF-8"));
		try {
			// The task runs later on another thread. It captures its current session and then
			// fails.
			context.getBean(BaseDaoSubImpl.class).doTaskExecute(0, () -> {
				used[0] = context.getBean(SessionFactory.class).getCurrentSession();
				throw new IllegalStateException("retry of demo_order_7 failed");
			});
			// Polls up to about 5 seconds until the session has been captured and closed and the
			// failure message has been printed.
			for (int i = 0; i < 50 && (used[0] == null || used[0].isOpen() || !err.toString("UTF-8").contains("retry of demo_order_7 failed")); i++) {
				Thread.sleep(100);
			}
		} finally {
			System.setErr(stderr);
		}
		assertFalse(used[0].isOpen());
		assertTrue(err.toString("UTF-8").contains("retry of demo_order_7 failed"));
	}
}
