package com.lorrorex.android.teacher.adapter;

import android.content.Context;

import com.lorrorex.common.util.TimelineModel;

import java.util.List;

/** 班级课堂记录历史: a group per day, a child per entry. */
public class TrackAdapter extends ClassHistoryAdapter {

	public TrackAdapter(Context context, List<TimelineModel> list) {
		super(context, list);
	}
}
