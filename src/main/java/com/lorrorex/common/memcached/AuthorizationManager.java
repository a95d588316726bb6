package com.lorrorex.common.memcached;

import java.util.List;
import java.util.Set;

/**
 * Interface constants are implicitly public static final and name cache keys. Renaming one makes
 * entries already stored under the old name unreachable.
 */
public interface AuthorizationManager {
    //用户accesstoken索引的前缀
    String ACCESS_TOKEN_INDEX_PREFIX = "ati_";
    //token的前缀
    String ACCESS_TOKEN_PREFIX = "at_";
    //accesstoken 计数器前缀
    String ACCESS_TOKEN_COUNTER = "access_token_counter";
    //在线用户列表索引
    String ONLINE_USER_TOKEN_INDEX_PREFIX = "online_user_token";
    
    /**
     * 创建用户授权信息 
     * @param uid 用户名
     * @param deviceId 设备ID
     * @param mac
     * @param createTime 授权码创建时间
     * @param expires 有效期
     * @param tokenType 令牌类型标志
     * @return 用户授权信息
     */
    AuthorizationEntity createAuthInfo(final long uid, final String deviceId, final String mac, final long createTime,
                                       final int expires, final boolean tokenType);

    /**
     * 根据accessToken 得到用户授权信息
     * @param accessToken
     * @return
     */
    AuthorizationEntity getAuthInfo(final String accessToken);
    
    /**
     * 获取在线用户列表
     * @return
     */
    Set<Long> getOnlineUserIds();

    /**
     * 获取Access Token 根据用户ID
     * @param uid
     * @param deviceId
     * @return
     */
    List<String> getAccessTokenList(final long uid, final String deviceId);
}
