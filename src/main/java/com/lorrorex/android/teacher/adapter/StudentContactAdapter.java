/*
 * Fills the child rows of the contact list, while TimelineGroupAdapter supplies the groups, their
 * titles and the child lookup. The constructor that is used decides which VO type the children
 * hold. getChildView casts each child according to that choice, so the two kinds of rows share one
 * layout.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OStudentVO;
import com.lorrorex.common.vo.rbac.OrgUserVO;
import com.powers.teacher.R;

import java.util.List;

/**
 * 通讯录：tab 0 为按班级分组的学员（及家长电话），tab 1 为按机构分组的机构用户
 */
public class StudentContactAdapter extends TimelineGroupAdapter<SuperVO> {

	/**
	 * 0 means the children are OStudentVO, and any other value means OrgUserVO. It is fixed by the
	 * constructor, so one adapter never mixes the two kinds.
	 */
	private final int tabIndex;

	public StudentContactAdapter(Context context, List<TimelineModel<OStudentVO>> studentList) {
		super(context, studentList);
		this.tabIndex = 0;
	}

	public StudentContactAdapter(Context context, List<TimelineModel<OrgUserVO>> orgUserList, int tabIndex) {
		super(context, orgUserList);
		this.tabIndex = tabIndex;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		// A recycled row from the list is reused. Otherwise a row is inflated with the parent's
		// layout params but not attached to the parent.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.student_contact_item, parent, false);
		}
		TextView name = (TextView) convertView.findViewById(R.id.name);
		TextView mobile = (TextView) convertView.findViewById(R.id.mobile);
		// For example, a student Li whose parent is Wang shows as "Li（Wang）", and the row shows
		// the parent's mobile, not the student's.
		if (tabIndex == 0) {
			OStudentVO student = (OStudentVO) getChild(groupPosition, childPosition);
			name.setText(student.getName() + "（" + student.getParentName() + "）");
			mobile.setText(student.getParentMobile());
		} else {
			OrgUserVO user = (OrgUserVO) getChild(groupPosition, childPosition);
			name.setText(user.getName());
			mobile.setText(user.getMobile());
		}
		return convertView;
	}
}
