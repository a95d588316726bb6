package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.util.TimelineModel;
import com.powers.teacher.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * A class's history of notices, records or homework: a group per day, a child per entry with its
 * text, time and picture count. The three kinds share their fields, so the rows read them by name.
 */
abstract class ClassHistoryAdapter extends TimelineGroupAdapter<SuperVO> {
	private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

	@SuppressWarnings({"rawtypes", "unchecked"}) // the screen holds its history as raw TimelineModels
	ClassHistoryAdapter(Context context, List<TimelineModel> history) {
		super(context, (List) history);
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.class_history_group_item, null);
		}
		((TextView) convertView.findViewById(R.id.time_view)).setText(getGroup(groupPosition).getTime());
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.class_history_child_item, null);
		}
		JSONObject entry = (JSONObject) JSON.toJSON(getChild(groupPosition, childPosition));
		String pics = entry.getString("pics");
		String info = entry.getDate("createTime") == null ? "" : timeFormat.format(entry.getDate("createTime"));
		if (pics != null && pics.length() > 0) {
			info += "  图片" + pics.split(",").length + "张";
		}
		if (Boolean.TRUE.equals(entry.getBoolean("needReply"))) {
			info += "  需回复";
		}
		((TextView) convertView.findViewById(R.id.content_view)).setText(entry.getString("content"));
		((TextView) convertView.findViewById(R.id.info_view)).setText(info);
		return convertView;
	}
}
