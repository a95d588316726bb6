package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.lorrorex.android.teacher.util.AppSettings;
import com.powers.teacher.R;

/**
 * Toggles the automatic alarm. As with push, the stored setting decides which way each tap goes.
 */
class SettingsAutoAlarmListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsAutoAlarmListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        boolean enabled = !AppSettings.isAutoAlarmEnabled(activity);
        activity.switchAutoAlarm.setImageDrawable(activity.getResources().getDrawable(
                enabled ? R.drawable.open_icon : R.drawable.close_icon));
        AppSettings.setAutoAlarmEnabled(activity, enabled);
    }
}
