/*
 * Runs the app's real start path against a local SchoolApiServer and prints a text dump of the
 * screens rather than asserting anything. show routes AppSettings to the server before any
 * activity exists, then builds the launcher activity. It polls the main looper until the
 * application holds update info, dumps the view tree through print, and confirms any showing
 * dialog. Finally it appends the resulting toast and every download request.
 */
package com.lorrorex.android.teacher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrorex.android.teacher.util.AppSettings;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import schoolapi.SchoolApiServer;

/**
 * Not a test: starts the school API stand-in with a newer release (schoolapi/release-data.json),
 * points the app at it, starts the app's launcher activity (from the manifest) under Robolectric,
 * prints what its screen shows, confirms its dialog and prints what the update check did.
 * Run it with: mvn -q test -Dtest=LauncherScreen
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherScreen {

    @Test
    public void show() throws Exception {
        SchoolApiServer server = new SchoolApiServer(0);
        // The leading slash resolves against the classpath root, and toURI-to-File works only
        // while the resource is a plain file on disk rather than inside a jar.
        server.load(new File(LauncherScreen.class.getResource("/schoolapi/release-data.json").toURI()));
        server.start();
        LorrorexApplication app = (LorrorexApplication) RuntimeEnvironment.getApplication();
        // Must precede building the activity so that requests made during its setup go to this
        // server's origin.
        AppSettings.setApiOrigin(app, server.origin());
        // Looks the launcher up through the package manager, so the dump follows whatever activity
        // the manifest marks as launcher instead of a hard-coded class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // asSubclass throws ClassCastException if the manifest's launcher class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and visible, so any request the activity
        // starts while coming up is already under way here.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Polls at most 500 times with a 20 ms sleep, about 10 seconds. Each round idles the main
        // looper so callbacks posted to it run. The loop stops early once getUpdateInfo is
        // non-null; otherwise it falls through with the value still null and the dump shows
        // whatever state was reached.
        for (int i = 0; i < 500 && app.getUpdateInfo() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder screen = new StringBuilder("== " + launcher.getSimpleName() + ": " + activity.getTitle() + "\n");
        print(activity.getWindow().getDecorView(), screen);
        // getLatestDialog returns the most recently created dialog even if it was already
        // dismissed, which is why isShowing is checked too.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            screen.append("== dialog\n");
            print(dialog.getWindow().getDecorView(), screen);
            ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // Idling after the click runs the work the positive button posted, so the toast and
            // any download requests exist before they are read below.
            shadowOf(Looper.getMainLooper()).idle();
            screen.append("== after confirm\nToast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
            // The shadow records each DownloadManager enqueue, so this loop prints every requested
            // URI in the order it was made.
            ShadowDownloadManager downloads = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
            for (int i = 0; i < downloads.getRequestCount(); i++) {
                screen.append("Download: ").append(shadowOf(downloads.getRequest(i)).getUri()).append('\n');
            }
        }
        // Stopped only after all reads above, since handling the confirm may still reach the
        // server.
        server.stop();
        System.out.print(screen);
    }

    /**
     * Walks the tree depth-first, parent before children. A view that is not VISIBLE is skipped
     * together with its whole subtree. A TextView with non-empty text prints that text; any other
     * view prints its content description if it has one. ViewGroup children are then visited in
     * child order.
     */
    private static void print(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with empty text falls through to its content description, so an empty label
        // or an icon-only view still appears if it is described.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view.getClass().getSimpleName()).append(": ").append(((TextView) view).getText()).append('\n');
        } else if (view.getContentDescription() != null) {
            out.append(view.getClass().getSimpleName()).append(": ").append(view.getContentDescription()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
