/*
 * Back button handler for the student feedback screen: finishing the activity closes the screen
 * and returns to the one beneath it.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class StudentFeedbackBackListener implements View.OnClickListener {
    final StudentFeedbackActivity activity;

    StudentFeedbackBackListener(StudentFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.finish();
    }
}
