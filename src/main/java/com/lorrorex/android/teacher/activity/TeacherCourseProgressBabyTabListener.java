/*
 * Switches the course progress screen to the TAB_BY_NAME tab. It highlights the tab, installs an
 * empty CourseProgressAdapter, shows the progress bar, sets orderBy to "baby" and reloads.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import java.util.ArrayList;

class TeacherCourseProgressBabyTabListener implements View.OnClickListener {
    final TeacherCourseProgressActivity activity;

    TeacherCourseProgressBabyTabListener(TeacherCourseProgressActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.highlightTab(TeacherCourseProgressActivity.TAB_BY_NAME);
        // CourseProgressAdapter is an inner class of the activity, so it must be built through
        // activity.new.
        activity.adapter = activity.new CourseProgressAdapter(activity.context, new ArrayList<>());
        activity.expandList.setAdapter(activity.adapter);
        activity.progressBar.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.orderBy = "baby";
        activity.loadProgress();
    }
}
