/*
 * Static string helpers: null-or-empty tests that the other methods build on, HTML stripping with
 * truncation, a mobile number check, and splitting a digit string into dotted groups.
 */
package com.lorrorex.common.util;

import java.util.regex.Pattern;

public class StringUtils {


	/**
	 * HTML 标签过滤
	 */
	public static String subStringHTML(String content, int length, String dot) {
		// A null content gives "". The length limit applies after tags, "&nbsp;" and every "." are
		// removed. For example, "<b>abcdef</b>" with length 3 and dot "..." gives "abc...".
		if (content != null) {
			content = content.replaceAll("</?[^>]+>", ""); // 剔出<html>的标签
			content = content.replace("&nbsp;", "");
			content = content.replace(".", "");
			// Both double and single quotes become the same curly mark, so no straight quote is
			// left in the result.
			content = content.replace("\"", "‘");
			content = content.replace("'", "‘");
			if (content.length() > length) {
				content = content.substring(0, length) + dot;
			}
			return content;
		}
		return "";
	}

	public static boolean isEmpty(String str) {
		if (str == null || "".equals(str))
			return true;
		return false;
	}

	public static boolean isNotEmpty(String str) {
		if (str == null || "".equals(str))
			return false;
		return true;
	}

	/**
	 * 验证手机号码是否正确
	 */
	public static boolean isMobile(String mobile) {
		// Matches exactly 11 digits that start with 1 and have 3, 4, 5, 7 or 8 second. A null or
		// empty value returns false before the pattern runs.
		Pattern pattern = Pattern.compile("^1[34578]\\d{9}$");
		if (isNotEmpty(mobile) && mobile.length() == 11 && pattern.matcher(mobile).matches())
			return true;
		return false;
	}
	
	/**
	 * Splits the string from the right into groups of dotLength digits and parses each group as an
	 * Integer, so leading zeros drop: "1020003" with 3 gives "1.20.3". Null or empty input gives
	 * null, and a group that is not a number throws NumberFormatException.
	 */
	public static String getSerialNumber(String number, int dotLength) {
		if (isEmpty(number)) {
			return null;
		}
		
		StringBuilder sb = new StringBuilder();
		while (dotLength < number.length()) {
			Integer endNumber = Integer.valueOf(number.substring(number.length() - dotLength));
			sb.insert(0, endNumber).insert(0, '.');
			number = number.substring(0, number.length() - dotLength);
		}
		sb.insert(0, Integer.valueOf(number)).insert(0, '.');
		return sb.substring(1);
	}
}
