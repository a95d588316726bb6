package com.lorrorex.android.teacher.activity;

import android.view.View;

class StudentFeedbackRetryListener implements View.OnClickListener {
    final StudentFeedbackActivity activity;

    StudentFeedbackRetryListener(StudentFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Shows the spinner and hides both error views before asking for the feedback again.
        activity.progressBar.setVisibility(0);
        activity.noDataView.setVisibility(8);
        activity.retryView.setVisibility(8);
        activity.loadFeedback();
    }
}
