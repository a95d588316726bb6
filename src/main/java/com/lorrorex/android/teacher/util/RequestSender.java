package com.lorrorex.android.teacher.util;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts to the school API and waits for its answer, so it runs off the main thread (in a task's
 * background). Like ApiRequest, the api_origin setting replaces the scheme and host of each URL.
 */
public class RequestSender {

	/** Reads the answer ({"code":..., "data":...}) to a post and gives the post's result. */
	public interface Callback {
		int onAnswer(JSONObject answer);
	}

	/** Sends the VO as JSON; the callback's result for the answer, 0 when no answer came. */
	public int post(String url, Object vo, Callback callback) {
		JSONObject answer = send(url, JSON.toJSONString(vo).getBytes(StandardCharsets.UTF_8),
				"application/json; charset=UTF-8");
		return answer == null ? 0 : callback.onAnswer(answer);
	}

	/** POSTs the body and parses the answer; null when the request fails. */
	static JSONObject send(String url, byte[] body, String contentType) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(ApiRequest.resolve(url)).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(30000);
			conn.setRequestProperty("Content-Type", contentType);
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body);
			}
			try (InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream()) {
				return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			} finally {
				conn.disconnect();
			}
		} catch (IOException | RuntimeException e) {
			Log.w("lorrorex_teacher", "post " + url, e);
			return null;
		}
	}
}
