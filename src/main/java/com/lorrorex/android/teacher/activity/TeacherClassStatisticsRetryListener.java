/*
 * Retries the statistics load: it shows the progress bar, hides the message and retry views, and
 * reloads using the startDate and endDate that the last tab tap set.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class TeacherClassStatisticsRetryListener implements View.OnClickListener {
    final TeacherClassStatisticsActivity activity;

    TeacherClassStatisticsRetryListener(TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadStatistics();
    }
}
