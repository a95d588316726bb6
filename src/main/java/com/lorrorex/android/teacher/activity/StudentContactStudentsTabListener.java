/*
 * Switches the contact screen to the student tab. Tapping it while it is already active does
 * nothing, so no second request starts.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class StudentContactStudentsTabListener implements View.OnClickListener {
    final StudentContactActivity activity;

    StudentContactStudentsTabListener(StudentContactActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (activity.tabIndex != 0) {
            // Updated before loadStudents, so the students handler's guard accepts this reply
            // while a late org-user reply is ignored.
            activity.tabIndex = 0;
            activity.setTabColor(0);
            activity.expandList.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.loadStudents();
        }
    }
}
