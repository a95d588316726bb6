/*
 * A serializable holder of a single access token, built by OAuthHelper from a request.
 */
package com.lorrorex.common.memcached;

import java.io.Serializable;

/**
 * 用户授权信息
 */
public class AuthorizationEntity implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accessToken;

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
