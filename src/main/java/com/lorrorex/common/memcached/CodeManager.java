package com.lorrorex.common.memcached;

import com.lorrorex.auth.model.AccessTokenInfo;

/**
 * OAuth 2.0 Code 生成时Code的管理类，用于：生成Code 校验获取Token的AuthCode是否有效 
 * 
 */
public interface CodeManager {
	/** Code key的前缀 */
	String CODE_PREFIX = "cd_";
	/** Code 计数器 */
	String CODE_COUNTER = "code_counter";

	/** code 的过期时间，秒 */
	int CODE_EXPIRE_IN = 8 * 3600;// 默认life 8 Hour

	/**
	 * 生成AuthCode
	 * 
	 * @param uid
	 *            用户id 
     * @param projectId
	 *            应用id
	 * @param scope
	 *            作用域
	 * @param createTime
	 *            创建时间 
	 * @return
	 */
	String createCode(final long uid, final String projectId,
			final String scope, final long createTime);

	/**
	 * 校验AuthCode是否有效，并返回
	 * @param code
	 * @param uid
	 * @return
	 */
	AccessTokenInfo validateCode(final String code, final long uid);
}
