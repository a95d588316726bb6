/*
 * Flips the push notification setting each time the switch view is tapped. The current state comes
 * from AppSettings. Each tap shows a centered toast, swaps the switch icon, stores the opposite
 * flag, and stops or starts Baidu push work to match.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.baidu.android.pushservice.PushManager;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.powers.teacher.R;

class SettingsPushToggleListener implements View.OnClickListener {
    final SettingsActivity activity;

    SettingsPushToggleListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // When push is on, this branch turns it off and returns early, so the enabling steps below
        // run only when push was off.
        if (AppSettings.isPushEnabled(activity)) {
            ToastUtil.show(activity, "关闭提醒", Toast.LENGTH_SHORT, Gravity.CENTER);
            activity.switchNotification.setImageDrawable(activity.getResources().getDrawable(R.drawable.close_icon));
            AppSettings.setPushEnabled(activity, false);
            PushManager.stopWork(activity.getApplicationContext());
            return;
        }
        ToastUtil.show(activity, "打开提醒", Toast.LENGTH_SHORT, Gravity.CENTER);
        activity.switchNotification.setImageDrawable(activity.getResources().getDrawable(R.drawable.open_icon));
        AppSettings.setPushEnabled(activity, true);
        PushManager.startWork(activity.getApplicationContext(), 0, "YOUR_BAIDU_PUSH_API_KEY");
    }
}
