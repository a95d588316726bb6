/*
 * Fills the inherited item list from a ConfigList: loadResource first looks for respath on the
 * classpath, falls back to handing the path string itself to ConfigLoader, then stores the items
 * and records the path.
 */
package com.lorrorex.auth.provider.impl;

import com.lorrorex.auth.client.ConfigLoader;
import com.lorrorex.auth.client.config.ConfigList;

import java.io.IOException;
import java.io.InputStream;

/**
 * @className: ResourceItemsProvider   
 * @description : resource中加载列表数据服务
 *
 */
public class ResourceItemsProvider extends ListItemsProvider {

	// 资源名称
	private String resourceName;
	
	public String getResourceName() {
		return resourceName;
	}

	/**
	 * 从指定的资源文件中加载列表内容
	 */
	public void loadResource( String respath ) {
		
		ConfigList configList = null;
		InputStream input = this.getClass().getClassLoader().getResourceAsStream(respath);
		if ( input != null ) {
			
			configList = ConfigLoader.loadConfig(input, ConfigList.class);
			try {
				
				input.close();
			}
			catch ( IOException e ) {
				
				e.printStackTrace();
			}
		}
		else {
			
			// Reached when the class loader finds no resource by that name, so ConfigLoader gets
			// the raw path instead of a stream.
			configList = ConfigLoader.loadConfig(respath, ConfigList.class);
		}
		this.setItems(configList.getItems());
		// Set only after the items are stored, so a load that throws leaves the previous
		// resourceName in place.
		this.resourceName = respath;
	}
}
