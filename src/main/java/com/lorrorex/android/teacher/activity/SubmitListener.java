/*
 * Works on state owned by ClassNotificationActivity: the editor text, picCount, picUrls, userId,
 * the three entry objects and submitTask. The chosen entry is filled before the task starts, which
 * is why execute comes last.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

/** Fills the notice, record or homework of the current type from the text and the uploaded pictures, then submits it. */
class SubmitListener implements View.OnClickListener {
    final ClassNotificationActivity activity;

    SubmitListener(ClassNotificationActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        String content = activity.editView.getText().toString();
        StringBuilder pics = new StringBuilder();
        // Only slots below picCount are read and null URLs are skipped; for example, URLs a, null
        // and c give "a,c", with no comma before the first.
        for (int i = 0; i < activity.picCount; i++) {
            if (activity.picUrls[i] != null) {
                pics.append(pics.length() == 0 ? "" : ",").append(activity.picUrls[i]);
            }
        }
        // A missing CLASS_ID extra gives 0.
        long classId = activity.getIntent().getLongExtra("CLASS_ID", 0);
        // Types 0, 1 and 2 fill the notice, the record and the homework; any other type fills
        // nothing but still starts a task.
        switch (activity.clickOperatorType) {
            case 0:
                activity.notice.setClassid(classId);
                activity.notice.setContent(content);
                activity.notice.setPics(pics.toString());
                activity.notice.setCreateId(activity.userId);
                break;
            case 1:
                activity.track.setClassid(classId);
                activity.track.setContent(content);
                activity.track.setPics(pics.toString());
                activity.track.setCreateId(activity.userId);
                break;
            case 2:
                activity.homework.setClassid(classId);
                activity.homework.setContent(content);
                activity.homework.setPics(pics.toString());
                activity.homework.setCreateId(activity.userId);
                break;
            default:
                break;
        }
        // A new task is made for each tap and stored on the screen, replacing the previous
        // reference.
        activity.submitTask = activity.new SubmitTask();
        activity.submitTask.execute();
    }
}
