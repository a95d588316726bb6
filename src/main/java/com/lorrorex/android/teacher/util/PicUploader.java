package com.lorrorex.android.teacher.util;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Uploads pictures to the school API's file store and deletes them again; upload off the main thread. */
public class PicUploader {

	/** Uploads the picture at path under the type ids; its url, or null when the upload fails. */
	public String upload(String path, String typeIds, Context context) {
		File file = new File(path);
		byte[] bytes;
		try {
			bytes = Files.readAllBytes(file.toPath());
		} catch (IOException e) {
			Log.w("lorrorex_teacher", "upload " + path, e);
			return null;
		}
		JSONObject answer = RequestSender.send("http://www.school-app.example/upload/pic.do?name="
				+ encode(file.getName()) + "&typeIds=" + encode(typeIds), bytes, URLConnection.guessContentTypeFromName(file.getName()));
		return answer != null && "000000".equals(answer.getString("code")) ? answer.getString("data") : null;
	}

	/** Deletes the uploaded picture at url, on a thread of its own (the screen calls it on the main thread). */
	public void delete(final String url, final String typeIds, Context context) {
		new Thread(() -> {
			JSONObject answer = RequestSender.send("http://www.school-app.example/upload/delete.do?url="
					+ encode(url) + "&typeIds=" + encode(typeIds), new byte[0], "text/plain");
			if (answer == null || !"000000".equals(answer.getString("code")) || answer.getIntValue("data") == 0) {
				Log.w("lorrorex_teacher", "delete " + url + ": " + answer);
			}
		}).start();
	}

	private static String encode(String value) {
		return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
	}
}
