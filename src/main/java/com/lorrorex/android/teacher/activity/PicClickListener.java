package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.view.View;

/** A picture slot: an empty one offers camera or album, an uploaded one shows the picture to remove it (request 20). */
class PicClickListener implements View.OnClickListener {
    final ClassNotificationActivity activity;
    final int index;

    PicClickListener(ClassNotificationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (!activity.picUploaded[index]) {
            activity.showPickDialog(index);
            return;
        }
        activity.pendingIndex = index;
        Intent it = new Intent(activity, PicUploadActivity.class);
        it.putExtra("path", ClassNotificationActivity.picPaths[index]);
        activity.startActivityForResult(it, 20);
    }
}
