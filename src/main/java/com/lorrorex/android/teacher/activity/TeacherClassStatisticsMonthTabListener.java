/*
 * Switches the statistics screen to the TAB_THIS_MONTH tab and loads statistics from the first day
 * of today's month through today.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.adapter.TeacherClassStatisticsAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

class TeacherClassStatisticsMonthTabListener implements View.OnClickListener {
    final TeacherClassStatisticsActivity activity;

    TeacherClassStatisticsMonthTabListener(TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.highlightTab(TeacherClassStatisticsActivity.TAB_THIS_MONTH);
        activity.adapter = new TeacherClassStatisticsAdapter(activity.context, new ArrayList<>());
        activity.expandList.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        // endDate must be formatted before dateFormat is swapped; in the reverse order both bounds
        // would name the first of the month.
        activity.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        activity.endDate = activity.dateFormat.format(activity.today);
        // Digits are not pattern letters in SimpleDateFormat, so 01 is copied as text and only the
        // year and month come from today.
        activity.dateFormat = new SimpleDateFormat("yyyy-MM-01");
        activity.startDate = activity.dateFormat.format(activity.today);
        activity.loadStatistics();
    }
}
