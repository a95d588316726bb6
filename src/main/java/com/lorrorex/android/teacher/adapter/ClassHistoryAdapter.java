package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrorex.common.util.TimelineModel;
import com.powers.teacher.R;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * A class's history of notices, records or homework: a group per day, a child per entry with its
 * text, time and picture count. The three kinds share their fields, so the rows read them by name.
 */
abstract class ClassHistoryAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater = null;
	private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

	private List<TimelineModel> history;

	ClassHistoryAdapter(Context context, List<TimelineModel> history) {
		this.history = history;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getGroupCount() {
		return history.size();
	}

	public int getChildrenCount(int groupPosition) {
		return history.get(groupPosition).getVos().size();
	}

	public Object getGroup(int groupPosition) {
		return history.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {
		return history.get(groupPosition).getVos().get(childPosition);
	}

	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public boolean hasStableIds() {
		return false;
	}

	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.class_history_group_item, null);
		}
		((TextView) convertView.findViewById(R.id.time_view)).setText(history.get(groupPosition).getTime());
		return convertView;
	}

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

	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return false;
	}
}
