/*
 * Runs the feedback, contacts and leave-list screens as teacher 7 against a SchoolApiServer loaded
 * from contact-data.json. The server is started before each test and stopped after it. Tests stop
 * the server and restart it on the same port, so a request fails and a later retry succeeds at the
 * origin already stored in the app. await pumps the main looper until the screen changes, and
 * texts() collects the visible text. The last tests call the response handlers directly to check
 * which answers replace the rows and which keep them.
 */
package com.lorrorex.android.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.lorrorex.android.teacher.util.AppSettings;
import com.powers.teacher.R;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import schoolapi.SchoolApiServer;

/** The feedback, contacts and leave-list screens against the school API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StudentScreensTest {

	/**
	 * Reassigned when a test restarts the server, so stopServer always stops the running instance.
	 */
	private SchoolApiServer server;

	@Before
	public void startServer() throws Exception {
		// Tests read the actual port with server.port() and restart on it, keeping the origin
		// stored here valid.
		server = startServer(0);
		AppSettings.setApiOrigin(RuntimeEnvironment.getApplication(), server.origin());
		teacher(7);
	}

	@After
	public void stopServer() {
		server.stop();
	}

	private static SchoolApiServer startServer(int port) throws Exception {
		SchoolApiServer server = new SchoolApiServer(port);
		server.load(new File(StudentScreensTest.class.getResource("/schoolapi/contact-data.json").toURI()));
		return server.start();
	}

	private static void teacher(long userId) {
		// Mode 0 is MODE_PRIVATE, and commit writes synchronously so a screen built next reads
		// this user id.
		RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putLong("user_id", userId).commit();
	}

	/** Runs the main looper until done holds (the answers come from the stand-in on another thread). */
	private static void await(BooleanSupplier done) throws InterruptedException {
		// Every round sleeps 10 ms for the server thread, then advances the main looper 20 ms so
		// that due and delayed callbacks run; 20 seconds without the condition fails.
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
		}
		// Once the condition holds, another 100 ms of idling lets follow-up posts, such as redraws
		// and visibility changes, settle before assertions.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	private static boolean shown(Activity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** The texts of the visible TextViews under view, in order. */
	private static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		// A hidden view and all its descendants are skipped, so hidden footers and error texts
		// never appear. Unlike StatisticsStandIn.text, each TextView is a separate entry,
		// including empty ones.
		if (view.getVisibility() != View.VISIBLE) {
			return texts;
		}
		if (view instanceof TextView) {
			texts.add(((TextView) view).getText().toString());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
			}
		}
		return texts;
	}

	@Test
	@Config(qualifiers = "h1000dp")
	public void feedbackShowsTheTeachersClassesAndRetriesAfterAFailure() throws Exception {
		// The server is stopped before the screen opens, so the first load fails; the port is kept
		// to restart at the same origin.
		int port = server.port();
		server.stop();
		StudentFeedbackActivity activity = Robolectric.buildActivity(StudentFeedbackActivity.class).setup().get();
		await(() -> shown(activity, R.id.retry));
		assertEquals("网络连接失败，请检查网络", ((TextView) activity.findViewById(R.id.no_data_view)).getText().toString());

		server = startServer(port);
		// Retry requests again. Rows are grouped by class, and each feedback gives a student name,
		// text and time.
		activity.findViewById(R.id.retry).performClick();
		await(() -> !shown(activity, R.id.progressBar));
		assertEquals(Arrays.asList("小提琴A班", "李小明", "今天练习很认真", "2015-03-02 10:00", "张小红", "节奏感进步了",
				"2015-03-09 10:00", "钢琴B班", "赵一一", "音阶还不熟", "2015-03-03 16:30"),
				texts(activity.findViewById(R.id.expandlist)));
		assertTrue(!shown(activity, R.id.no_data_view) && !shown(activity, R.id.retry));

		activity.findViewById(R.id.ll_backup).performClick();
		assertTrue(activity.isFinishing());

		// As user 9 the answer succeeds with no rows, which shows the no-data text without retry,
		// unlike a failure.
		teacher(9);
		StudentFeedbackActivity empty = Robolectric.buildActivity(StudentFeedbackActivity.class).setup().get();
		await(() -> !shown(empty, R.id.progressBar));
		assertTrue(shown(empty, R.id.no_data_view) && !shown(empty, R.id.retry));
		assertEquals("暂无数据", ((TextView) empty.findViewById(R.id.no_data_view)).getText().toString());
	}

	@Test
	@Config(qualifiers = "h1000dp")
	public void contactsListStudentsByClassThenOrgUsers() throws Exception {
		StudentContactActivity activity = Robolectric.buildActivity(StudentContactActivity.class).setup().get();
		await(() -> !shown(activity, R.id.progressBar));
		// Students tab: each class group is followed by each student with the parent in full-width
		// brackets, then a mobile number.
		assertEquals(Arrays.asList("小提琴A班", "李小明（李爸爸）", "13800000001", "张小红（张妈妈）", "13800000002", "钢琴B班",
				"赵一一（赵爸爸）", "13800000003"), texts(activity.findViewById(R.id.expandlist)));

		TextView students = activity.findViewById(R.id.parent_text);
		TextView orgUsers = activity.findViewById(R.id.org_text);
		// Switching tabs recolours both labels at once, then loads the org users grouped by
		// campus.
		orgUsers.performClick();
		assertEquals(activity.getResources().getColor(R.color.black), students.getCurrentTextColor());
		assertEquals(activity.getResources().getColor(R.color.orange_red), orgUsers.getCurrentTextColor());
		await(() -> !shown(activity, R.id.progressBar));
		List<String> mailList = Arrays.asList("阳光校区", "王老师", "13900000007", "陈校长", "13900000020", "刘前台", "13900000021");
		assertEquals(mailList, texts(activity.findViewById(R.id.expandlist)));

		// Clicking the active tab again sends no request: without any await, the progress bar is
		// already hidden and the list shown.
		orgUsers.performClick();
		assertTrue(!shown(activity, R.id.progressBar) && shown(activity, R.id.expandlist));

		JSONObject newcomer = JSONObject.parseObject("{\"userId\":22,\"orgId\":411,\"name\":\"新老师\",\"mobile\":\"13900000022\"}");
		// A record added straight to the server store appears on reload, appended after the
		// existing org users.
		server.records("orguser").add(newcomer);
		activity.findViewById(R.id.retry).performClick();
		await(() -> !shown(activity, R.id.progressBar));
		List<String> reloaded = new ArrayList<>(mailList);
		reloaded.addAll(Arrays.asList("新老师", "13900000022"));
		assertEquals(reloaded, texts(activity.findViewById(R.id.expandlist)));

		activity.findViewById(R.id.ll_backup).performClick();
		assertTrue(activity.isFinishing());
	}

	private static void scrollToEnd(AbsListView list) {
		// Scrolls to the last row and idles two seconds so the scroll finishes and its listener
		// can request the next page.
		list.smoothScrollToPosition(list.getAdapter().getCount() - 1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
	}

	@Test
	public void leavesArriveInPagesOfTenNewestFirstAsTheListIsScrolled() throws Exception {
		StudentLeaveListActivity activity = Robolectric.buildActivity(StudentLeaveListActivity.class).setup().get();
		AbsListView list = activity.findViewById(R.id.expandlist);
		// The first page holds 10 leaves. The server is then stopped, so the next page request
		// fails and retry appears.
		await(() -> activity.leaveList.size() == 10);
		int port = server.port();
		server.stop();
		scrollToEnd(list);
		await(() -> shown(activity, R.id.retry));
		server = startServer(port);
		activity.findViewById(R.id.retry).performClick();
		// Retry fetches the second page, giving 20 rows; the next scroll brings a short page of 3,
		// giving 23.
		await(() -> activity.leaveList.size() == 20);
		scrollToEnd(list);
		await(() -> activity.leaveList.size() == 23);
		scrollToEnd(list);

		for (int i = 0; i < 23; i++) {
			// Newest first: index 0 is 学员23 and index 22 is 学员01, and %02d pads the number.
			assertEquals(String.format("学员%02d", 23 - i), activity.leaveList.get(i).getBabyName());
		}
		List<String> shownRows = texts(list);
		// The last four visible texts are the final row: name, class, time and reason.
		assertEquals(Arrays.asList("学员01", "小提琴A班", "2015-04-01 09:00", "病假"),
				shownRows.subList(shownRows.size() - 4, shownRows.size()));
		// The short final page hides the footer, and pageStart is left at 20, the offset of the
		// third request (0, 10, 20).
		assertEquals(View.GONE, activity.footerView.getVisibility());
		assertEquals(20, activity.pageStart);
		activity.findViewById(R.id.ll_backup).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void handlersReadOnlyASuccessCodeReplaceTheRowsAndKeepThemOnFailure() throws Exception {
		StudentFeedbackActivity feedback = Robolectric.buildActivity(StudentFeedbackActivity.class).setup().get();
		await(() -> feedback.feedbackList.size() == 2);
		// This code is not the success one, so even with a data array the handler empties the list
		// and shows no-data without retry.
		new StudentFeedbackResponseHandler(feedback).onSuccess(200, null,
				new org.json.JSONObject("{\"code\":\"100001\",\"data\":[{\"title\":\"x\"}]}"));
		assertEquals(0, feedback.feedbackList.size());
		assertTrue(shown(feedback, R.id.no_data_view) && !shown(feedback, R.id.retry));

		StudentContactActivity contacts = Robolectric.buildActivity(StudentContactActivity.class).setup().get();
		await(() -> !shown(contacts, R.id.progressBar));
		// A retry on the loaded students tab reloads it, giving two class groups.
		contacts.findViewById(R.id.retry).performClick();
		await(() -> !shown(contacts, R.id.progressBar));
		assertEquals(2, contacts.studentList.size());
		// A failure keeps both groups in the adapter but shows the error view with retry.
		new StudentContactStudentsResponseHandler(contacts).onFailure(0, null, new java.io.IOException(), (org.json.JSONObject) null);
		assertEquals(2, contacts.expandList.getExpandableListAdapter().getGroupCount());
		assertTrue(shown(contacts, R.id.no_data_view) && shown(contacts, R.id.retry));
		org.json.JSONObject none = new org.json.JSONObject("{\"code\":\"000000\",\"data\":[]}");
		// An empty success after a failure switches the message to the no-data text.
		new StudentContactStudentsResponseHandler(contacts).onSuccess(200, null, none); // empty after a failure
		assertEquals("暂无数据", ((TextView) contacts.findViewById(R.id.no_data_view)).getText().toString());

		contacts.findViewById(R.id.org_text).performClick();
		await(() -> !shown(contacts, R.id.progressBar));
		// A students answer arriving while the org tab is active leaves the single campus group in
		// place.
		new StudentContactStudentsResponseHandler(contacts).onSuccess(200, null, none); // the students' answer arriving late
		assertEquals(1, contacts.expandList.getExpandableListAdapter().getGroupCount());
	}

	@Test
	public void leavePagingWaitsForTheLastRowAndAnEmptyPageKeepsTheRows() throws Exception {
		StudentLeaveListActivity activity = Robolectric.buildActivity(StudentLeaveListActivity.class).setup().get();
		AbsListView list = activity.findViewById(R.id.expandlist);
		await(() -> activity.leaveList.size() == 10);
		// Scrolling to the middle row requests nothing, so pageStart stays 0.
		list.smoothScrollToPosition(5);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(0, activity.pageStart);

		// Removing every leave for org 411 makes the next page come back empty.
		server.records("leave").removeIf(leave -> leave.getIntValue("orgId") == 411);
		scrollToEnd(list);
		await(() -> activity.pendingLeaves.isEmpty());
		// After the empty page the rows stay at 10: no error or no-data view is shown, and the
		// footer is hidden.
		scrollToEnd(list);
		assertEquals(10, activity.leaveList.size());
		assertTrue(!shown(activity, R.id.no_data_view) && !shown(activity, R.id.retry));
		assertEquals(View.GONE, activity.footerView.getVisibility());
	}
}
