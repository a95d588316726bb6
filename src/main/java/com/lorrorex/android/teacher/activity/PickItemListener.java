/*
 * Acts on the camera-or-album choice for a picture slot of the class notification screen. It
 * starts an activity whose result the screen handles by request code, and both branches read
 * picCount from the screen.
 */
package com.lorrorex.android.teacher.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.photoselector.ui.PhotoSelectorActivity;

import java.io.File;

/** The pick dialog: item 0 takes a photo into a new file (request 10), item 1 opens the photo selector (request 11). */
class PickItemListener implements DialogInterface.OnClickListener {
    final ClassNotificationActivity activity;
    final int index;

    PickItemListener(ClassNotificationActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        if (which == 0) {
            // The current time in milliseconds names the file, so each capture gets a new file in
            // the app's external pictures folder.
            File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    "IMG_" + System.currentTimeMillis() + ".jpg");
            // The path goes into the next free slot, picCount, not the tapped index, and is stored
            // before the camera starts.
            ClassNotificationActivity.picPaths[activity.picCount] = file.getPath();
            Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            activity.startActivityForResult(it, 10);
        } else {
            Intent it = new Intent(activity, PhotoSelectorActivity.class);
            // The limit is the room left: with a maximum of 9 and 3 pictures taken, at most 6 can
            // be chosen.
            it.putExtra(PhotoSelectorActivity.KEY_MAX, activity.maxSelectCount - activity.picCount);
            activity.startActivityForResult(it, 11);
        }
    }
}
