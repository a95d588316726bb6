/*
 * Handles one page of the leave-list request. On success, the items array inside the reply's data
 * object is parsed into pendingLeaves, which then holds only this page. Those items are appended
 * to leaveList, which gathers every page loaded so far. showLeaves then redraws, and the message
 * views reflect whether leaveList is empty. The scroll listener reads the size of pendingLeaves to
 * decide whether another page exists.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OScheduleLeaveVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StudentLeaveListResponseHandler extends JsonHttpResponseHandler {
    final StudentLeaveListActivity activity;

    StudentLeaveListResponseHandler(StudentLeaveListActivity activity) {
        this.activity = activity;
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        OScheduleLeaveVO leave = null;
        activity.listView.setVisibility(View.VISIBLE);
        activity.progressBar.setVisibility(View.GONE);
        JSONArray jsonArray = new JSONArray();
        try {
            if ("000000".equalsIgnoreCase(response.getString("code")) && response.getString("data") != null) {
                // The data field is read as a string and parsed again as a JSON object; its items
                // array holds the leave records.
                jsonArray = new JSONObject(response.getString("data")).getJSONArray("items");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonArray != null) {
            // Cleared per reply so its size counts this page alone: a short last page leaves only
            // its few records here, while leaveList keeps all earlier ones.
            activity.pendingLeaves.clear();
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    leave = JSON.parseObject(jsonArray.getJSONObject(i).toString(), OScheduleLeaveVO.class);
                    activity.pendingLeaves.add(leave);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                }
            }
            activity.leaveList.addAll(activity.pendingLeaves);
            // Checks the accumulated list, so a page with no new records still shows the earlier
            // rows rather than the empty message.
            if (activity.leaveList.size() == 0) {
                activity.noDataView.setText("暂无数据");
                activity.noDataView.setVisibility(View.VISIBLE);
                activity.retryView.setVisibility(View.GONE);
                activity.showLeaves();
                return;
            }
            activity.noDataView.setVisibility(View.GONE);
            activity.retryView.setVisibility(View.GONE);
            activity.showLeaves();
            return;
        }
        activity.noDataView.setText("获取数据失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.retryView.setVisibility(View.VISIBLE);
        activity.showLeaves();
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.retryView.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.VISIBLE);
    }
}
