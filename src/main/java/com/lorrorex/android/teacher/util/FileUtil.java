package com.lorrorex.android.teacher.util;

import java.io.File;

public class FileUtil {

	/** Deletes every file and folder under path; path itself stays. */
	public static void clear(String path) {
		File[] files = new File(path).listFiles();
		if (files == null) {
			return;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				clear(file.getPath());
			}
			file.delete();
		}
	}
}
