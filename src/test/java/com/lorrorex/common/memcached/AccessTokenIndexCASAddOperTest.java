/*
 * Checks the memcached access token index that AccessTokenIndexCASAddOper builds, against a live
 * server. Each test uses a fresh key. addToken falls back from cas to add when no index exists
 * yet. The second test shows that a cas given a stale GetsResponse still ends with every token
 * appended.
 */
package com.lorrorex.common.memcached;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;

import net.rubyeye.xmemcached.GetsResponse;
import net.rubyeye.xmemcached.MemcachedClient;
import net.rubyeye.xmemcached.XMemcachedClient;
import net.rubyeye.xmemcached.exception.NoValueException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The access token index on the memcached server at 127.0.0.1:11211. */
public class AccessTokenIndexCASAddOperTest {

	private MemcachedClient client;
	/**
	 * The nanoTime suffix gives each test instance its own key, so each test starts with no index
	 * on the shared server; tearDown deletes the key afterwards.
	 */
	private final String key = AuthorizationManager.ACCESS_TOKEN_INDEX_PREFIX + System.nanoTime();

	@Before
	public void setUp() throws Exception {
		client = new XMemcachedClient("127.0.0.1", 11211);
	}

	@After
	public void tearDown() throws Exception {
		client.delete(key);
		client.shutdown();
	}

	/** xmemcached's cas needs a stored value: a missing index is created with the operation's first value. */
	private void addToken(String token) throws Exception {
		AccessTokenIndexCASAddOper oper = new AccessTokenIndexCASAddOper(token);
		try {
			assertTrue(client.cas(key, 0, oper));
		} catch (NoValueException e) {
			// When cas throws NoValueException, the list is created from getNewValue(0, null), the
			// operation's value when no index exists; add returns false if another writer created
			// the key first.
			assertTrue(client.add(key, 0, oper.getNewValue(0, null)));
		}
	}

	@Test
	public void createsTheIndexThenAppendsTokens() throws Exception {
		addToken("at_1");
		addToken("at_2");
		ArrayList<String> index = client.get(key);
		assertEquals(Arrays.asList("at_1", "at_2"), index);
	}

	@Test
	public void aCasThatLosesToAnotherWriterRetriesOnTheNewIndex() throws Exception {
		try {
			client.cas(key, 0, new AccessTokenIndexCASAddOper("at_0"));
			fail();
		} catch (NoValueException e) {
			// no index yet
		}
		addToken("at_1");
		GetsResponse<ArrayList<String>> stale = client.gets(key);
		addToken("at_2");
		// stale's CAS value was read before at_2 was written, so it no longer matches; the
		// expected list below shows that at_3 still lands after at_2.
		assertTrue(client.cas(key, 0, stale, new AccessTokenIndexCASAddOper("at_3")));
		ArrayList<String> index = client.get(key);
		assertEquals(Arrays.asList("at_1", "at_2", "at_3"), index);
	}
}
