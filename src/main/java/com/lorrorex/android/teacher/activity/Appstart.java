package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.util.ApiRequest;
import com.powers.teacher.R;

/** The launcher: asks the school API for the newest release and whether to check for it; on confirm, runs the check. */
public class Appstart extends Activity {

	LorrorexApplication app;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (LorrorexApplication) getApplication();
		ApiRequest.request("http://www.school-app.example/app/version/newest.do", new AppStartUpdateInfoHandler(this));

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.dialog_title);
		builder.setMessage(R.string.update_confirm_content);
		builder.setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.ok, new AppStartConfirmListener(this));
		builder.create().show();
	}
}
