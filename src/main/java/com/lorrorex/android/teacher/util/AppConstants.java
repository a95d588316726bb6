package com.lorrorex.android.teacher.util;

import android.os.Environment;

public class AppConstants {

	/** The app's own files on the SD card, emptied by "clear cache" in the settings. */
	public static final String CACHE_PATH = Environment.getExternalStorageDirectory().getPath()
			+ "/lorrorex/teacher/cache/";
}
