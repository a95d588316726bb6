/*
 * Contract for any source that hands out a list of ConfigItem entries.
 */
package com.lorrorex.auth.provider;

import com.lorrorex.auth.client.config.ConfigItem;

import java.util.List;

/**
 * @className: ListProvider   
 *
 */
public interface ListProvider {

	public List<ConfigItem> getItems();
}
