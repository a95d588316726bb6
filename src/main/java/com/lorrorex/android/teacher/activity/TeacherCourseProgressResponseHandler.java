package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.lorrorex.common.vo.org.OStudentVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TeacherCourseProgressResponseHandler extends JsonHttpResponseHandler {
    final TeacherCourseProgressActivity activity;

    TeacherCourseProgressResponseHandler(TeacherCourseProgressActivity activity) {
        this.activity = activity;
    }

    /**
     * The data array is read only for a "000000" code; any other code leaves it empty, which ends
     * in the no-data state with retry hidden.
     */
    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        activity.progressBar.setVisibility(View.GONE);
        JSONArray jsonArray = new JSONArray();
        try {
            if ("000000".equalsIgnoreCase(response.getString("code")) && response.getString("data") != null) {
                jsonArray = response.getJSONArray("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cleared before refilling, so each response replaces the students of the other tab.
        activity.studentList.clear();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                activity.studentList.add(JSON.parseObject(jsonArray.getString(i), OStudentVO.class));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        activity.noDataView.setText("暂无数据");
        activity.noDataView.setVisibility(activity.studentList.size() == 0 ? View.VISIBLE : View.GONE);
        activity.retryView.setVisibility(View.GONE);
        activity.showProgress(activity.studentList);
    }

    /**
     * Leaves the shown students as they were. Only the error text and the retry button are shown.
     */
    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.retryView.setVisibility(View.VISIBLE);
    }
}
