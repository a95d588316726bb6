/*
 * Shows a teacher's class sign-in statistics in an expandable list, filtered by a date range
 * chosen through three tabs: this week, this month and all. onCreate resolves the teacher id and
 * sets the range from the current month's first day up to today. It then starts loadStatistics and
 * wires the back, retry and tab listeners. loadStatistics reads the package-private startDate and
 * endDate fields, so a tab listener can change them and call it again. highlightTab repaints the
 * tab row, and showStatistics rebuilds the list from the data it is given.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.adapter.TeacherClassStatisticsAdapter;
import com.lorrorex.android.teacher.util.ApiRequest;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.common.vo.org.OClassTeacherSignVO;
import com.lorrorex.common.vo.org.StatisticsTechCourseModel;
import com.powers.teacher.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TeacherClassStatisticsActivity extends Activity {

	/**
	 * Tab ids read by highlightTab; any other value leaves all three tabs plain.
	 */
	static final int TAB_THIS_WEEK = 1, TAB_THIS_MONTH = 2,
			TAB_ALL = 3;

	ExpandableListView expandList;
	TeacherClassStatisticsAdapter adapter;
	Context context;
	private LinearLayout backupLayout;
	ProgressBar progressBar;
	TextView noDataView, retryView;
	private TextView thisWeekView, thisMonthView, totalView;

	private LorrorexApplication app;
	private long userId = 0;
	/**
	 * These first values are fixed bounds, and onCreate replaces both with the current month
	 * before the first request.
	 */
	String startDate = "2015-01-01", endDate = "2035-12-31";
	List<StatisticsTechCourseModel<OClassTeacherSignVO>> statisticsList = new ArrayList<StatisticsTechCourseModel<OClassTeacherSignVO>>();

	/**
	 * Captured once when the activity is created, so the range stays on that day even if the
	 * screen is still open the next day.
	 */
	Date today = new Date();
	/**
	 * onCreate replaces this with a first-of-month pattern, so after onCreate the field no longer
	 * formats the full date.
	 */
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		app = (LorrorexApplication) getApplication();
		if (app.getCurrentUser() != null) {
			userId = app.getCurrentUser().getUserId();
		} else {
			userId = AppSettings.getUserId(this);
		}

		setContentView(R.layout.teacher_class_statistics_activity);
		backupLayout = (LinearLayout) this.findViewById(R.id.ll_backup);
		context = this;
		expandList = (ExpandableListView) findViewById(R.id.expandlist);
		thisWeekView = (TextView) findViewById(R.id.this_week);
		thisMonthView = (TextView) findViewById(R.id.this_month);
		totalView = (TextView) findViewById(R.id.total);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);

		// At start only the month tab is orange, matching the month range set below; the tab icons
		// are not set here.
		thisWeekView.setTextColor(context.getResources().getColor(
				R.color.black));
		thisMonthView.setTextColor(context.getResources().getColor(
				R.color.orange_red));
		totalView.setTextColor(context.getResources().getColor(R.color.black));

		// Query from the first day of the current month up to today
		endDate = dateFormat.format(today);
		// endDate must be formatted before this line swaps the pattern. In the new pattern the
		// digits 01 are not pattern letters and are copied as they are, so day 17 of some month
		// gives the same year and month with day 01 as startDate.
		dateFormat = new SimpleDateFormat("yyyy-MM-01");
		startDate = dateFormat.format(today);

		loadStatistics();

		backupLayout
				.setOnClickListener(new TeacherClassStatisticsBackListener(
						this));
		retryView.setOnClickListener(new TeacherClassStatisticsRetryListener(
				this));
		thisWeekView
				.setOnClickListener(new TeacherClassStatisticsDayTabListener(
						this));
		thisMonthView
				.setOnClickListener(new TeacherClassStatisticsMonthTabListener(
						this));
		totalView
				.setOnClickListener(new TeacherClassStatisticsAllTabListener(
						this));
	}

	/**
	 * Resets every tab to black text with its plain icon, then paints only the chosen tab
	 * orange-red with its orange icon.
	 */
	protected void highlightTab(int tabIndex) {
		thisWeekView.setTextColor(context.getResources().getColor(
				R.color.black));
		thisMonthView.setTextColor(context.getResources().getColor(
				R.color.black));
		totalView.setTextColor(context.getResources().getColor(R.color.black));

		Drawable nullDrawable = context.getResources().getDrawable(
				R.drawable.icon_this_week_null);
		// setCompoundDrawables draws with the drawable's own bounds, so without setBounds the icon
		// would have zero size and not show.
		nullDrawable.setBounds(0, 0, nullDrawable.getMinimumWidth(),
				nullDrawable.getMinimumHeight());
		thisWeekView.setCompoundDrawables(nullDrawable, null, null, null);

		nullDrawable = context.getResources().getDrawable(
				R.drawable.icon_this_month_null);
		nullDrawable.setBounds(0, 0, nullDrawable.getMinimumWidth(),
				nullDrawable.getMinimumHeight());
		thisMonthView.setCompoundDrawables(nullDrawable, null, null, null);

		nullDrawable = context.getResources().getDrawable(
				R.drawable.icon_all_date_null);
		nullDrawable.setBounds(0, 0, nullDrawable.getMinimumWidth(),
				nullDrawable.getMinimumHeight());
		totalView.setCompoundDrawables(nullDrawable, null, null, null);

		switch (tabIndex) {
		case TAB_THIS_WEEK:
			thisWeekView.setTextColor(context.getResources().getColor(
					R.color.orange_red));

			Drawable orangeDrawable = context.getResources().getDrawable(
					R.drawable.icon_this_week_orange);
			orangeDrawable.setBounds(0, 0,
					orangeDrawable.getMinimumWidth(),
					orangeDrawable.getMinimumHeight());
			thisWeekView
					.setCompoundDrawables(orangeDrawable, null, null, null);

			break;
		case TAB_THIS_MONTH:
			thisMonthView.setTextColor(context.getResources().getColor(
					R.color.orange_red));

			orangeDrawable = context.getResources().getDrawable(
					R.drawable.icon_this_month_orange);
			orangeDrawable.setBounds(0, 0,
					orangeDrawable.getMinimumWidth(),
					orangeDrawable.getMinimumHeight());
			thisMonthView
					.setCompoundDrawables(orangeDrawable, null, null, null);

			break;
		case TAB_ALL:
			totalView.setTextColor(context.getResources().getColor(
					R.color.orange_red));

			orangeDrawable = context.getResources().getDrawable(
					R.drawable.icon_all_date_orange);
			orangeDrawable.setBounds(0, 0,
					orangeDrawable.getMinimumWidth(),
					orangeDrawable.getMinimumHeight());
			totalView.setCompoundDrawables(orangeDrawable, null, null, null);

			break;
		}
	}

	///// 显示数据 /////
	void showStatistics(
			List<StatisticsTechCourseModel<OClassTeacherSignVO>> statisticsList) {
		// Uses the list given as the argument, which shadows the statisticsList field.
		adapter = new TeacherClassStatisticsAdapter(context, statisticsList);
		expandList.setAdapter(adapter);
		expandList.setGroupIndicator(null);
		expandList.setSelection(0);
		// Default all group expanded
		int groupCount = expandList.getCount();
		for (int i = 0; i < groupCount; i++) {
			expandList.expandGroup(i);
		}
	}

	final void loadStatistics() {
		String api = "http://www.school-api.example/org/studentsign/find/teacher/{teacherId}.do?start={startdate}&end={enddate}";
		// Both dates are yyyy-MM-dd text, so with the default range the request spans from day 01
		// of this month to today.
		String apiUrl = api.replace("{teacherId}", userId + "")
				.replace("{startdate}", startDate).replace("{enddate}", endDate);
		ApiRequest.request(apiUrl, new TeacherClassStatisticsResponseHandler(this));
	}

}
