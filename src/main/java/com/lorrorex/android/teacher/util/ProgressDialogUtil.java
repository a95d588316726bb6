package com.lorrorex.android.teacher.util;

import android.app.ProgressDialog;
import android.content.Context;

/** One progress dialog at a time, shown over the screen while it waits for a task. */
public class ProgressDialogUtil {
    private static ProgressDialog dialog;

    public static void show(Context context, String message) {
        show(context, message, true);
    }

    public static void show(Context context, String message, boolean cancelable) {
        dismiss();
        dialog = ProgressDialog.show(context, null, message, true, cancelable);
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
