/*
 * Handles the answer to the history request of the class notification screen. It hides the
 * spinner, picks one of three static lists of ClassNotificationActivity by clickOperatorType,
 * refills it from the data array and asks the screen to redraw. A failed request changes only the
 * spinner and the error text.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassHomeworkVO;
import com.lorrorex.common.vo.org.OClassNoticeVO;
import com.lorrorex.common.vo.org.OClassTrackVO;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.lang.reflect.Type;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

/** Fills the history list of the screen's type (days of notices, records or homework) and shows it. */
class LoadCallback extends JsonHttpResponseHandler {
    final ClassNotificationActivity activity;

    LoadCallback(ClassNotificationActivity activity) {
        this.activity = activity;
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        activity.progressBar.setVisibility(View.GONE);
        // Any code other than "000000" (case ignored), or a missing data field, is read as an
        // empty array, so the chosen list ends up cleared and the no-data text shows.
        String data = "000000".equalsIgnoreCase(response.optString("code")) ? response.optString("data", "[]") : "[]";
        List<TimelineModel> list;
        Type type;
        // Type 0 means notices, 2 homework, and any other value means records; the TypeReference
        // tells fastjson which entry class to build inside each TimelineModel.
        switch (activity.clickOperatorType) {
            case 0:
                list = ClassNotificationActivity.noticeList;
                type = new TypeReference<List<TimelineModel<OClassNoticeVO>>>() {}.getType();
                break;
            case 2:
                list = ClassNotificationActivity.homeworkList;
                type = new TypeReference<List<TimelineModel<OClassHomeworkVO>>>() {}.getType();
                break;
            default:
                list = ClassNotificationActivity.trackList;
                type = new TypeReference<List<TimelineModel<OClassTrackVO>>>() {}.getType();
                break;
        }
        // Cleared first, so each answer replaces the days instead of appending to them; the static
        // list object itself is kept, not replaced.
        list.clear();
        list.addAll(JSON.<List<TimelineModel>>parseObject(data, type));
        activity.noDataView.setText("暂无数据");
        // Example: a "000000" answer whose data is "[]" leaves the list empty, so the no-data text
        // shows.
        activity.noDataView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        activity.refreshList();
    }

    @Override // com.loopj.android.http.JsonHttpResponseHandler
    public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
        // Unlike success, failure neither clears the list nor redraws it, so days from an earlier
        // load stay in place under the error text.
        activity.progressBar.setVisibility(View.GONE);
        activity.noDataView.setText("网络连接失败，请检查网络");
        activity.noDataView.setVisibility(View.VISIBLE);
    }
}
