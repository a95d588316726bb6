/*
 * Serializable body of an OAuth error reply whose JsonProperty annotations tie each field to a
 * snake_case JSON key, so Jackson reads and writes error_code, error_uri and error_description
 * under those names.
 */
package com.lorrorex.auth.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * @className: OAuthErrorResponse   
 * @description : OAuth 认证错误响应的数据结构
 *
 */
public class OAuthErrorResponse implements Serializable {

	private static final long serialVersionUID = -1452583643275719499L;
	
	@JsonProperty("error")
	private String error;
	
	/**
	 * errorCode is a primitive int, so it stays 0 when the JSON has no error_code key.
	 */
	@JsonProperty("error_code")
	private int errorCode;
	
	@JsonProperty("error_uri")
	private String errorUri;
	
	@JsonProperty("error_description")
	private String errorDescription;

	public String getError() {
		return error;
	}

	public void setError(String error) {
		this.error = error;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public String getErrorUri() {
		return errorUri;
	}

	public void setErrorUri(String errorUri) {
		this.errorUri = errorUri;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}
}
