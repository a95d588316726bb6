/*
 * A generic envelope for each platform answer. RestServiceHelper has RestTemplate deserialize
 * answers into it through a ParameterizedTypeReference.
 */
package com.lorrorex.common.response;

import java.io.Serializable;

/**
 * 服务应答：code为RetMessageUtils中的返回码（"000000"为成功），data为应答数据
 */
public class ServiceResponse<T> implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;
	private T data;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public T getData() {
		return data;
	}

	public void setData(T data) {
		this.data = data;
	}
}
