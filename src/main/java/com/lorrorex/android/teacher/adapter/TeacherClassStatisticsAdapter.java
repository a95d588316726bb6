/*
 * Shows the teacher's class statistics as an expandable list. Each StatisticsTechCourseModel is a
 * group row with its course, its class and two progress counts, and each entry of its detail list
 * is a child row. The list view asks getGroupCount and getChildrenCount first. It then requests
 * views only for positions within those counts, so the null check in getChildrenCount keeps
 * getChild from being reached for a group without detail.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lorrorex.common.vo.org.OClassTeacherSignVO;
import com.lorrorex.common.vo.org.StatisticsTechCourseModel;
import com.powers.teacher.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Class statistics: a group per course and class with its sign and schedule counts, a child per
 * sign record of its detail.
 */
public class TeacherClassStatisticsAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater = null;
	/**
	 * One formatter is shared by every child row and is used only in getChildView.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	private List<StatisticsTechCourseModel<OClassTeacherSignVO>> statistics;

	public TeacherClassStatisticsAdapter(Context context,
			List<StatisticsTechCourseModel<OClassTeacherSignVO>> statistics) {
		this.statistics = statistics;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getGroupCount() {
		return statistics.size();
	}

	public int getChildrenCount(int groupPosition) {
		// A null detail counts as zero children, so that group shows with nothing under it.
		List<OClassTeacherSignVO> detail = statistics.get(groupPosition).getDetail();
		return detail == null ? 0 : detail.size();
	}

	public Object getGroup(int groupPosition) {
		return statistics.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {
		// This is reached only for groups whose detail is non-null, because getChildrenCount gives
		// 0 for the others.
		return statistics.get(groupPosition).getDetail().get(childPosition);
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public boolean hasStableIds() {
		// Ids are positions, so they are not stable when the data changes.
		return false;
	}

	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// The group row shows two counts. 签到 compares signCount with planSignCount, so 8 signed
		// out of 10 planned reads 签到 8/10. 上课 compares finished schedules with all schedules in
		// the same way.
		StatisticsTechCourseModel<OClassTeacherSignVO> model = statistics.get(groupPosition);
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.teacher_class_statistics_group_item, null);
		}
		((TextView) convertView.findViewById(R.id.course_name_view)).setText(model.getCourseName());
		((TextView) convertView.findViewById(R.id.class_name_view)).setText(model.getClassName());
		((TextView) convertView.findViewById(R.id.sign_count_view)).setText(
				"签到 " + model.getSignCount() + "/" + model.getPlanSignCount());
		((TextView) convertView.findViewById(R.id.schedule_count_view)).setText(
				"上课 " + model.getFinishScheduleCount() + "/" + model.getScheduleCount());
		return convertView;
	}

	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// A child row reads 第N次课 from times, so times 3 gives 第3次课. It also shows how many signed,
		// and the sign time, which is empty when it is null.
		OClassTeacherSignVO sign = (OClassTeacherSignVO) getChild(groupPosition, childPosition);
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.teacher_class_statistics_child_item, null);
		}
		((TextView) convertView.findViewById(R.id.times_view)).setText("第" + sign.getTimes() + "次课");
		((TextView) convertView.findViewById(R.id.sign_count_view)).setText("签到 " + sign.getSignCount() + " 人");
		((TextView) convertView.findViewById(R.id.sign_time_view)).setText(
				sign.getSignTime() == null ? "" : dateFormat.format(sign.getSignTime()));
		return convertView;
	}

	/**
	 * Child rows are not selectable, so child click listeners on the list do not fire.
	 */
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
