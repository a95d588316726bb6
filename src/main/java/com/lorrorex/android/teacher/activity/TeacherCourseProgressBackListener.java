/*
 * Back button handler for the course progress screen: finishing the activity closes the screen and
 * returns to the one beneath it.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class TeacherCourseProgressBackListener implements View.OnClickListener {
    final TeacherCourseProgressActivity activity;

    TeacherCourseProgressBackListener(TeacherCourseProgressActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.finish();
    }
}
