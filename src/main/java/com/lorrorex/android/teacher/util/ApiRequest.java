package com.lorrorex.android.teacher.util;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;

/**
 * GET requests to the school API. The handler's callbacks run on the thread that created it (the
 * main thread for the screens). When the api_origin setting is set, it replaces the scheme and host
 * of each URL.
 */
public class ApiRequest {

	private static final AsyncHttpClient client = new AsyncHttpClient();

	public static void request(String url, JsonHttpResponseHandler handler) {
		client.get(resolve(url), handler);
	}

	public static void get(String url, JsonHttpResponseHandler handler) {
		request(url, handler);
	}

	/** The URL with its scheme and host replaced by the api_origin setting, if that is set. */
	public static String resolve(String url) {
		LorrorexApplication app = LorrorexApplication.getInstance();
		String origin = app == null ? null : AppSettings.getApiOrigin(app);
		if (origin == null || origin.isEmpty()) {
			return url;
		}
		int pathStart = url.indexOf('/', url.indexOf("://") + 3);
		return origin + (pathStart < 0 ? "" : url.substring(pathStart));
	}
}
