/*
 * A RestTemplate that adds a Bearer Authorization header to the next request, when
 * setAuthorizationHeader was called on the same thread just before that request.
 */
package com.lorrorex.auth.common.rest;

import java.io.IOException;
import java.net.URI;

import org.springframework.http.HttpMethod;
import org.springframework.http.client.ClientHttpRequest;
import org.springframework.web.client.RestTemplate;

/**
 * @className: BaseRestTemplate
 * @description : 可带Authorization头的restTemplate
 *
 */
public class BaseRestTemplate extends RestTemplate {

	/**
	 * 当前线程下一次请求所带的Access Token，发出后即清除
	 */
	private final ThreadLocal<String> accessToken = new ThreadLocal<String>();

	/**
	 * 设置当前线程下一次请求的 "Authorization: Bearer xxx" 头
	 */
	public void setAuthorizationHeader(String accessToken) {
		this.accessToken.set(accessToken);
	}

	@Override
	protected ClientHttpRequest createRequest(URI url, HttpMethod method) throws IOException {
		ClientHttpRequest request = super.createRequest(url, method);
		String token = accessToken.get();
		// The token is removed before use, so it goes on exactly one request and never reaches a
		// later call on a pooled thread. A null token sends no header.
		accessToken.remove();
		if (token != null)
			request.getHeaders().set("Authorization", "Bearer " + token);
		return request;
	}
}
