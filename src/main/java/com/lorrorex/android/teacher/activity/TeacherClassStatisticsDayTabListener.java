/*
 * Switches the statistics screen to the TAB_THIS_WEEK tab. It highlights the tab, installs an
 * empty adapter, shows the progress bar, and loads statistics from the date
 * AppSettings.getCurrentDate returns up to today.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.adapter.TeacherClassStatisticsAdapter;
import com.lorrorex.android.teacher.util.AppSettings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

class TeacherClassStatisticsDayTabListener implements View.OnClickListener {
    final TeacherClassStatisticsActivity activity;

    TeacherClassStatisticsDayTabListener(TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.highlightTab(TeacherClassStatisticsActivity.TAB_THIS_WEEK);
        activity.adapter = new TeacherClassStatisticsAdapter(activity.context, new ArrayList<>());
        activity.expandList.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.startDate = AppSettings.getCurrentDate();
        // The activity's shared dateFormat is replaced with a yyyy-MM-dd pattern here, so endDate
        // is today in that form. The month tab reassigns this same field.
        activity.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        activity.endDate = activity.dateFormat.format(activity.today);
        activity.loadStatistics();
    }
}
