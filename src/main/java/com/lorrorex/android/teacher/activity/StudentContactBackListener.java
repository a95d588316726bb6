/*
 * Back button handler for the student contact screen: finishing the activity closes the screen and
 * returns to the one beneath it.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class StudentContactBackListener implements View.OnClickListener {
    final StudentContactActivity activity;

    StudentContactBackListener(StudentContactActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.finish();
    }
}
