package com.lorrorex.android.teacher.activity;

import android.view.View;

/** The option row of a notice: toggles whether parents are asked to reply, and its tick. */
class OptLayoutListener implements View.OnClickListener {
    final ClassNotificationActivity activity;

    OptLayoutListener(ClassNotificationActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        boolean needReply = !Boolean.TRUE.equals(activity.notice.getNeedReply());
        activity.notice.setNeedReply(needReply);
        activity.needReplyImg.setImageResource(needReply ? android.R.drawable.checkbox_on_background
                : android.R.drawable.checkbox_off_background);
    }
}
