package com.lorrorex.android.teacher.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.loopj.android.http.JsonHttpResponseHandler;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import schoolapi.SchoolApiServer;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {

    private SchoolApiServer server;

    /** Records what reaches the handler and on which thread. */
    static class Recorder extends JsonHttpResponseHandler {
        final List<String> calls = new ArrayList<>();
        Thread thread;

        @Override
        public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
            thread = Thread.currentThread();
            calls.add("success " + statusCode + " " + response);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
            thread = Thread.currentThread();
            calls.add("failure " + statusCode + " " + errorResponse);
        }
    }

    /** Runs the main looper until the handler has been called (the answer comes from another thread). */
    static void awaitCall(Recorder recorder) throws InterruptedException {
        for (int i = 0; i < 200 && recorder.calls.isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void startServer() throws Exception {
        server = new SchoolApiServer(0).start();
        server.route("/org/echo/", request -> request.lastSegment() + "," + request.query.get("start"));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void answersArriveOnTheMainThreadFromTheConfiguredOrigin() throws Exception {
        String url = "http://www.school-api.example/org/echo/7.do?start=2015-01-01";
        assertEquals(url, ApiRequest.resolve(url));
        AppSettings.setApiOrigin(RuntimeEnvironment.getApplication(), server.origin());
        assertEquals(server.origin() + "/org/echo/7.do?start=2015-01-01", ApiRequest.resolve(url));

        Recorder ok = new Recorder();
        ApiRequest.request(url, ok);
        awaitCall(ok);
        assertEquals("[success 200 {\"code\":\"000000\",\"data\":\"7,2015-01-01\"}]", ok.calls.toString());
        assertSame(Looper.getMainLooper().getThread(), ok.thread);

        Recorder missing = new Recorder();
        ApiRequest.get("http://www.school-app.example/org/none.do", missing);
        awaitCall(missing);
        assertEquals("[failure 404 {\"code\":\"404\"}]", missing.calls.toString());
    }
}
