/*
 * Switches the class statistics screen to the TAB_ALL tab. It highlights the tab, swaps in a fresh
 * empty adapter so old rows vanish while loading, shows the progress bar, and loads statistics for
 * a fixed date range.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.adapter.TeacherClassStatisticsAdapter;

import java.util.ArrayList;

class TeacherClassStatisticsAllTabListener implements View.OnClickListener {
    final TeacherClassStatisticsActivity activity;

    TeacherClassStatisticsAllTabListener(TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.highlightTab(TeacherClassStatisticsActivity.TAB_ALL);
        activity.adapter = new TeacherClassStatisticsAdapter(activity.context, new ArrayList<>());
        activity.expandList.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // Both bounds are fixed yyyy-MM-dd strings and stay in the activity's fields until another
        // tab replaces them.
        activity.startDate = "2015-01-01";
        activity.endDate = "2035-12-31";
        activity.loadStatistics();
    }
}
