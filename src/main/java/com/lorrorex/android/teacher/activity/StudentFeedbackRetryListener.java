/*
 * Retries the feedback load: it shows the progress bar and hides the message and retry views
 * before calling loadFeedback, so the screen shows loading rather than the old error.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class StudentFeedbackRetryListener implements View.OnClickListener {
    final StudentFeedbackActivity activity;

    StudentFeedbackRetryListener(StudentFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.loadFeedback();
    }
}
