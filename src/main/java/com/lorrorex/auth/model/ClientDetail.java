/*
 * Serializable record of a registered client: id, secret, access level, display name and creation
 * time, with accessors that store and return values unchanged and do no validation.
 */
package com.lorrorex.auth.model;

import java.io.Serializable;

/**
 * @className: ClientDetail   
 * @description : client 详细信息
 *
 */
public class ClientDetail implements Serializable {

	private static final long serialVersionUID = 4284088494661465119L;
	private String clientId;
	private String clientSecret;
	/**
	 * accessLevel and createdAt are boxed types, so unlike primitive fields they stay null until a
	 * setter runs, and callers unboxing them must handle that.
	 */
	private Integer accessLevel;
	private String clientName;
	private Long createdAt;

	public String getClientId() {
		return clientId;
	}

	public void setClientId(String clientId) {
		this.clientId = clientId;
	}

	public String getClientSecret() {
		return clientSecret;
	}

	public void setClientSecret(String clientSecret) {
		this.clientSecret = clientSecret;
	}

	public Integer getAccessLevel() {
		return accessLevel;
	}

	public void setAccessLevel(Integer accessLevel) {
		this.accessLevel = accessLevel;
	}

	public String getClientName() {
		return clientName;
	}

	public void setClientName(String clientName) {
		this.clientName = clientName;
	}

	public Long getCreatedAt() {
		return createdAt;
	}

	public void setCreatedAt(Long createdAt) {
		this.createdAt = createdAt;
	}
}
