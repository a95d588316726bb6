package com.lorrorex.android.teacher.activity;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.lorrorex.android.teacher.util.RequestSender;

/** Reads the answer to a submitted notice, record or homework: its new id on success, else 0. */
class SubmitCallback implements RequestSender.Callback {
    final ClassNotificationActivity.SubmitTask task;

    SubmitCallback(ClassNotificationActivity.SubmitTask task) {
        this.task = task;
    }

    @Override // com.lorrorex.android.teacher.util.RequestSender.Callback
    public int onAnswer(JSONObject answer) {
        if (task.isCancelled() || !"000000".equals(answer.getString("code"))) {
            Log.w("lorrorex_teacher", "提交失败: " + answer);
            return 0;
        }
        return answer.getIntValue("data");
    }
}
