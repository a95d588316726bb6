package com.lorrorex.android.teacher.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** The app's stored settings (preferences file "settings") and the date and storage checks. */
public class AppSettings {

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences("settings", Context.MODE_PRIVATE);
	}

	/** The signed-in teacher's user id, 0 if none is stored. */
	public static long getUserId(Context context) {
		return prefs(context).getLong("user_id", 0);
	}

	public static boolean isPushEnabled(Context context) {
		return prefs(context).getBoolean("push_enabled", false);
	}

	public static void setPushEnabled(Context context, boolean enabled) {
		prefs(context).edit().putBoolean("push_enabled", enabled).commit();
	}

	public static boolean isAutoAlarmEnabled(Context context) {
		return prefs(context).getBoolean("auto_alarm_enabled", false);
	}

	public static void setAutoAlarmEnabled(Context context, boolean enabled) {
		prefs(context).edit().putBoolean("auto_alarm_enabled", enabled).commit();
	}

	/** The origin (scheme://host[:port]) that API requests go to instead of the one in their URL; null if unset. */
	public static String getApiOrigin(Context context) {
		return prefs(context).getString("api_origin", null);
	}

	public static void setApiOrigin(Context context, String origin) {
		prefs(context).edit().putString("api_origin", origin).commit();
	}

	/** The first day (Monday) of the current week, as yyyy-MM-dd. */
	public static String getCurrentDate() {
		Calendar calendar = Calendar.getInstance();
		int daysSinceMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
		calendar.add(Calendar.DATE, -daysSinceMonday);
		return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
	}

	/** Whether a class starting at start has begun by now. */
	public static boolean isStarted(Date start) {
		return start != null && !start.after(new Date());
	}

	public static boolean isSdCardAvailable() {
		return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
	}
}
