/*
 * Dialog button handler for the class notification screen: any button it is set on only dismisses
 * the dialog and leaves the screen as it was.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;

class CancelListener implements DialogInterface.OnClickListener {
    final ClassNotificationActivity activity;

    CancelListener(ClassNotificationActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
