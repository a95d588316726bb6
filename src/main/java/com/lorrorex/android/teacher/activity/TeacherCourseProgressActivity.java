/*
 * Shows each of a teacher's students as one row of four counts, in an expandable list that has
 * groups but no children. onCreate resolves the teacher id, highlights the course tab, and loads
 * the data ordered by the orderBy field. It also wires the back, retry, two tab and group click
 * listeners. loadProgress sends the request with a handler bound to this activity. showProgress
 * binds the inner CourseProgressAdapter, which fills each student's row from a holder of six text
 * views kept on the row's tag.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.util.ApiRequest;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.common.vo.org.OStudentVO;
import com.powers.teacher.R;

import java.util.ArrayList;
import java.util.List;

public class TeacherCourseProgressActivity extends Activity {

	/**
	 * Tab ids for highlightTab; any other value leaves both tabs black.
	 */
	static final int TAB_BY_COURSE = 2, TAB_BY_NAME = 3;

	ExpandableListView expandList;
	CourseProgressAdapter adapter;
	Context context;
	private LinearLayout backupLayout;
	ProgressBar progressBar;
	TextView noDataView, retryView;
	private TextView byCourseTab, byNameTab;

	private LorrorexApplication app;
	private long userId = 0;
	/**
	 * Sent as the orderBy query value; it is package-private, so a tab listener can change it and
	 * call loadProgress again.
	 */
	String orderBy = "course";
	List<OStudentVO> studentList = new ArrayList<OStudentVO>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		app = (LorrorexApplication) getApplication();
		if (app.getCurrentUser() != null) {
			userId = app.getCurrentUser().getUserId();
		} else {
			userId = AppSettings.getUserId(this);
		}

		setContentView(R.layout.teacher_course_progress_activity);
		backupLayout = (LinearLayout) this.findViewById(R.id.ll_backup);
		context = this;
		expandList = (ExpandableListView) findViewById(R.id.expandlist);
		byCourseTab = (TextView) findViewById(R.id.by_course);
		byNameTab = (TextView) findViewById(R.id.by_name);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);

		byCourseTab.setTextColor(context.getResources().getColor(
				R.color.orange_red));
		byNameTab.setTextColor(context.getResources().getColor(R.color.black));

		loadProgress();

		backupLayout
				.setOnClickListener(new TeacherCourseProgressBackListener(
						this));
		retryView
				.setOnClickListener(new TeacherCourseProgressRetryListener(
						this));
		byCourseTab
				.setOnClickListener(new TeacherCourseProgressCourseTabListener(
						this));
		byNameTab
				.setOnClickListener(new TeacherCourseProgressBabyTabListener(
						this));
		expandList
				.setOnGroupClickListener(new TeacherCourseProgressGroupClickListener(
						this));
	}

	protected void highlightTab(int tabIndex) {
		byCourseTab.setTextColor(context.getResources().getColor(
				R.color.black));
		byNameTab.setTextColor(context.getResources().getColor(R.color.black));

		switch (tabIndex) {
		case TAB_BY_COURSE:
			byCourseTab.setTextColor(context.getResources().getColor(
					R.color.orange_red));
			break;
		case TAB_BY_NAME:
			byNameTab.setTextColor(context.getResources().getColor(
					R.color.orange_red));
			break;
		}
	}

	///// 显示数据 /////
	void showProgress(List<OStudentVO> studentList) {
		// No group is expanded here, since the adapter reports zero children for every group.
		adapter = new CourseProgressAdapter(context, studentList);
		expandList.setAdapter(adapter);
		expandList.setGroupIndicator(null);
	}

	final void loadProgress() {
		String api = "http://www.school-api.example/org/regclassnum/baby.do?teacherId={teacherId}&orderBy={orderBy}";
		// With teacher id 57 and orderBy course, the query becomes teacherId=57&orderBy=course.
		String apiUrl = api.replace("{teacherId}", userId + "").replace(
				"{orderBy}", orderBy);
		ApiRequest.request(apiUrl,
				new TeacherCourseProgressResponseHandler(this));
	}

	/**
	 * Turns the student list into groups only. getChildrenCount returns 0, getChild returns null
	 * and getChildView returns the recycled view unchanged, so no child rows are built.
	 */
	class CourseProgressAdapter extends BaseExpandableListAdapter {
		private LayoutInflater inflater = null;

		private List<OStudentVO> students;
		private Context context;

		public CourseProgressAdapter(Context context, List<OStudentVO> students) {
			this.students = students;
			this.context = context;
			this.inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public int getGroupCount() {
			return students.size();
		}

		public int getChildrenCount(int groupPosition) {
			return 0;
		}

		public Object getGroup(int groupPosition) {
			return students.get(groupPosition);
		}

		public Object getChild(int groupPosition, int childPosition) {
			return null;
		}

		/**
		 * Ids are only positions, and hasStableIds returning false tells the list not to rely on
		 * them.
		 */
		public long getGroupId(int groupPosition) {
			return groupPosition;
		}

		public long getChildId(int groupPosition, int childPosition) {
			return childPosition;
		}

		public boolean hasStableIds() {
			return false;
		}

		public View getGroupView(int groupPosition, boolean isExpanded,
				View convertView, ViewGroup parent) {
			// The new holder is used only when a view is inflated; a recycled view brings its own
			// holder from its tag.
			GroupViewHolder groupViewHolder = new GroupViewHolder();
			OStudentVO vo = students.get(groupPosition);

			if (convertView != null) {
				groupViewHolder = (GroupViewHolder) convertView.getTag();
			} else {
				// Inflating with a null parent means the layout parameters on the item's root
				// element are not applied.
				convertView = inflater.inflate(
						R.layout.teacher_course_progress_group_item, null);
				groupViewHolder.classNameView = (TextView) convertView
						.findViewById(R.id.class_name_view);
				groupViewHolder.userNameView = (TextView) convertView
						.findViewById(R.id.user_name_view);
				groupViewHolder.planSignCountView = (TextView) convertView
						.findViewById(R.id.plan_sign_count_view);
				groupViewHolder.actSignCountView = (TextView) convertView
						.findViewById(R.id.act_sign_count_view);
				groupViewHolder.totalPlanCountView = (TextView) convertView
						.findViewById(R.id.total_plan_count_view);
				groupViewHolder.totalActCountView = (TextView) convertView
						.findViewById(R.id.total_act_count_view);
			}

			groupViewHolder.classNameView.setText(vo.getClassName());
			groupViewHolder.userNameView.setText(vo.getName());

			// With schedulenum 20 and schedulenumEmpty 3, actSignNum is 17; with hadschedulenum
			// 12, the last count shown is 20 - 12 = 8.
			int schedulenum = vo.getSchedulenum();
			int actSignNum = schedulenum
					- vo.getSchedulenumEmpty();
			// The value is turned into text and parsed back, so it must print as a whole number;
			// null or a fraction would make parseInt throw NumberFormatException.
			int hadschedulenum = Integer.parseInt(vo.getHadschedulenum() + "");

			// Each int is joined with an empty string because setText with an int would look it up
			// as a string resource id.
			groupViewHolder.planSignCountView.setText(schedulenum + "");
			groupViewHolder.actSignCountView.setText(actSignNum + "");
			groupViewHolder.totalPlanCountView.setText(hadschedulenum + "");
			groupViewHolder.totalActCountView.setText(schedulenum
					- hadschedulenum + "");

			// The selected state follows expansion, so the row's state-dependent drawables can
			// mark an open group.
			if (isExpanded) {
				convertView.setSelected(true);
			} else {
				convertView.setSelected(false);
			}

			// The tag is set on both branches, which keeps the holder attached for the next
			// recycle.
			convertView.setTag(groupViewHolder);
			return convertView;
		}

		public View getChildView(int groupPosition, int childPosition,
				boolean isLastChild, View convertView, ViewGroup parent) {
			return convertView;
		}

		public boolean isChildSelectable(int groupPosition, int childPosition) {
			return false;
		}

		/**
		 * Caches the six text views of one group row so findViewById runs only when a row is
		 * inflated.
		 */
		private class GroupViewHolder {
			TextView userNameView;
			TextView classNameView;
			TextView planSignCountView;
			TextView actSignCountView;
			TextView totalPlanCountView;
			TextView totalActCountView;
		}

		private class ChildViewHolder {
			public TextView className;
			public TextView userName;
			public TextView planSignCount;
		}
	}

}
