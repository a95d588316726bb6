/*
 * Posts a body to the platform REST service and unwraps the ServiceResponse it returns. It keeps
 * the response code so a later getLastRetCode call can read it.
 */
package com.lorrorex.common.restful;

import com.lorrorex.common.response.ServiceResponse;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.web.client.RestTemplate;

/**
 * 调用平台REST服务：地址为 web-dev.properties 的 rest.service.url 加上路径，
 * 应答为ServiceResponse，返回其data，返回码由getLastRetCode取得
 */
@Component
public class RestServiceHelper {

	@Value("${rest.service.url}")
	private String baseUrl;

	private RestTemplate restTemplate = new RestTemplate();

	/**
	 * There is one field for the whole bean. The code read after a call is that of the latest call
	 * made through this instance, from any thread.
	 */
	private String lastRetCode;

	/**
	 * 以body为请求体POST到path，返回应答的data
	 */
	public <T> T postForObjectWithBody(String path, ParameterizedTypeReference<ServiceResponse<T>> responseType, Object body) {
		ServiceResponse<T> response = restTemplate.exchange(baseUrl + path, HttpMethod.POST, new HttpEntity<Object>(body), responseType).getBody();
		// An empty response body sets both the stored code and the returned data to null.
		lastRetCode = response == null ? null : response.getCode();
		return response == null ? null : response.getData();
	}

	/**
	 * 最近一次调用的返回码
	 */
	public String getLastRetCode() {
		return lastRetCode;
	}
}
