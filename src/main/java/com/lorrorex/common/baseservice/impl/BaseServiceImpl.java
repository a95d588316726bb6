/*
 * Abstract base that gives service subclasses a protected logger field and a Spring-injected
 * RestServiceHelper.
 */
package com.lorrorex.common.baseservice.impl;

import com.lorrorex.common.restful.RestServiceHelper;

import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;

public abstract class BaseServiceImpl {
	protected Logger logger;

	@Autowired
	protected RestServiceHelper restServiceHelper;
}
