/*
 * Exercises PubMethod in two wirings. With only ContextConfig, PubMethod and RestServiceHelper,
 * each call is posted as JSON to PLATFORM under one of the paths in PATHS. With LocalServices
 * added, the same calls reach local beans looked up by name and nothing is posted. open() builds
 * the REST-only context and empties every path's received list before each test, so postedInAll
 * counts only the current test's posts. A test that opens an extra context closes it itself.
 */
package com.lorrorex.common.pubmethod;

import static com.lorrorex.common.LibraryContexts.PLATFORM;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static platformapi.PlatformServicesServer.CODE_RULE;
import static platformapi.PlatformServicesServer.MESSAGE;
import static platformapi.PlatformServicesServer.OPERATE_LOG;
import static platformapi.PlatformServicesServer.ORG_SCORE;
import static platformapi.PlatformServicesServer.SYSMSG;
import static platformapi.PlatformServicesServer.SYSMSGS;
import static platformapi.PlatformServicesServer.TEACHER_SCORE;
import static platformapi.PlatformServicesServer.USER_SCORE;

import com.alibaba.fastjson.JSONObject;
import com.lorrorex.common.LibraryContexts;
import com.lorrorex.common.restful.RestServiceHelper;
import com.lorrorex.common.spring.ContextConfig;
import com.lorrorex.common.vo.baac.AccoUserscorechangeVO;
import com.lorrorex.common.vo.baac.BaacReceivemsgVO;
import com.lorrorex.common.vo.ec.OrgScoreVO;
import com.lorrorex.common.vo.ec.TeacherScoreVO;
import com.lorrorex.common.vo.org.BdCodeRuleVO;
import com.lorrorex.common.vo.org.BdOperateLogVO;
import com.lorrorex.common.vo.plin.MessageVO;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.annotation.Bean;

/** PubMethod both ways: local service beans by name, else the platform services over REST (their stand-in). */
public class PubMethodTest {

	/** One object standing for every local service PubMethod looks up by name. */
	public static class LocalServices {
		/**
		 * Records every argument passed to the methods below, in call order, so a test can check
		 * which method ran and with what; receives adds each list element as its own entry.
		 */
		final List<Object> calls = new ArrayList<Object>();

		/**
		 * One bean under all seven names, so whichever name PubMethod asks for resolves to this
		 * same object and its shared calls list.
		 */
		@Bean(name = { "bdCodeRuleServiceImpl", "bdOperateLogServiceImpl", "bdMessageServiceImpl", "accoUserscorechangeServiceImpl",
				"techScorechangeServiceImpl", "orgScoreServiceImpl", "baacReceivemsgServiceImpl" })
		public LocalServices services() {
			return this;
		}

		public BdCodeRuleVO updateRuleSerialNum(BdCodeRuleVO rule) { calls.add(rule); return rule; }
		public Boolean addLog(BdOperateLogVO log) { calls.add(log); return true; }
		public void sendMessage(MessageVO message) { calls.add(message); }
		public Boolean insertAccoUserscorechange(AccoUserscorechangeVO change) { calls.add(change); return true; }
		public Boolean insertTechScorechange(TeacherScoreVO change) { calls.add(change); return true; }
		public Boolean insert(OrgScoreVO change) { calls.add(change); return true; }
		public void receive(BaacReceivemsgVO message) { calls.add(message); }
		public void receives(List<BaacReceivemsgVO> messages) { calls.addAll(messages); }
	}

	/**
	 * The paths whose received lists open() clears and postedInAll sums.
	 */
	private static final List<String> PATHS = Arrays.asList(CODE_RULE, OPERATE_LOG, MESSAGE, USER_SCORE, TEACHER_SCORE, ORG_SCORE, SYSMSG, SYSMSGS);

	private AnnotationConfigApplicationContext context;
	private PubMethod remote;

	@Before
	public void open() {
		context = LibraryContexts.open(ContextConfig.class, PubMethod.class, RestServiceHelper.class);
		remote = context.getBean(PubMethod.class);
		for (String path : PATHS) {
			PLATFORM.received(path).clear();
		}
	}

	@After
	public void close() {
		context.close();
	}

	private static BaacReceivemsgVO sysmsg(Long receiver, String content) {
		BaacReceivemsgVO message = new BaacReceivemsgVO();
		message.setSender(1L);
		message.setReceiver(receiver);
		message.setContent(content);
		return message;
	}

	private static int postedInAll() {
		int n = 0;
		for (String path : PATHS) {
			n += PLATFORM.received(path).size();
		}
		return n;
	}

	@Test
	public void withoutLocalBeansEachCallIsPostedToThePlatformServices() throws Exception {
		BdCodeRuleVO rule = new BdCodeRuleVO();
		rule.setType1(1);
		rule.setType4(3);
		BdCodeRuleVO first = remote.updateRuleSerialNum(rule);
		// Two calls with the same rule return serial numbers 1 then 2, while type4 comes back as
		// sent (3).
		assertEquals(Arrays.asList(3, 1, 2), Arrays.asList(first.getType4(), first.getSerialNum(), remote.updateRuleSerialNum(rule).getSerialNum()));

		BdOperateLogVO log = new BdOperateLogVO();
		log.setOperateName("alice");
		assertTrue(remote.addOperateLog(log));
		assertEquals("alice", PLATFORM.received(OPERATE_LOG).get(0).get("operateName"));
		assertTrue(remote.sendMessage(new MessageVO()));
		assertEquals(1, PLATFORM.received(MESSAGE).size());

		JSONObject params = new JSONObject();
		params.put("lesson", 9);
		// Code 1000001 falls in the user-score band, so the change is posted to USER_SCORE. The
		// expected noteurl is the detail path, then '?', then the Base64 of the params JSON
		// {"lesson":9}.
		assertTrue(remote.markScore(5L, 1000001, "note", "/detail", params, "desc", null));
		JSONObject change = PLATFORM.received(USER_SCORE).get(0);
		assertEquals(5, change.getIntValue("userid"));
		assertEquals(1, change.getIntValue("times"));
		assertEquals("/detail?" + Base64.getEncoder().encodeToString("{\"lesson\":9}".getBytes(StandardCharsets.UTF_8)), change.get("noteurl"));

		remote.sendSysmsg(1L, 2L, "hello", 1, "/u");
		remote.sendSysmsg(1L, 2L, "title", "hello", 1, "/u");
		remote.sendSysmsg(Arrays.asList(sysmsg(3L, "a"), sysmsg(4L, "b")));
		// The five-argument sendSysmsg posts no title and the six-argument form does; the list
		// form posts one SYSMSGS entry per message, 2 for 2.
		assertNull(PLATFORM.received(SYSMSG).get(0).get("title"));
		assertEquals("title", PLATFORM.received(SYSMSG).get(1).get("title"));
		assertEquals(2, PLATFORM.received(SYSMSGS).size());
	}

	@Test
	public void localBeansAreCalledByNameAndNothingIsPosted() throws Exception {
		// Adding LocalServices supplies the seven bean names, which makes PubMethod call them
		// instead of posting.
		AnnotationConfigApplicationContext withServices = LibraryContexts.open(ContextConfig.class, PubMethod.class, RestServiceHelper.class, LocalServices.class);
		PubMethod local = withServices.getBean(PubMethod.class);
		LocalServices services = withServices.getBean("orgScoreServiceImpl", LocalServices.class);
		BdCodeRuleVO rule = new BdCodeRuleVO();
		rule.setType9(3);
		local.updateRuleSerialNum(rule);
		local.addOperateLog(new BdOperateLogVO());
		local.sendMessage(new MessageVO());
		assertTrue(local.markScore(5L, 1000001, null, null, null, null, 2));
		assertTrue(local.markScore(6L, 2000001, null, null, null, null, 2));
		assertTrue(local.markScore(7L, 3000001, null, null, null, null, 2));
		local.sendSysmsg(1L, 2L, "hello", 1, null);
		local.sendSysmsg(Arrays.asList(sysmsg(3L, "a"), sysmsg(4L, "b")));

		// calls fills in order: rule (0), log (1), message (2), three score changes (3 to 5), one
		// sysmsg (6) and the two list messages (7, 8), giving 9. Index 5 is the third markScore,
		// code 3000001, so its orgId is 7.
		assertSame(rule, services.calls.get(0));
		assertEquals(Long.valueOf(7), ((OrgScoreVO) services.calls.get(5)).getOrgId());
		assertEquals(9, services.calls.size());
		assertEquals(0, postedInAll());
		withServices.close();
	}

	@Test
	public void markScoreSendsEachMillionToItsServiceAndRefusesOtherCodes() throws Exception {
		// 999999 and 4000000 lie just outside 1000000 to 3999999, so each is refused with message
		// "000011" and nothing is posted.
		for (int code : new int[] { 999999, 4000000 }) {
			try {
				remote.markScore(5L, code, null, null, null, null, null);
				fail("code " + code);
			} catch (Exception e) {
				assertEquals("000011", e.getMessage());
			}
		}
		assertEquals(0, postedInAll());
		// These are the band edges: 1999999 is still a user score, 2000000 a teacher score and
		// 3999999 an organisation score. The id field is userid, techid and orgId respectively.
		remote.markScore(5L, 1999999, null, null, null, null, null);
		remote.markScore(6L, 2000000, null, null, null, null, null);
		remote.markScore(7L, 3999999, null, null, null, null, null);
		assertEquals(5, PLATFORM.received(USER_SCORE).get(0).getIntValue("userid"));
		assertEquals(6, PLATFORM.received(TEACHER_SCORE).get(0).getIntValue("techid"));
		assertEquals(7, PLATFORM.received(ORG_SCORE).get(0).getIntValue("orgId"));
	}

	@Test
	public void aRefusalCodeFromThePlatformBecomesAnError() throws Exception {
		// Each call passes a null receiver or user id, and the captured messages show each refusal
		// surfacing as an exception. postedInAll staying 0 shows that refused requests leave
		// nothing in the received lists.
		String[] failures = new String[3];
		try {
			remote.sendSysmsg(1L, null, "hello", 1, null);
		} catch (Exception e) {
			failures[0] = e.getMessage();
		}
		try {
			// One null receiver fails the whole batch, and the valid first message is not recorded
			// either.
			remote.sendSysmsg(Arrays.asList(sysmsg(3L, "a"), sysmsg(null, "b")));
		} catch (Exception e) {
			failures[1] = e.getMessage();
		}
		try {
			remote.markScore(null, 2000001, null, null, null, null, null);
		} catch (Exception e) {
			failures[2] = e.getMessage();
		}
		assertEquals(Arrays.asList("系统消息发送失败！", "系统消息发送失败！", "记录分值失败"), Arrays.asList(failures));
		assertEquals(0, postedInAll());
	}
}
