/*
 * Builds an AuthorizationEntity holding only the access token found on an HTTP request, or gives
 * null when the request carries none.
 */
package com.lorrorex.auth.client;

import com.lorrorex.common.memcached.AuthorizationEntity;

import javax.servlet.http.HttpServletRequest;

/**
 * @className: OAuthHelper
 * @description : 从请求中取OAuth2.0认证信息
 *
 */
public class OAuthHelper {

	private static final String BEARER = "Bearer ";

	/**
	 * 取请求的Access Token：先取 "Authorization: Bearer xxx" 头，再取 access_token 参数；都没有时返回null
	 */
	public static AuthorizationEntity getAuthorization(HttpServletRequest request) {
		String token = null;
		String header = request.getHeader("Authorization");
		// The Bearer prefix is matched without regard to case, so "bearer abc" yields "abc". A
		// header with only the prefix gives an empty token and falls through to the parameter.
		if (header != null && header.regionMatches(true, 0, BEARER, 0, BEARER.length()))
			token = header.substring(BEARER.length()).trim();
		if (token == null || token.isEmpty())
			token = request.getParameter("access_token");
		if (token == null || token.isEmpty())
			return null;
		AuthorizationEntity entity = new AuthorizationEntity();
		entity.setAccessToken(token);
		return entity;
	}
}
