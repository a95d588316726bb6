/*
 * Base provider that returns the very list it holds, so callers see and share later changes;
 * subclasses replace it via setItems.
 */
package com.lorrorex.auth.provider.impl;

import com.lorrorex.auth.client.config.ConfigItem;
import com.lorrorex.auth.provider.ListProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: ListItemsProvider   
 *
 */
public class ListItemsProvider implements ListProvider {

	/**
	 * Starts as an empty list, so getItems does not return null before setItems runs.
	 */
	private List<ConfigItem> items = new ArrayList<ConfigItem>();
	
	@Override
	public List<ConfigItem> getItems() {
		
		return this.items;
	}

	protected void setItems(List<ConfigItem> items) {
		this.items = items;
	}
}
