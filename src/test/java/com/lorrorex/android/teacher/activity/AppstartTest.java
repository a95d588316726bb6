/*
 * Tests the update check run by Appstart against a local SchoolApiServer, where each test decides
 * which release records exist. setUp starts a fresh server and points AppSettings at it before any
 * activity runs. confirmOnStart launches Appstart and waits for the update answer. It then checks
 * and confirms the start dialog and returns the DownloadManager shadow whose requests the tests
 * inspect.
 */
package com.lorrorex.android.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.util.AppSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import schoolapi.SchoolApiServer;

@RunWith(RobolectricTestRunner.class)
public class AppstartTest {

    private final LorrorexApplication app = (LorrorexApplication) RuntimeEnvironment.getApplication();
    private SchoolApiServer server;

    @Before
    public void setUp() throws Exception {
        // A new server per test, so release records added by one test never reach another;
        // tearDown stops it.
        server = new SchoolApiServer(0).start();
        AppSettings.setApiOrigin(app, server.origin());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Starts Appstart, lets the stand-in's answer arrive, confirms the dialog; returns the download manager's shadow. */
    private ShadowDownloadManager confirmOnStart(boolean answered) throws InterruptedException {
        Robolectric.buildActivity(Appstart.class).setup();
        // Allows up to 500 rounds of 20 ms when an answer should set the update info, but only 50,
        // about one second, when none will. The loop can end early only on a non-null value, so
        // the short bound just limits waiting. Each round idles the main looper so posted
        // callbacks run.
        for (int i = 0; i < (answered ? 500 : 50) && app.getUpdateInfo() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog asks whether to check for a new version, and it is expected even when no
        // newer release exists.
        assertEquals("检查新版本吗？", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work the positive click posted, so the dismissal, the toast and any download
        // request exist before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Returns the live shadow, so requests made later through the same application still show
        // up in its request count.
        return shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void confirmingTheStartDialogDownloadsTheNewestRelease() throws Exception {
        // Two releases newer than the manifest's version 1 are stored. The test expects exactly
        // one download, of the versionCode 3 URL, with a toast saying the new version is
        // downloading.
        server.records("release").add(JSON.parseObject("{versionCode:3,url:'http://www.school-app.example/t-3.apk'}"));
        server.records("release").add(JSON.parseObject("{versionCode:2,url:'http://www.school-app.example/t-2.apk'}"));
        ShadowDownloadManager downloads = confirmOnStart(true);
        assertEquals(1, downloads.getRequestCount());
        assertEquals("http://www.school-app.example/t-3.apk", shadowOf(downloads.getRequest(0)).getUri().toString());
        assertEquals("正在下载新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNewerReleaseMeansTheAppIsCurrent() throws Exception {
        // no release known: the answer leaves the update info unknown
        ShadowDownloadManager downloads = confirmOnStart(false);
        // With no release record the update info stays null after the short wait, and confirming
        // still toasts that the app is already up to date.
        assertNull(app.getUpdateInfo());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // the manifest's versionCode is 1: the same version is not downloaded
        server.records("release").add(JSON.parseObject("{versionCode:1,url:'http://www.school-app.example/t-1.apk'}"));
        // The second start runs on the same application, so the downloads shadow taken earlier
        // also counts any request made now.
        confirmOnStart(true);
        // The update info now holds versionCode 1, equal to the manifest's, so the release is
        // known yet nothing is downloaded and the up-to-date toast repeats.
        assertEquals(1, app.getUpdateInfo().getVersionCode());
        assertEquals(0, downloads.getRequestCount());
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
    }
}
