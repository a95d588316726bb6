package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OStudentVO;
import com.lorrorex.common.vo.rbac.OrgUserVO;
import com.powers.teacher.R;

import java.util.List;

/**
 * 通讯录：tab 0 为按班级分组的学员（及家长电话），tab 1 为按机构分组的机构用户
 */
public class StudentContactAdapter extends BaseExpandableListAdapter {

	private final LayoutInflater inflater;
	private final List<? extends TimelineModel<?>> list;
	private final int tabIndex;

	public StudentContactAdapter(Context context, List<TimelineModel<OStudentVO>> studentList) {
		this.inflater = LayoutInflater.from(context);
		this.list = studentList;
		this.tabIndex = 0;
	}

	public StudentContactAdapter(Context context, List<TimelineModel<OrgUserVO>> orgUserList, int tabIndex) {
		this.inflater = LayoutInflater.from(context);
		this.list = orgUserList;
		this.tabIndex = tabIndex;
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
	public TimelineModel<?> getGroup(int groupPosition) {
		return list.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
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
			convertView = inflater.inflate(R.layout.student_contact_item, parent, false);
		}
		TextView name = (TextView) convertView.findViewById(R.id.name);
		TextView mobile = (TextView) convertView.findViewById(R.id.mobile);
		Object child = getChild(groupPosition, childPosition);
		if (tabIndex == 0) {
			OStudentVO student = (OStudentVO) child;
			name.setText(student.getName() + "（" + student.getParentName() + "）");
			mobile.setText(student.getParentMobile());
		} else {
			OrgUserVO user = (OrgUserVO) child;
			name.setText(user.getName());
			mobile.setText(user.getMobile());
		}
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
