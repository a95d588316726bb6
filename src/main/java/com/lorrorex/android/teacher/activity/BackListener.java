/*
 * Closes the class notification screen on a click, so the user goes back to the screen beneath it.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

class BackListener implements View.OnClickListener {
    final ClassNotificationActivity activity;

    BackListener(ClassNotificationActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.finish();
    }
}
