package com.lorrorex.android.teacher.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

	/** Shows text for duration (Toast.LENGTH_SHORT/LONG) at gravity (e.g. Gravity.CENTER). */
	public static void show(Context context, String text, int duration, int gravity) {
		Toast toast = Toast.makeText(context, text, duration);
		toast.setGravity(gravity, 0, 0);
		toast.show();
	}
}
