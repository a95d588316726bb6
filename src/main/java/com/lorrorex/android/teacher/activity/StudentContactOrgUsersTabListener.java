/*
 * Switches the contact screen to the organisation-user tab. A tap on the tab that is already
 * active does nothing, which avoids a duplicate request.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class StudentContactOrgUsersTabListener implements View.OnClickListener {
    final StudentContactActivity activity;

    StudentContactOrgUsersTabListener(StudentContactActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (activity.tabIndex != 1) {
            // Set before loading, so the response handler's tabIndex check accepts this reply and
            // drops any late reply for tab 0.
            activity.tabIndex = 1;
            activity.setTabColor(1);
            activity.expandList.setVisibility(View.GONE);
            activity.progressBar.setVisibility(View.VISIBLE);
            activity.loadOrgUsers();
        }
    }
}
