/*
 * Gives one shared DateUtils instance for month arithmetic on dates.
 */
package com.lorrorex.common.util;

import java.util.Calendar;
import java.util.Date;

public class DateUtils {

	private static final DateUtils instance = new DateUtils();

	public static DateUtils getInstance() {
		return instance;
	}

	/**
	 * 指定日期加（减）若干个月；日期为null时取当前时间
	 */
	public Date getSpecficMonth(Date date, int months) {
		Calendar calendar = Calendar.getInstance();
		if (date != null)
			calendar.setTime(date);
		// Calendar clamps a day past the end of the target month to that month's last day. For
		// example, the 31st plus one month, landing in a 30-day month, becomes the 30th.
		calendar.add(Calendar.MONTH, months);
		return calendar.getTime();
	}
}
