/*
 * A ListView with only the attribute-set constructor, so it can be declared in layouts but not
 * built from a Context alone.
 */
package com.lorrorex.android.teacher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 列表控件：分页加载的列表（底部加载条由调用方添加）
 */
public class CustomListView extends ListView {

	public CustomListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
