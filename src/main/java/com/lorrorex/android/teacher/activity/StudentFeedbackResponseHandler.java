/*
 * Handles the student feedback reply. A success replaces feedbackList with the parsed
 * OClassCommentVO items and passes that list to showFeedback on every path. It shows an empty
 * message when nothing parsed. A network failure only hides the progress bar and shows the failure
 * message with the retry view. Unlike the contact handlers, neither callback checks a tab index.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassCommentVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class StudentFeedbackResponseHandler extends JsonHttpResponseHandler {
    final StudentFeedbackActivity activity;

    StudentFeedbackResponseHandler(StudentFeedbackActivity activity) {
        this.activity = activity;
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        TimelineModel tm = null;
        activity.progressBar.setVisibility(View.GONE);
        // Starting from an empty array makes a code other than "000000", or a missing field, end
        // in the empty-data message rather than the failure message.
        JSONArray jsonArray = new JSONArray();
        try {
            if ("000000".equalsIgnoreCase(response.getString("code")) && response.getString("data") != null) {
                jsonArray = response.getJSONArray("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cleared first, so repeated loads, such as after a retry, replace the list rather than
        // append to it.
        activity.feedbackList.clear();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // Each element is parsed on its own; one that fails to read is logged and skipped.
                try {
                    tm = JSON.parseObject(jsonArray.getString(i), new TypeReference<TimelineModel<OClassCommentVO>>() {});
                    activity.feedbackList.add(tm);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (activity.feedbackList.size() == 0) {
                activity.noDataView.setText("暂无数据");
                activity.noDataView.setVisibility(View.VISIBLE);
                activity.retryView.setVisibility(View.GONE);
                activity.showFeedback(activity.feedbackList);
                return;
            }
            activity.noDataView.setVisibility(View.GONE);
            activity.retryView.setVisibility(View.GONE);
            activity.showFeedback(activity.feedbackList);
            return;
        }
        activity.noDataView.setText("获取数据失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.retryView.setVisibility(View.VISIBLE);
        activity.showFeedback(activity.feedbackList);
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
        // Leaves feedbackList alone and does not call showFeedback, so rows from an earlier
        // success stay shown.
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.retryView.setVisibility(View.VISIBLE);
        activity.noDataView.setVisibility(View.VISIBLE);
    }
}
