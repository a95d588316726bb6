package com.lorrorex.android.teacher.activity;

import com.lorrorex.android.teacher.update.UpdateInfo;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONObject;

class AppStartUpdateInfoHandler extends JsonHttpResponseHandler {
    final Appstart activity;

    AppStartUpdateInfoHandler(Appstart appstart) {
        this.activity = appstart;
    }

    /**
     * A "000000" answer holding a release becomes the application's update info; any other answer,
     * like a failure, leaves it unknown.
     */
    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        JSONObject release = response.optJSONObject("data");
        if ("000000".equals(response.optString("code")) && release != null) {
            activity.app.setUpdateInfo(new UpdateInfo(release.optInt("versionCode"), release.optString("url")));
        }
    }
}
