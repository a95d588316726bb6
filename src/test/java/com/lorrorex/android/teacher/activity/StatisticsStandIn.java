/*
 * JUnit rule that, before each test, starts a SchoolApiServer loaded from statistics-data.json. It
 * adds a schedule dated today with one student sign and one teacher sign, and stores user id 7 and
 * the server's origin in the app's settings, so screens built in the test talk to this server.
 * After the test it stops the server. Two static helpers serve the statistics tests: await pumps
 * the main looper until a condition holds, and text flattens a list row into one string.
 */
package com.lorrorex.android.teacher.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.util.AppSettings;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.function.BooleanSupplier;

import schoolapi.SchoolApiServer;

/** Runs the school API stand-in with the statistics screens' data and today's lesson for a test; the app points at it as teacher 7. */
final class StatisticsStandIn extends ExternalResource {

    /**
     * Today's date in the default time zone, computed once when the class loads. The records below
     * and the tests' expected rows both use this one value.
     */
    static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Package-private so tests can add or clear records through records() before opening a screen.
     */
    SchoolApiServer server;

    @Override
    protected void before() throws Exception {
        server = new SchoolApiServer(0);
        server.load(new File(StatisticsStandIn.class.getResource("/schoolapi/statistics-data.json").toURI()));
        // Schedule 102 starts today at 09:00 for class 1 as lesson 3. Baby 55's sign on it has
        // transfer set, and the teacher sign at 08:58 is the time the statistics rows show.
        server.records("schedule").add(JSON.parseObject("{id:102,classId:1,times:3,title:'色彩复习',start:'" + TODAY + " 09:00:00'}"));
        server.records("studentSign").add(JSON.parseObject("{babyId:55,scheduleId:102,transfer:true}"));
        server.records("teacherSign").add(JSON.parseObject("{scheduleId:102,signTime:'" + TODAY + " 08:58:00'}"));
        Context app = RuntimeEnvironment.getApplication();
        // Committed synchronously so the activity a test builds next reads teacher 7.
        app.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putLong("user_id", 7).commit();
        // The origin is stored in app settings, which is how the app's requests reach this server.
        AppSettings.setApiOrigin(app, server.origin());
        server.start();
    }

    @Override
    protected void after() {
        server.stop();
    }

    /** Runs the main looper, where the answers arrive, until done holds (at most 10 s). */
    static void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 20 ms sleep give the 10-second limit. The sleep lets the server answer on
        // its own thread, and idle runs the callbacks it posts.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** The non-empty texts of a row's text views, space-separated. */
    static String text(View row) {
        // A TextView is a leaf and returns its text even when empty; visibility is not checked, so
        // hidden views count too.
        if (row instanceof TextView) {
            return ((TextView) row).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
            String child = text(((ViewGroup) row).getChildAt(i));
            // A space is added only before a non-empty part that follows earlier text, so "A", ""
            // and "B" give "A B" with no double spaces.
            text.append(text.length() > 0 && !child.isEmpty() ? " " : "").append(child);
        }
        return text.toString();
    }
}
