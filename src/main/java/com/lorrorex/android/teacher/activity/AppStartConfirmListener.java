/*
 * Closes the confirmation dialog, then builds an UpdateChecker from the start activity and the
 * update info held by its app object, and runs its check.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

import com.lorrorex.android.teacher.update.UpdateChecker;

class AppStartConfirmListener implements DialogInterface.OnClickListener {
    final Appstart activity;

    AppStartConfirmListener(Appstart appstart) {
        this.activity = appstart;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        new UpdateChecker(activity, activity.app.getUpdateInfo()).check();
    }
}
