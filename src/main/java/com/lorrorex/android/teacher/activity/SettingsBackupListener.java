/*
 * Click handler for the back control of the settings screen; finishing the activity is its only
 * action, with nothing saved or reverted.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * Leaves the settings screen.
 */
class SettingsBackupListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsBackupListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.finish();
    }
}
