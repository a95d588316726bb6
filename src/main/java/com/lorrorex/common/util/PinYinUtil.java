/*
 * Both public methods run one loop. It looks up each char's pinyin readings with pinyin4j and
 * appends either the first reading or that reading's first letter.
 */
package com.lorrorex.common.util;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 汉字转拼音：小写、不带声调；多音字取第一个读音，非汉字原样保留
 */
public class PinYinUtil {

	/**
	 * 获取全拼，如 "张三" 得 "zhangsan"
	 */
	public static String getFullSpell(String chinese) {
		return spell(chinese, false);
	}

	/**
	 * 获取首字母，如 "张三" 得 "zs"
	 */
	public static String getFirstSpell(String chinese) {
		return spell(chinese, true);
	}

	private static String spell(String chinese, boolean firstOnly) {
		HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
		format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
		format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
		// WITH_V writes ü as v, so 吕 comes out as lv in full and l as an initial.
		format.setVCharType(HanyuPinyinVCharType.WITH_V);
		StringBuilder sb = new StringBuilder();
		// A null input throws NullPointerException here.
		for (char c : chinese.toCharArray()) {
			String[] pinyins = null;
			try {
				pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
			} catch (BadHanyuPinyinOutputFormatCombination e) {
				// The format set above is a valid combination, so this checked exception is
				// rethrown unchecked.
				throw new IllegalStateException(e);
			}
			// Chars without a reading, such as digits or Latin letters, are kept. So "张3" gives
			// "zhang3" in full and "z3" as initials.
			if (pinyins == null || pinyins.length == 0)
				sb.append(c);
			else
				sb.append(firstOnly ? pinyins[0].substring(0, 1) : pinyins[0]);
		}
		return sb.toString();
	}
}
