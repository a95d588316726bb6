/*
 * Lists a teacher's class feedback as groups in an expandable list. It reuses the student contact
 * layout, hiding the parent tab and using the organisation tab button as the title. onCreate
 * resolves the teacher id, starts one request over a fixed date range, and wires the back and
 * retry listeners. showFeedback builds the adapter from whatever list it is given, so the caller
 * decides which data appears.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.adapter.StudentFeedbackAdapter;
import com.lorrorex.android.teacher.util.ApiRequest;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassCommentVO;
import com.powers.teacher.R;

import java.util.ArrayList;
import java.util.List;

public class StudentFeedbackActivity extends Activity {

	private LinearLayout backupLayout;
	private ExpandableListView expandList;
	private StudentFeedbackAdapter adapter;
	private Context context;
	private TextView titleText, parentTab;
	ProgressBar progressBar;
	TextView noDataView, retryView;

	private LorrorexApplication app;

	private long userId = 0;
	/**
	 * The range is fixed rather than derived from today's date, and both bounds are put into the
	 * request as they are.
	 */
	private String startDate = "2015-01-01";
	private String endDate = "2055-12-31";
	List<TimelineModel<OClassCommentVO>> feedbackList = new ArrayList<TimelineModel<OClassCommentVO>>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		app = (LorrorexApplication) getApplication();
		if (app.getCurrentUser() != null) {
			userId = app.getCurrentUser().getUserId();
		} else {
			userId = AppSettings.getUserId(this);
		}

		setContentView(R.layout.student_contact_activity);
		backupLayout = (LinearLayout) this.findViewById(R.id.ll_backup);
		context = this;
		expandList = (ExpandableListView) findViewById(R.id.expandlist);
		// In the shared layout org_text is a Button, and the cast to TextView works because Button
		// extends TextView.
		titleText = (TextView) findViewById(R.id.org_text);
		parentTab = (TextView) findViewById(R.id.parent_text);
		parentTab.setVisibility(View.GONE);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);

		titleText.setText("学员反馈");

		loadFeedback();

		backupLayout.setOnClickListener(new StudentFeedbackBackListener(this));
		retryView.setOnClickListener(new StudentFeedbackRetryListener(this));
	}

	///// 显示数据 /////
	final void showFeedback(List<TimelineModel<OClassCommentVO>> list) {
		// The list passed in is used, not the feedbackList field.
		adapter = new StudentFeedbackAdapter(context, list);
		expandList.setAdapter(adapter);
		expandList.setGroupIndicator(null);
		expandList.setSelection(0);
		// Default all group expanded
		int groupCount = expandList.getCount();
		for (int i = 0; i < groupCount; i++) {
			expandList.expandGroup(i);
		}
	}

	final void loadFeedback() {
		String api = "http://www.school-api.example/org/classcomment/techgroupbyclass/{teacherId}.do?start={startdate}&end={enddate}";
		// Each placeholder is replaced in turn; teacher id 57 gives a path ending in 57.do, with
		// the two fixed bounds as start and end.
		String apiUrl = api.replace("{teacherId}", userId + "")
				.replace("{startdate}", startDate).replace("{enddate}", endDate);
		ApiRequest.request(apiUrl, new StudentFeedbackResponseHandler(this));
	}

}
