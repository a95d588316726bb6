/*
 * Base for the grouped lists. Each TimelineModel in the list is one group titled by getTitle, and
 * its vos are that group's children. Subclasses supply only getChildView, using the protected
 * inflater and the typed getChild. Counts, ids and group rows all come from this class.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.lorrorex.common.supers.SuperVO;
import com.lorrorex.common.util.TimelineModel;
import com.powers.teacher.R;

import java.util.List;

/**
 * 分组列表：一组一个 TimelineModel（组名为 title），组内为其 vos；子项视图由子类给出
 */
abstract class TimelineGroupAdapter<T extends SuperVO> extends BaseExpandableListAdapter {

	protected final LayoutInflater inflater;
	/**
	 * The wildcards let a subclass pass a list of TimelineModel of any subtype of T.
	 * StudentContactAdapter does this with students or org users under SuperVO.
	 */
	private final List<? extends TimelineModel<? extends T>> list;

	TimelineGroupAdapter(Context context, List<? extends TimelineModel<? extends T>> list) {
		this.inflater = LayoutInflater.from(context);
		this.list = list;
	}

	@Override
	public int getGroupCount() {
		return list.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// getVos is read for every group, so it must not be null. An empty list gives a group with
		// no children.
		return list.get(groupPosition).getVos().size();
	}

	@Override
	public TimelineModel<? extends T> getGroup(int groupPosition) {
		return list.get(groupPosition);
	}

	@Override
	public T getChild(int groupPosition, int childPosition) {
		// The result is typed as T, so subclasses read children without casts, except when T is a
		// shared supertype.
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
			// Group rows are recycled like the child rows, and only the title is rewritten.
			convertView = inflater.inflate(R.layout.timeline_group_item, parent, false);
		}
		((TextView) convertView.findViewById(R.id.group_title)).setText(getGroup(groupPosition).getTitle());
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Child rows are not selectable, so child click listeners on the list do not fire.
		return false;
	}
}
