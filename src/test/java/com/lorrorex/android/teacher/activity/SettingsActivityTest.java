/*
 * Walks the settings screen in one test, so each step depends on the state the previous step left.
 * The switch icons must match the booleans stored in the "settings" preferences. Toggling push
 * must show a centred toast and write both that file and a second preferences file. Clearing the
 * cache must wait for a confirmation dialog, and the back button must finish the activity.
 */
package com.lorrorex.android.teacher.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Gravity;
import android.widget.ImageView;

import com.lorrorex.android.teacher.util.AppConstants;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.powers.teacher.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * Drawable resource ids of the on and off switch images, compared against icon().
     */
    private static final int ON = R.drawable.open_icon, OFF = R.drawable.close_icon;

    /**
     * The Robolectric shadow records which resource a drawable was created from, so the switch
     * state is read from the image shown and not from preferences.
     */
    private static int icon(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Clicks a button on the most recent dialog, then idles the main looper so work the click
     * posts, such as the dismiss or a toast, runs before the assertions.
     */
    private static void clickDialogButton(int which) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void settingsScreen() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences settings = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // The values are committed synchronously before the activity is built so that it starts
        // with push on and alarm off.
        settings.edit().putBoolean("push_enabled", true).putBoolean("auto_alarm_enabled", false).commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ImageView push = activity.findViewById(R.id.switch_notification);
        ImageView alarm = activity.findViewById(R.id.switch_auto_alarm);
        assertEquals(ON, icon(push));
        assertEquals(OFF, icon(alarm));

        // The push switch also writes a separate preferences file, which the assertions read for
        // its started flag and api key.
        SharedPreferences pushService = context.getSharedPreferences("baidu_push", Context.MODE_PRIVATE);
        // The first click turns push off: toast, icon and both flags change, and each getBoolean
        // default is the opposite of the expected value, so a missing key fails.
        push.performClick();
        assertEquals("关闭提醒", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals(OFF, icon(push));
        assertFalse(settings.getBoolean("push_enabled", true));
        assertFalse(pushService.getBoolean("started", true));
        // The second click reverses all of it and also stores the api key.
        push.performClick();
        assertEquals("打开提醒", ShadowToast.getTextOfLatestToast());
        assertEquals(ON, icon(push));
        assertTrue(settings.getBoolean("push_enabled", false));
        assertTrue(pushService.getBoolean("started", false));
        assertEquals("YOUR_BAIDU_PUSH_API_KEY", pushService.getString("api_key", null));

        // The alarm switch flips only its own flag, from false to true.
        alarm.performClick();
        assertEquals(ON, icon(alarm));
        assertTrue(settings.getBoolean("auto_alarm_enabled", false));

        // a cached image and files (one in a sub-folder) under CACHE_PATH
        DiskCache imageCache = ImageLoader.getInstance().getDiskCache();
        // A two-byte entry is stored in the image loader's disk cache under a URL key, with no
        // progress listener.
        imageCache.save("http://127.0.0.1/a.png", new ByteArrayInputStream(new byte[] {1, 2}), null);
        File cacheDir = new File(AppConstants.CACHE_PATH);
        File nested = new File(cacheDir, "logs/a.log");
        nested.getParentFile().mkdirs();
        // createNewFile returns false for an existing file, so this also requires both files to be
        // new.
        assertTrue(nested.createNewFile() && new File(cacheDir, "b.log").createNewFile());

        activity.findViewById(R.id.ll_clear).performClick();
        // Cancelling must dismiss the dialog and delete nothing: the nested file and the cached
        // image both remain.
        clickDialogButton(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(nested.exists() && imageCache.get("http://127.0.0.1/a.png").exists());

        activity.findViewById(R.id.ll_clear).performClick();
        // Confirming empties the image cache and leaves CACHE_PATH with no entries at all, so the
        // logs sub-folder is removed as well.
        clickDialogButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("清除完成", ShadowToast.getTextOfLatestToast());
        assertFalse(imageCache.get("http://127.0.0.1/a.png").exists());
        assertEquals(0, cacheDir.list().length);

        // ll_backup acts as back and must finish the activity.
        activity.findViewById(R.id.ll_backup).performClick();
        assertTrue(activity.isFinishing());
    }
}
