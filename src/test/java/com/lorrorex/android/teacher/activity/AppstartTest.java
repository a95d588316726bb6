package com.lorrorex.android.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.update.UpdateInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppstartTest {

    private final LorrorexApplication app = (LorrorexApplication) RuntimeEnvironment.getApplication();

    /** Starts Appstart and confirms its dialog; returns the download manager's shadow. */
    private ShadowDownloadManager confirmOnStart() {
        Robolectric.buildActivity(Appstart.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("检查新版本吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void confirmingTheStartDialogDownloadsANewerVersion() {
        app.setUpdateInfo(new UpdateInfo(2, "http://127.0.0.1/teacher-2.apk"));
        ShadowDownloadManager downloads = confirmOnStart();
        assertEquals(1, downloads.getRequestCount());
        assertEquals("http://127.0.0.1/teacher-2.apk", shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals("正在下载新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNewerVersionMeansTheAppIsCurrent() {
        // the manifest's versionCode is 1: neither no update info nor the same version downloads
        for (UpdateInfo info : new UpdateInfo[] {null, new UpdateInfo(1, "http://127.0.0.1/teacher-1.apk")}) {
            app.setUpdateInfo(info);
            ShadowDownloadManager downloads = confirmOnStart();
            assertEquals(0, downloads.getRequestCount());
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        }
    }
}
