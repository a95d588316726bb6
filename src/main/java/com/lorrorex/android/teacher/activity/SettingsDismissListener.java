/*
 * Dismisses the dialog it is attached to and does nothing else, so pressing this button closes the
 * dialog without changing any setting.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

class SettingsDismissListener implements DialogInterface.OnClickListener {
    final SettingsActivity activity;

    SettingsDismissListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
