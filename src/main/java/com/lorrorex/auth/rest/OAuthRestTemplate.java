package com.lorrorex.auth.rest;

import com.lorrorex.auth.client.OAuthHelper;
import com.lorrorex.auth.common.rest.BaseRestTemplate;
import com.lorrorex.common.memcached.AuthorizationEntity;

import java.io.IOException;
import java.net.URI;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpMethod;
import org.springframework.http.client.ClientHttpRequest;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * @className: OAuthRestTemplate   
 * @description : oAuth 的restTemplate
 *
 */
public class OAuthRestTemplate extends BaseRestTemplate {
	
	private static final Logger logger = LoggerFactory.getLogger(OAuthRestTemplate.class);
	
	/**
	 * 重写 createRequest 增加Authorization Header
	 */
	@Override
	protected ClientHttpRequest createRequest(URI url, HttpMethod method) throws IOException {
		
		// 从请求属性中获取OAuth2认证信息
		ServletRequestAttributes attr = (ServletRequestAttributes) RequestContextHolder.getRequestAttributes();
		// The token is read from the servlet request bound to the current thread, so this only
		// finds one while an incoming request is being handled; a thread with none has no token.
		AuthorizationEntity authEntity = attr == null ? null : OAuthHelper.getAuthorization(attr.getRequest());
		// With no entity no header is set here, and the request still goes out with just a warning
		// logged.
		if ( authEntity != null )
			setAuthorizationHeader( authEntity.getAccessToken() );
		else
			logger.warn("请求属性中没有OAuth2.0相关认证信息！");
		
		return super.createRequest(url, method);
	}

}
