package com.lorrorex.android.teacher.adapter;

import android.content.Context;

import com.lorrorex.common.util.TimelineModel;

import java.util.List;

/** 班级课后作业历史: a group per day, a child per entry. */
public class HomeworkAdapter extends ClassHistoryAdapter {

	public HomeworkAdapter(Context context, List<TimelineModel> list) {
		super(context, list);
	}
}
