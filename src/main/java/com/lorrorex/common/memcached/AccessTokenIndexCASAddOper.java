/*
 * xmemcached CAS operation that appends one access token to a cached token list, starting a new
 * list when the key holds nothing.
 */
package com.lorrorex.common.memcached;

import java.util.ArrayList;

import net.rubyeye.xmemcached.CASOperation;

/**
 * 向Access Token索引追加一个accessToken，使gets和 cas的返回值一致，才更新成功，否则会重试（maxtry）
 * 
 */
public class AccessTokenIndexCASAddOper implements
		CASOperation<ArrayList<String>> {
	private String accessToken = null;

	public AccessTokenIndexCASAddOper(final String accessToken) {
		super();
		this.accessToken = accessToken;
	}

	/*
	 * （非 Javadoc）
	 * 
	 * @see net.rubyeye.xmemcached.CASOperation#getMaxTries()
	 */
	@Override
	public int getMaxTries() {
		// Two attempts in all; if another writer changes the index both times, the client stops
		// retrying.
		return 2;
	}

	/*
	 * （非 Javadoc）
	 * 
	 * @see
	 * net.rubyeye.xmemcached.CASOperation#getNewValue(long, java.lang.Object)
	 */
	@Override
	public ArrayList<String> getNewValue(final long current,
			ArrayList<String> currentValue) {
		// A missing key arrives as null, so the first token creates the list.
		if (currentValue == null)
			currentValue = new ArrayList<String>();
		// Duplicates are not checked; adding the same token twice stores it twice.
		currentValue.add(this.accessToken);
		return currentValue;
	}
	
	
}
