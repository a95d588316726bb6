/*
 * Retries a failed load on the contact screen: it shows the progress bar, hides the message and
 * retry views, then reloads students when tabIndex is 0 and org users for any other value.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class StudentContactRetryListener implements View.OnClickListener {
    final StudentContactActivity activity;

    StudentContactRetryListener(StudentContactActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        if (activity.tabIndex == 0) {
            activity.loadStudents();
        } else {
            activity.loadOrgUsers();
        }
    }
}
