/*
 * Holds the list of config entries, which Jackson fills through setItems.
 */
package com.lorrorex.auth.client.config;

import java.util.ArrayList;
import java.util.List;

/**
 * @className: ConfigList
 * @description : 配置项列表
 *
 */
public class ConfigList {

	/**
	 * Starts empty, so a config without items gives an empty list.
	 */
	private List<ConfigItem> items = new ArrayList<ConfigItem>();

	public List<ConfigItem> getItems() {
		return items;
	}

	public void setItems(List<ConfigItem> items) {
		this.items = items;
	}
}
