package com.lorrorex.android.teacher.adapter;

import android.content.Context;

import com.lorrorex.common.util.TimelineModel;

import java.util.List;

/** 班级课前通知历史: a group per day, a child per entry. */
public class NoticeAdapter extends ClassHistoryAdapter {

	public NoticeAdapter(Context context, List<TimelineModel> list) {
		super(context, list);
	}
}
