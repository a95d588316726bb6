/*
 * Handles the class statistics reply. A success replaces statisticsList with the parsed
 * StatisticsTechCourseModel items and passes the list to showStatistics on every path. It shows an
 * empty message when nothing parsed. A network failure only hides the progress bar and shows the
 * failure message with the retry view. No tab index is checked, so whichever reply arrives is
 * shown.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lorrorex.common.vo.org.OClassTeacherSignVO;
import com.lorrorex.common.vo.org.StatisticsTechCourseModel;
import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

class TeacherClassStatisticsResponseHandler extends JsonHttpResponseHandler {
    final TeacherClassStatisticsActivity activity;

    TeacherClassStatisticsResponseHandler(TeacherClassStatisticsActivity activity) {
        this.activity = activity;
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        StatisticsTechCourseModel vo = null;
        activity.progressBar.setVisibility(View.GONE);
        // An empty starting array means a code other than "000000", or an unreadable field, ends
        // in the empty-data message rather than the failure message.
        JSONArray jsonArray = new JSONArray();
        try {
            if ("000000".equalsIgnoreCase(response.getString("code")) && response.getString("data") != null) {
                jsonArray = response.getJSONArray("data");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Cleared first, so a reload or a tab change replaces earlier rows instead of adding to
        // them.
        activity.statisticsList.clear();
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                // A bad element is logged and skipped; parsing continues with the next index.
                try {
                    // Parsed with its element type: as a raw class, detail would hold bare SuperVOs.
                    vo = JSON.parseObject(jsonArray.getString(i), new TypeReference<StatisticsTechCourseModel<OClassTeacherSignVO>>() {});
                    activity.statisticsList.add(vo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            if (activity.statisticsList.size() == 0) {
                activity.noDataView.setText("暂无数据");
                activity.noDataView.setVisibility(View.VISIBLE);
                activity.retryView.setVisibility(View.GONE);
                activity.showStatistics(activity.statisticsList);
                return;
            }
            activity.noDataView.setVisibility(View.GONE);
            activity.retryView.setVisibility(View.GONE);
            activity.showStatistics(activity.statisticsList);
            return;
        }
        activity.noDataView.setText("获取数据失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.retryView.setVisibility(View.VISIBLE);
        activity.showStatistics(activity.statisticsList);
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler, com.loopj.android.http.AsyncHttpResponseHandler
    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
        // showStatistics is not called here, so the adapter stays as the last tab tap or the last
        // success left it.
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
        activity.retryView.setVisibility(View.VISIBLE);
    }
}
