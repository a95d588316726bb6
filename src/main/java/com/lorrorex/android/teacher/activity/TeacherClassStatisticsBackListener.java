/*
 * Back button handler for the class statistics screen: finishing the activity closes the screen
 * and returns to the one beneath it.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class TeacherClassStatisticsBackListener implements View.OnClickListener {
    final TeacherClassStatisticsActivity activity;

    TeacherClassStatisticsBackListener(TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.finish();
    }
}
