/*
 * Reads a JSON config into an object of the given class with Jackson, either from a stream or from
 * a file path. Read and parse errors become an unchecked IllegalArgumentException.
 */
package com.lorrorex.auth.client;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * @className: ConfigLoader
 * @description : 以JSON格式读取配置
 *
 */
public class ConfigLoader {

	/**
	 * Both loaders share one ObjectMapper, which Jackson allows across threads once it is
	 * configured.
	 */
	private static final ObjectMapper mapper = new ObjectMapper();

	/**
	 * 从输入流读取配置
	 */
	public static <T> T loadConfig(InputStream input, Class<T> clazz) {
		try {
			return mapper.readValue(input, clazz);
		} catch (IOException e) {
			throw new IllegalArgumentException("配置读取失败", e);
		}
	}

	/**
	 * 从文件路径读取配置
	 */
	public static <T> T loadConfig(String path, Class<T> clazz) {
		try {
			return mapper.readValue(new File(path), clazz);
		} catch (IOException e) {
			// The message includes the path, so a failing file can be found from the log.
			throw new IllegalArgumentException("配置读取失败：" + path, e);
		}
	}
}
