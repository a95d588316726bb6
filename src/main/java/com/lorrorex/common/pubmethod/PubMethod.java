/*
 * Shared helper that calls other modules' services, first through an in-process Spring bean looked
 * up by name and invoked by reflection, then, when no bean of that name is defined, through a REST
 * POST of the same object via RestServiceHelper. It covers code-rule serial numbers, operate logs,
 * messages, score changes and system messages. Every fallback except addOperateLog reads
 * restHelper.getLastRetCode right after its post and fails on anything but SUCCESS. Only
 * NoSuchBeanDefinitionException switches to REST; other lookup or invocation errors propagate from
 * these methods.
 */
package com.lorrorex.common.pubmethod;

import com.alibaba.fastjson.JSONObject;
import com.lorrorex.common.enums.EnumUtils;
import com.lorrorex.common.exception.ValidateException;
import com.lorrorex.common.restful.RestServiceHelper;
import com.lorrorex.common.response.ServiceResponse;
import com.lorrorex.common.util.Base64Utils;
import com.lorrorex.common.util.RetMessageUtils;
import com.lorrorex.common.vo.baac.AccoUserscorechangeVO;
import com.lorrorex.common.vo.baac.BaacReceivemsgVO;
import com.lorrorex.common.vo.ec.OrgScoreVO;
import com.lorrorex.common.vo.ec.TeacherScoreVO;
import com.lorrorex.common.vo.org.BdCodeRuleVO;
import com.lorrorex.common.vo.org.BdOperateLogVO;
import com.lorrorex.common.vo.plin.MessageVO;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Component;

/**
 * 组件公用方法
 *
 */
@Component
public class PubMethod {

	/**
	 * Source of sibling services by bean name; a missing name is what sends a call down the REST
	 * path.
	 */
	@Autowired
	private ApplicationContext context;
	
	/**
	 * Fallback transport; its last return code is read after each post, so that read must directly
	 * follow the post.
	 */
	@Autowired
	private RestServiceHelper restHelper;
	
	/**
	 * The updated rule replaces the argument, so callers must use the returned rule rather than
	 * the one they passed in.
	 */
	public BdCodeRuleVO updateRuleSerialNum(BdCodeRuleVO codeRule) throws Exception {
		// A serial number is bumped only when at least one of the nine segment types is the serial type.
		// Null types are skipped, and any other rule comes back unchanged.
		if( (codeRule.getType1() != null && EnumUtils.CODE_RULE_TYPE_SERIAL == codeRule.getType1())
				|| (codeRule.getType2() != null && EnumUtils.CODE_RULE_TYPE_SERIAL == codeRule.getType2())
				|| (codeRule.getType3() != null && EnumUtils.CODE_RULE_TYPE_SERIAL == codeRule.getType3())
				|| (codeRule.getType4() != null && EnumUtils.CODE_RULE_TYPE_SERIAL == codeRule.getType4())
				|| (codeRule.getType5() != null && EnumUtils.CODE_RULE_TYPE_SERIAL == codeRule.getType5())
				|| (codeRule.getType6() != null && EnumUtils.CODE_RULE_TYPE_SERIAL == codeRule.getType6())
				|| (codeRule.getType7() != null && EnumUtils.CODE_RULE_TYPE_SERIAL == codeRule.getType7())
				|| (codeRule.getType8() != null && EnumUtils.CODE_RULE_TYPE_SERIAL == codeRule.getType8())
				|| (codeRule.getType9() != null && EnumUtils.CODE_RULE_TYPE_SERIAL == codeRule.getType9())){
			// A bean that exists but lacks the named method makes getMethod throw
			// NoSuchMethodException, which is not caught here and does not fall back to REST.
			try {
				Object bean = context.getBean("bdCodeRuleServiceImpl");
			    Method  method = bean.getClass().getMethod("updateRuleSerialNum", new Class[] {BdCodeRuleVO.class});
			    codeRule = (BdCodeRuleVO)method.invoke(bean, new Object[] {codeRule});
			} catch (NoSuchBeanDefinitionException e) {
				// The helper unwraps the ServiceResponse to its BdCodeRuleVO payload, as the
				// assignment shows.
				codeRule = restHelper.postForObjectWithBody("/org/coderule/update/coderule/serival.do", new ParameterizedTypeReference<ServiceResponse<BdCodeRuleVO>>(){}, codeRule);
				// Any return code other than SUCCESS is treated as failure.
				if (!RetMessageUtils.SUCCESS.equals(restHelper.getLastRetCode())) {
					// The remote code is not kept; callers see only a plain Exception with this
					// text.
					throw new Exception("更新序列失败！");
				}
			}
		}
		return codeRule;
	}
	
	/**
     * 添加组操作日志
     * @param bdOperateLogVO 日志对象
     * @return Boolean 是否新增成功
     * @throws Exception
     */
    public Boolean addOperateLog(BdOperateLogVO bdOperateLogVO) throws Exception {
    	
    	// Holds whichever result came back: the local addLog Boolean or the REST payload.
    	Boolean flag;
        try {
			Object bean = context.getBean("bdOperateLogServiceImpl");
		    Method  method = bean.getClass().getMethod("addLog", new Class[] {BdOperateLogVO.class});
		    flag = (Boolean)method.invoke(bean, new Object[] {bdOperateLogVO});
		} catch (NoSuchBeanDefinitionException e) {
			// No return-code check on this path; the result is the helper's payload as returned.
			flag = restHelper.postForObjectWithBody("/org/bdoperatelog/add.do", new ParameterizedTypeReference<ServiceResponse<Boolean>>(){}, bdOperateLogVO);
		}
        return flag;
    }
    
    /**
	 * 发送消息
	 * @param messageVO
	 * @throws Exception
	 */
	public Boolean sendMessage(MessageVO messageVO) throws Exception {
		try {
			Object bean = context.getBean("bdMessageServiceImpl");
		    Method  method = bean.getClass().getMethod("sendMessage", new Class[] {MessageVO.class});
		    // The local call's return value is discarded; only an exception from it signals
		    // failure.
		    method.invoke(bean, new Object[] {messageVO});
		} catch (NoSuchBeanDefinitionException e) {
			restHelper.postForObjectWithBody("/plin/message/send.do", new ParameterizedTypeReference<ServiceResponse<MessageVO>>(){}, messageVO);
			// Read immediately after the post, since getLastRetCode reflects the most recent call.
			String result = restHelper.getLastRetCode();
			if (!RetMessageUtils.SUCCESS.equals(result)) {
				// Here failure surfaces as ValidateException carrying the remote code, so callers
				// can branch on that code.
				throw new ValidateException(result);
			}
		}
		// Reached only when nothing was thrown, so this method never returns false.
		return true;
	}
	
	/**
	 * 分数变更
	 * @param userid 用户id
	 * @param code 变更代码
	 * @param note 备注
	 * @param noteUrl 备注链接，params会以Base64编码后附加在?之后
	 * @param params 附加参数
	 * @param description 描述
	 * @param times 变更次数
	 * @return
	 */
	public Boolean markScore(Long userid, int code, String note, String noteUrl, JSONObject params, String description, Integer times) throws Exception {
		Boolean flag;
		// A null times counts as one change.
		if (times == null)
			times = 1;
		
		
		// A null URL becomes empty so params can still be appended to it.
		if(noteUrl == null){ 
			noteUrl = "";
			}
		
		if(params != null){
			// Example: noteUrl "/a" with params {"k":1} becomes "/a?" followed by the Base64 of
			// that JSON text's UTF-8 bytes; with null params the URL is left as given.
			noteUrl=noteUrl+"?"+Base64Utils.encodeBASE64inByApache(params.toString().getBytes("utf-8"));
		}
		// The code's million range picks the target: 1,000,000 to 1,999,999 user scores, 2,000,000
		// to 2,999,999 teacher scores, 3,000,000 to 3,999,999 organization scores. Example: code
		// 2000005 goes to the teacher branch.
		if (code >= 1000000 && code < 2000000) {
			AccoUserscorechangeVO accoUserscorechangeVO = new AccoUserscorechangeVO();
			accoUserscorechangeVO.setUserid(userid);
			accoUserscorechangeVO.setCode(code);
			// The change time is stamped at call time, not passed in by the caller.
			accoUserscorechangeVO.setChangetime(new Date());
			accoUserscorechangeVO.setNote(note);
			accoUserscorechangeVO.setNoteurl(noteUrl);
			accoUserscorechangeVO.setDescription(description);
			accoUserscorechangeVO.setTimes(times);
			try {
	            // Bean and method names must match the target service exactly; a renamed method
	            // makes getMethod throw rather than fall back.
	            Object bean = context.getBean("accoUserscorechangeServiceImpl");
	            Method method = bean.getClass().getMethod("insertAccoUserscorechange", new Class[] { AccoUserscorechangeVO.class});
	            flag=(Boolean)method.invoke(bean, new Object[] { accoUserscorechangeVO  });
	       } catch (NoSuchBeanDefinitionException e) {
	    	    flag = restHelper.postForObjectWithBody("/baac/accouserscorechange/insert.do", new ParameterizedTypeReference<ServiceResponse<Boolean>>() {}, 
	    	    		accoUserscorechangeVO);
	    	    // Only the REST path checks the return code; the local branch returns the bean's
	    	    // Boolean as is.
	    	    if (!RetMessageUtils.SUCCESS.equals(restHelper.getLastRetCode()))
	    	    	throw new Exception("记录分值失败");
	       }
		} else if (code >= 2000000 && code < 3000000) {
		    TeacherScoreVO techScorechangeVO = new TeacherScoreVO();
			// The same userid argument is stored as the teacher id here and as the org id in the
			// next branch.
			techScorechangeVO.setTechid(userid);
			techScorechangeVO.setCode(code);
			techScorechangeVO.setChangetime(new Date());
			techScorechangeVO.setNote(note);
			techScorechangeVO.setNoteurl(noteUrl);
			techScorechangeVO.setDescription(description);
			techScorechangeVO.setTimes(times);
			try {
	            Object bean = context.getBean("techScorechangeServiceImpl");
	            Method method = bean.getClass().getMethod("insertTechScorechange", new Class[] { TeacherScoreVO.class});
	            flag=(Boolean)method.invoke(bean, new Object[] { techScorechangeVO  });
	        } catch (NoSuchBeanDefinitionException e) {
	        	 // Teacher scores post under the message module's path, not under baac like user
	        	 // scores.
	        	 flag = restHelper.postForObjectWithBody("/message/techscorechange/insert.do", new ParameterizedTypeReference<ServiceResponse<Boolean>>() {}, 
	        			 techScorechangeVO);
	        	 if (!RetMessageUtils.SUCCESS.equals(restHelper.getLastRetCode()))
	        		 throw new Exception("记录分值失败");
	        }
		} else if(code >= 3000000 && code < 4000000){
		
			OrgScoreVO orgScorechangeVO=new OrgScoreVO();
			orgScorechangeVO.setOrgId(userid);
			orgScorechangeVO.setCode(code);
			orgScorechangeVO.setChangetime(new Date());
			orgScorechangeVO.setNote(note);
			orgScorechangeVO.setNoteurl(noteUrl);
			orgScorechangeVO.setDescription(description);
			orgScorechangeVO.setTimes(times);
			try {
	            Object bean = context.getBean("orgScoreServiceImpl");
	            Method method = bean.getClass().getMethod("insert", new Class[] { OrgScoreVO.class});
	            // The organization service's method is named plain insert, unlike the other two
	            // branches.
	            flag=(Boolean)method.invoke(bean, new Object[] {orgScorechangeVO  });
	        } catch (NoSuchBeanDefinitionException e) {
	        	 flag = restHelper.postForObjectWithBody("/ec/orgscore/insert.do", new ParameterizedTypeReference<ServiceResponse<Boolean>>() {}, 
	        			 orgScorechangeVO);
	        	 if (!RetMessageUtils.SUCCESS.equals(restHelper.getLastRetCode()))
	        		 throw new Exception("记录分值失败");
	        }
			
			
		}else {
			// Codes below 1,000,000 or at 4,000,000 and above fail here with the score-number
			// error text, before any service is called.
			throw new Exception(RetMessageUtils.SCORE_NUMBER_ERROR);
		}
		// Holds the local Boolean or the REST payload from whichever branch ran.
		return flag;
	}
	
	
	/**
	 * 发送系统消息
	 * @param sender 发送者id
	 * @param receiver 接收者id
	 * @param content 消息内容
	 * @param msgtype 消息类别
	 * @param url 链接
	 * @throws Exception
	 */
	public void sendSysmsg(Long sender, Long receiver, String content, int msgtype, String url) throws Exception {
		// Delegates to the titled overload with a null title.
		sendSysmsg(sender, receiver, null, content, msgtype, url);
	}
	
	/**
     * 发送系统消息
     * @param sender 发送者id
     * @param receiver 接收者id
     * @param title 消息标题
     * @param content 消息内容
     * @param msgtype 消息类别
     * @param url 链接
     * @throws Exception
     */
    public void sendSysmsg(Long sender, Long receiver, String title, String content, int msgtype, String url) throws Exception {
        // All six arguments are copied into one VO, which is the same object sent locally or over
        // REST.
        BaacReceivemsgVO baacReceivemsgVO = new BaacReceivemsgVO();
        baacReceivemsgVO.setSender(sender);
        baacReceivemsgVO.setReceiver(receiver);
        baacReceivemsgVO.setTitle(title);
        baacReceivemsgVO.setContent(content);
        baacReceivemsgVO.setMsgtype(msgtype);
        baacReceivemsgVO.setUrl(url);
        
        try {
            // Same bean as the list overload, but its single-message receive method.
            Object bean = context.getBean("baacReceivemsgServiceImpl");
            Method method = bean.getClass().getMethod("receive", new Class[] { BaacReceivemsgVO.class });
             // The result is discarded; success means only that no exception was thrown.
             method.invoke(bean, new Object[] { baacReceivemsgVO });
        } catch (NoSuchBeanDefinitionException e) {
        	restHelper.postForObjectWithBody("/baac/message/receive.do", new ParameterizedTypeReference<ServiceResponse<Boolean>>() {}, 
        			baacReceivemsgVO);
            if (!RetMessageUtils.SUCCESS.equals(restHelper.getLastRetCode()))
                throw new Exception("系统消息发送失败！");
        }
    }
	
	/**
	 * 发送多条消息
	 * @param receivemsgVOList
	 * @throws Exception
	 */
	public void sendSysmsg(List<BaacReceivemsgVO> receivemsgVOList) throws Exception {
	    // The whole list goes out in one call and one request; an empty or null list is forwarded
	    // as is.
	    try {
            Object bean = context.getBean("baacReceivemsgServiceImpl");
            // getMethod matches on the raw List type, so the element type is not checked here.
            Method method = bean.getClass().getMethod("receives", new Class[] { List.class });
             method.invoke(bean, new Object[] { receivemsgVOList });
        } catch (NoSuchBeanDefinitionException e) {
        	restHelper.postForObjectWithBody("/baac/message/receives.do", new ParameterizedTypeReference<ServiceResponse<Boolean>>() {}, 
        			receivemsgVOList);
            if (!RetMessageUtils.SUCCESS.equals(restHelper.getLastRetCode()))
                throw new Exception("系统消息发送失败！");
        }
	}
	
}
