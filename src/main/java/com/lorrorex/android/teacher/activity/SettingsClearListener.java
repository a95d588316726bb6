package com.lorrorex.android.teacher.activity;

import android.view.View;

/**
 * Asks for confirmation before the cache is cleared.
 */
class SettingsClearListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsClearListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        activity.showConfirmDialog();
    }
}
