/*
 * A name and value pair, the shape Jackson fills for each entry of a config's items.
 */
package com.lorrorex.auth.client.config;

/**
 * @className: ConfigItem
 * @description : 配置项（名称和值）
 *
 */
public class ConfigItem {

	private String name;
	private String value;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
