/*
 * Holds a set of six-character result code strings plus two static helpers. getMessage reads a
 * property from the Spring Environment, and getStackMsg turns an exception's stack frames into
 * text. The Environment is kept in a static field that only setEnvironment fills, so Spring must
 * create and inject an instance before any getMessage call. Until then the field is null and
 * getMessage throws a NullPointerException. Nothing in this class reads the code constants.
 */
package com.lorrorex.common.util;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;

public class RetMessageUtils {

	// Spring injects no static field: ContextConfig imports this class, and the setter fills it.
	private static Environment environment;

	/**
	 * This is an instance setter that writes a static field, so every injected instance overwrites
	 * the same shared Environment and the last injection wins for all callers.
	 */
	@Autowired
	public void setEnvironment(Environment environment) {
		RetMessageUtils.environment = environment;
	}
	
	
	// 系统异常
	public final static String EXCEPTION = "100001";
	// 成功
		public final static String SUCCESS = "000000";
		// 账号错误
		public final static String ACCOUNT_ERROR = "000001";
		// 密码错误
		public final static String PWD_ERROR = "000002";
		// 用户状态不可用
		public final static String USER_STATUS_DEAD_ERROR = "000003";
		// 用户状态不可用
		public final static String USER_STATUS_OFF_ERROR = "000004";
		// 权限不足
		public final static String USER_NO_ADMIN_ERROR = "000005";

		/**
		 * Codes rise in steps of one from 000000 to 000060, with the system exception code 100001
		 * outside that run. A new code needs a six-digit value not already taken so that no two
		 * constants share one.
		 */
		public final static String USER_STATUS_FORBODLOGIN = "000006";
		// 账号不存在
		public final static String ACCOUNT_NOTEXIST = "000007";
		// 余额不足
		public final static String NOENOUGH_MONEY = "000008";
		// 订单不存在
		public final static String ORDER_NOTEXIST = "000009";
		// 订单状态错误
		public final static String ORDER_STAUTS_ERROR = "000010";

		// 积分数值
		public final static String SCORE_NUMBER_ERROR = "000011";

		// 订单收款失败
		public final static String ORDER_GATHER_NOPAY = "000012";

		// 解冻金额转化为真实金额错误
		public final static String ACCOUNT_LOCKMONEY_ERROR = "000013";
		// 已有账户
		public final static String STUDENG_REGISTER = "000014";
		
		// 对象不存在
		public final static String OBJECT_NOTEXISTS = "000015";
		
		public final static String ERROR_BECUSTOM = "000016";
		
		public final static String ERROR_HASOPPOR = "000017";
		
		public final static String ERROR_HASRECORD= "000018";
		
		public final static String ERROR_HASPOST = "000019";
		
		public final static String ERROR_HASEMP = "000020";
		
		public final static String ERROR_HASCHILDREN = "000021";
		
		public final static String ERROR_OLD_CUSTOM = "000022";
		
		public final static String ERROR_HASBABY = "000023";
		
		public final static String ERROR_HASCONTRACT = "000024";
		
		public final static String ERROR_HASNOOPPOR = "000025";
		
		public final static String USER_RELATIONED = "000026";
		
		public final static String BABY_RELATIONED = "000027";
		
		public final static String ORDER_OPP_RELATIONED = "000028";
		
		public final static String CUSTOM_NOTONE= "000029";
		
		public final static String HISTORY_INVALID= "000030";
		
		public final static String CURRENT_INVALID= "000031";
		
		public final static String ACCOUNT_ONLYONE_MARJOY= "000032";
		
		public final static String ACCVOUCH_NUMBER_USED= "000033";
		
		public final static String ACCVOUCH_MONEY_NOTEQ= "000034";
		
		public final static String SCHEDULE_TOO_MUCH= "000035";
		
		public final static String STUDENG_ONCLASS= "000036";
		
		public final static String STUDENG_NOSAMEPARENT= "000037";
		
		public final static String REGCLASS_ARREARAGE= "000038";
		
		public final static String REGCLASS_NOT_ARREARAGE= "000039";
		
		public final static String ALREADY_GIFT= "000040";
		
		public final static String STATUS_ERROR= "000041";
		
		public final static String BOOK_ERROR= "000042";
		
		public final static String GROUP_USER_REPEAT= "000043";
		
		public final static String ERROR_HASUSER= "000044";
		
		public final static String ERROR_HASCONTENT= "000045";
		
		public final static String ERROR_HASJOB= "000046";
		
		public final static String ERROR_USED= "000047";
		
		public final static String ERROR_TOOMUCH= "000048";
		
		
		public final static String NODE_NOTEXISTS= "000049";
		
		public final static String FLOW_START_ERROR= "000050";
		
		public final static String EMP_USED= "000051";
		
		
		public final static String ERROR_RIGHT_SELF= "000052";
		
		public final static String NODE_APPROVALED= "000053";
		
		public final static String ERROR_HADORDER= "000054";
		
		public final static String ERROR_HADCONTRACT= "000055";
		
		public final static String PHONE_NOOPEN= "000056";
		
		public final static String PHONE_EMP_NOBIND= "000057";
		
		public final static String PHONE_CALL_ERROR= "000058";
		
		public final static String CHANAGE_NOREGISTER_ERROR= "000059";
		
		public final static String CHANAGE_DAYS_ERROR= "000060";
		
		
		
		/**
		 * Returns whatever the Environment resolves for the key, or null when no property source
		 * defines it. The key is passed unchanged, so looking up one of the codes above needs a
		 * property named by that code.
		 */
		public static String getMessage(String key) {
			return environment.getProperty(key);
		}

		/**
		 * Builds one line per stack frame, each being the frame's toString followed by a newline,
		 * so a two-frame trace gives "frame1\nframe2\n". The exception message and any cause are
		 * left out, and an empty trace returns the empty string.
		 */
		public static String getStackMsg(Exception e) {

			StackTraceElement[] stackArray = e.getStackTrace();
			StringBuffer sb = new StringBuffer();
			if (stackArray != null && stackArray.length > 0) {
				for (int i = 0; i < stackArray.length; i++) {
					StackTraceElement element = stackArray[i];
					sb.append(element.toString());
					sb.append("\n");
				}
				return sb.toString();
			}
			return "";
		}
}
