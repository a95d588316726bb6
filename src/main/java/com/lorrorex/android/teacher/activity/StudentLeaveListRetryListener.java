/*
 * Reloads the leave list at the current pageStart with the current sort field and order. It passes
 * true as the third argument, where the scroll listener passes false.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class StudentLeaveListRetryListener implements View.OnClickListener {
    final StudentLeaveListActivity activity;

    StudentLeaveListRetryListener(StudentLeaveListActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.loadLeaves(StudentLeaveListActivity.PAGE_SIZE, activity.pageStart, true, activity.sortBy, activity.sortOrder);
    }
}
