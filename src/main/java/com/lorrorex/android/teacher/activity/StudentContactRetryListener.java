package com.lorrorex.android.teacher.activity;

import android.view.View;

class StudentContactRetryListener implements View.OnClickListener {
    final StudentContactActivity activity;

    StudentContactRetryListener(StudentContactActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Resets to the loading state, then reloads whichever tab is active. Any tabIndex other
        // than 0 loads the org users.
        activity.progressBar.setVisibility(0);
        activity.noDataView.setVisibility(8);
        activity.retryView.setVisibility(8);
        if (activity.tabIndex == 0) {
            activity.loadStudents();
        } else {
            activity.loadOrgUsers();
        }
    }
}
