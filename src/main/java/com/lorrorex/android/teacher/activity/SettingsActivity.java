/*
 * Shows the settings screen. It inflates the layout and paints the auto-alarm and push switches
 * open or closed from the flags stored in AppSettings. It then attaches a click listener to each
 * switch and to the back and clear rows. initViews must run before setListeners, because
 * setListeners calls setOnClickListener on the fields that initViews fills, and null fields would
 * throw NullPointerException. showConfirmDialog is public, so the listener objects that hold this
 * activity can reach it.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorrorex.android.teacher.util.AppSettings;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.powers.teacher.R;

public class SettingsActivity extends Activity {

	private LinearLayout backupLayout;
	private LinearLayout clearLayout;

	ImageView switchNotification;
	ImageView switchAutoAlarm;

	protected ImageLoader imageLoader = ImageLoader.getInstance();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.settings_layout);

		initViews();

		// Bind listener
		setListeners();
	}

	private void initViews() {
		switchNotification = (ImageView) findViewById(R.id.switch_notification);
		switchAutoAlarm = (ImageView) findViewById(R.id.switch_auto_alarm);

		backupLayout = (LinearLayout) findViewById(R.id.ll_backup);
		clearLayout = (LinearLayout) findViewById(R.id.ll_clear);

		// The icon is chosen once from the stored flag; nothing in this class repaints it later.
		if (AppSettings.isAutoAlarmEnabled(this)) {
			switchAutoAlarm.setImageDrawable(getResources().getDrawable(
					R.drawable.open_icon));
		} else {
			switchAutoAlarm.setImageDrawable(getResources().getDrawable(
					R.drawable.close_icon));
		}

		if (AppSettings.isPushEnabled(this)) {
			switchNotification.setImageDrawable(getResources().getDrawable(
					R.drawable.open_icon));
		} else {
			switchNotification.setImageDrawable(getResources().getDrawable(
					R.drawable.close_icon));
		}
	}

	private void setListeners() {
		backupLayout.setOnClickListener(new SettingsBackupListener(this));
		clearLayout.setOnClickListener(new SettingsClearListener(this));
		switchAutoAlarm.setOnClickListener(new SettingsAutoAlarmListener(this));
		switchNotification.setOnClickListener(new SettingsPushToggleListener(this));
	}

	/**
	 * Builds a two-button dialog in which cancel goes to SettingsDismissListener and OK goes to
	 * SettingsClearCacheListener, both bound to this activity.
	 */
	public void showConfirmDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.dialog_title);
		builder.setMessage(R.string.dialog_confirm_content);
		builder.setNegativeButton(R.string.cancel,
				new SettingsDismissListener(this));
		builder.setPositiveButton(R.string.ok,
				new SettingsClearCacheListener(this));

		Dialog dialog = builder.create();
		// With cancelable set to false, the back key does not close the dialog, so it ends only
		// through one of its two buttons.
		dialog.setCancelable(false);
		dialog.show();
	}

}
