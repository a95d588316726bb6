/*
 * Retries the course progress load: it shows the progress bar, hides the message and retry views,
 * and reloads with the orderBy value the last tab tap left.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class TeacherCourseProgressRetryListener implements View.OnClickListener {
    final TeacherCourseProgressActivity activity;

    TeacherCourseProgressRetryListener(TeacherCourseProgressActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadProgress();
    }
}
