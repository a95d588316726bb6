/*
 * Shows a teacher's contacts in an expandable list with two tabs, students and organisation users.
 * onCreate resolves the teacher id, binds the views, starts the student request and wires the tab,
 * back and retry listeners. Requests go through ApiRequest.request with a handler object that
 * holds this activity. The lists studentList and orgUserList and the tabIndex field are
 * package-private, so the same-package handlers and listeners can fill them and call setTabColor,
 * showList, loadStudents or loadOrgUsers.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.adapter.StudentContactAdapter;
import com.lorrorex.android.teacher.util.ApiRequest;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OStudentVO;
import com.lorrorex.common.vo.rbac.OrgUserVO;
import com.powers.teacher.R;

import java.util.ArrayList;
import java.util.List;

public class StudentContactActivity extends Activity {

	/**
	 * 0 means the student tab; showList treats every nonzero value as the organisation tab.
	 */
	int tabIndex = 0;

	private Button parentTab, orgTab;

	ExpandableListView expandList;
	private StudentContactAdapter adapter;
	private LinearLayout backupLayout;
	private Context context;
	ProgressBar progressBar;
	TextView noDataView, retryView;

	private LorrorexApplication app;

	private long userId = 0;
	List<TimelineModel<OStudentVO>> studentList = new ArrayList<TimelineModel<OStudentVO>>();
	List<TimelineModel<OrgUserVO>> orgUserList = new ArrayList<TimelineModel<OrgUserVO>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		app = (LorrorexApplication) getApplication();
		// Prefer the signed-in user held by the application; otherwise use the id saved in
		// AppSettings.
		if (app.getCurrentUser() != null) {
			userId = app.getCurrentUser().getUserId();
		} else {
			userId = AppSettings.getUserId(this);
		}

		setContentView(R.layout.student_contact_activity);
		backupLayout = (LinearLayout) this.findViewById(R.id.ll_backup);
		context = this;

		expandList = (ExpandableListView) findViewById(R.id.expandlist);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);

		parentTab = (Button) findViewById(R.id.parent_text);
		orgTab = (Button) findViewById(R.id.org_text);

		// Only the student list is requested at start; the organisation list has its own request
		// in loadOrgUsers.
		loadStudents();

		parentTab.setOnClickListener(new StudentContactStudentsTabListener(this));
		orgTab.setOnClickListener(new StudentContactOrgUsersTabListener(this));
		backupLayout.setOnClickListener(new StudentContactBackListener(this));
		retryView.setOnClickListener(new StudentContactRetryListener(this));
	}

	/**
	 * Colors the chosen tab orange-red and the other black; values other than 0 and 1 leave both
	 * colors unchanged.
	 */
	final void setTabColor(int flag) {
		switch (flag) {
		case 0:
			parentTab.setTextColor(context.getResources().getColor(
					R.color.orange_red));
			orgTab.setTextColor(context.getResources().getColor(R.color.black));
			break;
		case 1:
			parentTab.setTextColor(context.getResources().getColor(
					R.color.black));
			orgTab.setTextColor(context.getResources().getColor(
					R.color.orange_red));
			break;
		}
	}

	/**
	 * Rebuilds the adapter from whichever list matches tabIndex, so that list must already hold
	 * its data or the screen shows no groups. The organisation branch also passes tabIndex to the
	 * adapter's three-argument constructor, for example 1 for the organisation tab.
	 */
	final void showList(int tabIndex) {
		if (tabIndex == 0) {
			adapter = new StudentContactAdapter(context, this.studentList);
		} else {
			adapter = new StudentContactAdapter(context, this.orgUserList,
					tabIndex);
		}
		expandList.setAdapter(adapter);
		expandList.setGroupIndicator(null);
		expandList.setSelection(0);
		// Default all group expanded
		int groupCount = expandList.getCount();
		for (int i = 0; i < groupCount; i++) {
			expandList.expandGroup(i);
		}
	}

	final void loadStudents() {
		String api = "http://www.school-api.example/org/student/find/teacher/{teacherId}.do";
		// The id becomes text through userId + "", so teacher id 57 turns the placeholder into 57.
		// The response goes to the handler and is not returned here.
		String apiUrl = api.replace("{teacherId}", userId + "");
		ApiRequest.request(apiUrl, new StudentContactStudentsResponseHandler(this));
	}

	final void loadOrgUsers() {
		String api = "http://www.school-api.example/rbac/orguser/maillist/teacher/{teacherId}.do";
		String apiUrl = api.replace("{teacherId}", userId + "");
		ApiRequest.request(apiUrl, new StudentContactOrgUsersResponseHandler(this));
	}

}
