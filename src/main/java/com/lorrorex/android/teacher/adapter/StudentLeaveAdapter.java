/*
 * Shows a flat list of leave requests, one row for each OScheduleLeaveVO in the list given at
 * construction. The list view asks getCount and then calls getView for each visible position.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lorrorex.common.vo.org.OScheduleLeaveVO;
import com.powers.teacher.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 学员请假列表
 */
public class StudentLeaveAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	/**
	 * The list is kept by reference, not copied. Changes the caller makes to it appear after
	 * notifyDataSetChanged.
	 */
	private final List<OScheduleLeaveVO> list;

	public StudentLeaveAdapter(Context context, List<OScheduleLeaveVO> list) {
		this.inflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public OScheduleLeaveVO getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so they shift when items are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.student_leave_item, parent, false);
		}
		// A missing leave time shows as an empty string. The baby name, class name and reason are
		// set as they are.
		OScheduleLeaveVO leave = list.get(position);
		((TextView) convertView.findViewById(R.id.baby_name)).setText(leave.getBabyName());
		((TextView) convertView.findViewById(R.id.class_name)).setText(leave.getClassName());
		((TextView) convertView.findViewById(R.id.leave_time)).setText(leave.getLeaveTime() == null ? ""
				: new SimpleDateFormat("yyyy-MM-dd HH:mm").format(leave.getLeaveTime()));
		((TextView) convertView.findViewById(R.id.reason)).setText(leave.getReason());
		return convertView;
	}
}
