/*
 * Finishes the held activity whenever the view it listens to is clicked, closing that screen.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.view.View;

class BackClickListener implements View.OnClickListener {
    /**
     * The screen to close; it is fixed at construction, so one listener serves one activity only.
     */
    final Activity activity;

    BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.finish();
    }
}
