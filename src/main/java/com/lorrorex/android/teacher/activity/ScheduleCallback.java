/*
 * Handles the answer to the schedule request of the course progress detail screen. On success it
 * rebuilds the screen's scheduleItems from the data array and binds a new ScheduleAdapter. On
 * failure it only hides the spinner and shows the network-error text.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Lists the schedules of the detail screen's class with the baby's sign state. */
class ScheduleCallback extends JsonHttpResponseHandler {
    final CourseProgressDetailListViewActivity activity;

    ScheduleCallback(CourseProgressDetailListViewActivity activity) {
        this.activity = activity;
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        activity.progressBar.setVisibility(View.GONE);
        // Cleared before parsing, so a code other than "000000", or a parse error, never leaves
        // rows from an earlier answer.
        activity.scheduleItems.clear();
        try {
            // getString and getJSONArray throw when code or data is missing or of the wrong type;
            // entries added before the throw are kept.
            if ("000000".equalsIgnoreCase(response.getString("code"))) {
                JSONArray jsonArray = response.getJSONArray("data");
                for (int i = 0; i < jsonArray.length(); i++) {
                    activity.scheduleItems.add(JSON.parseObject(jsonArray.getString(i), OCourseScheduleVO.class));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        activity.noDataView.setVisibility(activity.scheduleItems.size() == 0 ? View.VISIBLE : View.GONE);
        // A new adapter is built for every answer; ScheduleAdapter is an inner class of the
        // screen, hence the activity.new form.
        activity.scheduleList.setAdapter(activity.new ScheduleAdapter(activity, activity.scheduleItems));
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
        // The list and its adapter are left untouched, so schedules from an earlier load stay in
        // place.
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
    }
}
