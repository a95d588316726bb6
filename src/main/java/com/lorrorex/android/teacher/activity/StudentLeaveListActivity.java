/*
 * Shows leave requests as a paged list sorted by the sortBy and sortOrder fields, with a spinning
 * loading footer under the rows. reloadLeaves clears the data and restarts at the first page.
 * loadLeaves builds the paged request and hands it to ApiRequest with a handler bound to this
 * activity. showLeaves rebinds an adapter over leaveList and scrolls back to scrollPosition. The
 * package-private fields, such as leaveList, pageStart, scrollPosition, footerView and the state
 * views, are reachable from the same-package scroll listener and response handler.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.adapter.StudentLeaveAdapter;
import com.lorrorex.android.teacher.util.ApiRequest;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.android.teacher.ui.CustomListView;
import com.lorrorex.common.vo.org.OScheduleLeaveVO;
import com.powers.teacher.R;

import java.util.ArrayList;
import java.util.List;

public class StudentLeaveListActivity extends Activity {

	/**
	 * Number of rows asked for per request; reloadLeaves always uses it, while loadLeaves accepts
	 * any size.
	 */
	static final int PAGE_SIZE = 10;

	private LorrorexApplication app;

	private LinearLayout backupLayout;
	private Context context;
	ProgressBar progressBar;
	TextView noDataView, retryView;
	private Button filterButton, sortButton;
	CustomListView listView;
	LinearLayout footerView;
	int scrollPosition;

	private long userId = 0;
	/**
	 * Fixed organisation id sent in the q filter; the signed-in user does not change it.
	 */
	private long orgId = 411;
	// Default 0 means start from the first leave request
	int pageStart = 0;
	String sortBy = "leaveTime";
	String sortOrder = "desc";
	int lastVisibleItem = 0;

	/**
	 * Two separate wrap-content parameter objects, one for the footer's spinner and one for its
	 * text.
	 */
	private final LinearLayout.LayoutParams barParams = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	private final LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

	List<OScheduleLeaveVO> pendingLeaves = new ArrayList<OScheduleLeaveVO>();
	List<OScheduleLeaveVO> leaveList = new ArrayList<OScheduleLeaveVO>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		app = (LorrorexApplication) getApplication();
		if (app.getCurrentUser() != null) {
			userId = app.getCurrentUser().getUserId();
		} else {
			userId = AppSettings.getUserId(this);
		}

		setContentView(R.layout.student_leave_list_layout);
		backupLayout = (LinearLayout) this.findViewById(R.id.ll_backup);
		backupLayout.setOnClickListener(new BackClickListener(this));
		// Unlike the sibling screens, this stores the base context rather than the activity, and
		// both the footer views and the adapter are built on it.
		context = getBaseContext();
		listView = (CustomListView) findViewById(R.id.expandlist);

		listView.setOnScrollListener(new StudentLeaveListScrollListener(this));

		footerView = new LinearLayout(context);
		// setMinimumHeight takes raw pixels, so 60 is a pixel height.
		footerView.setMinimumHeight(60);
		footerView.setGravity(Gravity.CENTER);
		footerView.setOrientation(LinearLayout.HORIZONTAL);
		// setOnClickListener marks the footer clickable even with a null listener, so a tap on it
		// is taken by the footer itself.
		footerView.setOnClickListener(null);
		ProgressBar bar = new ProgressBar(context);
		bar.setPadding(0, 0, 15, 0);
		footerView.addView(bar, barParams);
		TextView textView = new TextView(context);
		textView.setText("加载中...");
		footerView.addView(textView, textParams);
		// The footer is added here, before showLeaves first sets an adapter.
		listView.addFooterView(footerView);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);

		retryView.setOnClickListener(new StudentLeaveListRetryListener(this));

		reloadLeaves();
	}

	/**
	 * Resets paging to the first page and puts the footer back if it was removed. It then loads
	 * with reset set to true, so the full-screen spinner shows and the list, empty and retry views
	 * are hidden.
	 */
	private void reloadLeaves() {
		leaveList.clear();
		pageStart = 0;
		scrollPosition = 0;

		if (listView.getFooterViewsCount() == 0) {
			listView.addFooterView(footerView);
		}

		loadLeaves(PAGE_SIZE, pageStart, true, sortBy, sortOrder);
	}

	final void loadLeaves(int size, int start, boolean reset, String sortBy,
			String sortOrder) {
		// Only a reset hides the list; a later page keeps the current rows on screen above the
		// footer.
		if (reset) {
			progressBar.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			noDataView.setVisibility(View.GONE);
			retryView.setVisibility(View.GONE);
		}

		String api = "http://www.school-api.example/org/leave/finds.do?start={start}&size={size}&sortBy={sortBy}&sortOrder={sortOrder}&q=orgId={orgId}";
		// With size 10, start 20, sortBy leaveTime and sortOrder desc, the query carries start=20,
		// size=10, sortBy=leaveTime, sortOrder=desc and orgId=411.
		String apiUrl = api.replace("{start}", start + "")
				.replace("{size}", size + "").replace("{sortBy}", sortBy + "")
				.replace("{sortOrder}", sortOrder + "")
				.replace("{orgId}", orgId + "");
		ApiRequest.request(apiUrl, new StudentLeaveListResponseHandler(this));
	}

	// Rebind the list and restore the scroll position
	protected void showLeaves() {
		// setAdapter returns the list to its first row, so setSelection must come after it.
		listView.setAdapter(new StudentLeaveAdapter(context, leaveList));
		listView.setSelection(this.scrollPosition);
	}

}
