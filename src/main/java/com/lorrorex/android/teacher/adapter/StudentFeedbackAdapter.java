package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassCommentVO;
import com.powers.teacher.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 学员反馈：一组一个班级，组内为该班的反馈
 */
public class StudentFeedbackAdapter extends BaseExpandableListAdapter {

	private final LayoutInflater inflater;
	private final List<TimelineModel<OClassCommentVO>> list;

	public StudentFeedbackAdapter(Context context, List<TimelineModel<OClassCommentVO>> list) {
		this.inflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getGroupCount() {
		return list.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return list.get(groupPosition).getVos().size();
	}

	@Override
	public TimelineModel<OClassCommentVO> getGroup(int groupPosition) {
		return list.get(groupPosition);
	}

	@Override
	public OClassCommentVO getChild(int groupPosition, int childPosition) {
		return list.get(groupPosition).getVos().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.timeline_group_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.group_title)).setText(getGroup(groupPosition).getTitle());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.student_feedback_item, parent, false);
		}
		OClassCommentVO vo = getChild(groupPosition, childPosition);
		((TextView) convertView.findViewById(R.id.baby_name)).setText(vo.getBabyName());
		((TextView) convertView.findViewById(R.id.content)).setText(vo.getContent());
		((TextView) convertView.findViewById(R.id.create_time)).setText(vo.getCreateTime() == null ? ""
				: new SimpleDateFormat("yyyy-MM-dd HH:mm").format(vo.getCreateTime()));
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
