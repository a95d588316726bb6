/*
 * Calls loadResource first with a classpath name and then with a file path, and reads the items
 * and resource name after each call. The second successful load replaces the items instead of
 * adding to them. A load of a path that does not exist throws IllegalArgumentException and leaves
 * the items and name from the previous load in place.
 */
package com.lorrorex.auth.provider.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Config items from a classpath resource, else from a file path. */
public class ResourceItemsProviderTest {

	@Rule
	public TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void loadsItemsFromTheClasspathThenFromAFile() throws Exception {
		ResourceItemsProvider provider = new ResourceItemsProvider();
		provider.loadResource("config/clients.json");
		assertEquals(2, provider.getItems().size());
		assertEquals("teacher-app", provider.getItems().get(0).getName());
		assertEquals("http://127.0.0.1:8091/callback", provider.getItems().get(1).getValue());

		File file = dir.newFile("rooms.json");
		// The file holds an items array of name/value objects and is written as UTF-8, so the
		// Chinese name must read back unchanged.
		Files.write(file.toPath(), "{\"items\":[{\"name\":\"教室\",\"value\":\"A101\"}]}".getBytes(StandardCharsets.UTF_8));
		provider.loadResource(file.getPath());
		// The count falls from 2 to 1, so the file's items replaced the classpath ones.
		assertEquals(1, provider.getItems().size());
		assertEquals("教室", provider.getItems().get(0).getName());
		assertEquals(file.getPath(), provider.getResourceName());
	}

	@Test
	public void aFailedLoadKeepsTheLastItemsAndName() {
		ResourceItemsProvider provider = new ResourceItemsProvider();
		provider.loadResource("config/clients.json");
		try {
			// A path under the temporary root that was never created.
			provider.loadResource(new File(dir.getRoot(), "missing.json").getPath());
			fail();
		} catch (IllegalArgumentException e) {
			assertEquals(2, provider.getItems().size());
			assertEquals("config/clients.json", provider.getResourceName());
		}
	}
}
