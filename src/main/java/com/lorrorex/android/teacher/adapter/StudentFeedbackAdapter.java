/*
 * Fills the child rows of the feedback list with one class comment each, while
 * TimelineGroupAdapter handles the groups and their titles.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassCommentVO;
import com.powers.teacher.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 学员反馈：一组一个班级，组内为该班的反馈
 */
public class StudentFeedbackAdapter extends TimelineGroupAdapter<OClassCommentVO> {

	public StudentFeedbackAdapter(Context context, List<TimelineModel<OClassCommentVO>> list) {
		super(context, list);
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.student_feedback_item, parent, false);
		}
		// getChild already returns OClassCommentVO, so no cast is needed. A comment without a
		// create time shows an empty time instead of reaching format. Other comments show the time
		// to the minute as yyyy-MM-dd HH:mm.
		OClassCommentVO vo = getChild(groupPosition, childPosition);
		((TextView) convertView.findViewById(R.id.baby_name)).setText(vo.getBabyName());
		((TextView) convertView.findViewById(R.id.content)).setText(vo.getContent());
		((TextView) convertView.findViewById(R.id.create_time)).setText(vo.getCreateTime() == null ? ""
				: new SimpleDateFormat("yyyy-MM-dd HH:mm").format(vo.getCreateTime()));
		return convertView;
	}
}
