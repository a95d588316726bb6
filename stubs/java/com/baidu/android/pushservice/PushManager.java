/*
 * Stand-in for Baidu's push SDK (com.baidu.android.pushservice.PushManager), which no registry
 * serves. It is not that SDK and reaches no push server: it only records, in the app's own
 * preferences file "baidu_push", whether push work is started and under which API key, and logs
 * each call under the tag "PushManager".
 */
package com.baidu.android.pushservice;

import android.content.Context;
import android.util.Log;

public class PushManager {

    public static void startWork(Context context, int loginType, String apiKey) {
        context.getSharedPreferences("baidu_push", Context.MODE_PRIVATE).edit()
                .putBoolean("started", true).putString("api_key", apiKey).commit();
        Log.i("PushManager", "startWork loginType=" + loginType + " apiKey=" + apiKey);
    }

    public static void stopWork(Context context) {
        context.getSharedPreferences("baidu_push", Context.MODE_PRIVATE).edit()
                .putBoolean("started", false).commit();
        Log.i("PushManager", "stopWork");
    }
}
