/*
 * Runs when the settings dialog's confirm button is pressed: it dismisses the dialog, empties the
 * image loader's disk cache, clears AppConstants.CACHE_PATH through FileUtil, and then shows a
 * short centered toast.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.AppConstants;
import com.lorrorex.android.teacher.util.FileUtil;
import com.lorrorex.android.teacher.util.ToastUtil;

class SettingsClearCacheListener implements DialogInterface.OnClickListener {
    final SettingsActivity activity;

    SettingsClearCacheListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.imageLoader.clearDiskCache();
        FileUtil.clear(AppConstants.CACHE_PATH);
        // The toast comes last, so it appears only after both clears have returned.
        ToastUtil.show(activity, "清除完成", Toast.LENGTH_SHORT, Gravity.CENTER);
    }
}
