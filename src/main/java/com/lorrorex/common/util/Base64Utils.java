/*
 * Wraps commons-codec to turn bytes into a single-line standard Base64 string.
 */
package com.lorrorex.common.util;

import org.apache.commons.codec.binary.Base64;

public class Base64Utils {

	/**
	 * 用Apache commons-codec把字节编码为Base64文本（标准字母表，不换行）
	 */
	public static String encodeBASE64inByApache(byte[] bytes) {
		return Base64.encodeBase64String(bytes);
	}
}
