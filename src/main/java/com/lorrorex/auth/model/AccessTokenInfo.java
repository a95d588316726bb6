/*
 * Serializable holder for an issued access token: the token, its lifetime, a refresh token, the
 * granted scope and the issue time. Each field has a plain getter and setter with no checks.
 */
package com.lorrorex.auth.model;

import java.io.Serializable;

/**
 * @className: AccessTokenInfo   
 */
public class AccessTokenInfo implements Serializable {

	private static final long serialVersionUID = 5100183801477045517L;
	private String accessToken;
	private long expiresIn;
	private String refreshToken;
	private String scope;
	/**
	 * issuedAt and expiresIn are stored as given; nothing here combines them to decide whether the
	 * token has expired.
	 */
	private long issuedAt;
	
	public String getAccessToken() {
		return accessToken;
	}
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
	public long getExpiresIn() {
		return expiresIn;
	}
	public void setExpiresIn(long expiresIn) {
		this.expiresIn = expiresIn;
	}
	public String getRefreshToken() {
		return refreshToken;
	}
	public void setRefreshToken(String refreshToken) {
		this.refreshToken = refreshToken;
	}
	public String getScope() {
		return scope;
	}
	public void setScope(String scope) {
		this.scope = scope;
	}
	public long getIssuedAt() {
		return issuedAt;
	}
	public void setIssuedAt(long issuedAt) {
		this.issuedAt = issuedAt;
	}
}
