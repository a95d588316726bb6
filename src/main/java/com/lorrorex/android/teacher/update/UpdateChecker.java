/*
 * check reads the installed version code from the package manager and compares it with the update
 * info. It then either queues the download through the system download service or shows a toast
 * saying the app is current.
 */
package com.lorrorex.android.teacher.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.Gravity;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ToastUtil;

/**
 * Compares the update info with the installed version: a newer release is downloaded by the
 * system's download manager, otherwise the app says it is current.
 */
public class UpdateChecker {

	private final Activity activity;
	private final UpdateInfo info;

	public UpdateChecker(Activity activity, UpdateInfo info) {
		this.activity = activity;
		this.info = info;
	}

	public void check() {
		// A null info, or a code not above the installed one, counts as current, so equal codes do
		// not start a download.
		if (info == null || info.getVersionCode() <= installedVersionCode()) {
			ToastUtil.show(activity, "已是最新版本", Toast.LENGTH_SHORT, Gravity.CENTER);
			return;
		}
		// The download manager carries out the transfer itself, and its notification stays after
		// the download completes. Nothing here installs the package.
		DownloadManager.Request request = new DownloadManager.Request(Uri.parse(info.getUrl()));
		request.setTitle("下载新版本");
		request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
		((DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
		ToastUtil.show(activity, "正在下载新版本", Toast.LENGTH_SHORT, Gravity.CENTER);
	}

	private int installedVersionCode() {
		try {
			return activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// When the package is not found, the installed code is 0, so any info with a positive
			// code starts a download.
			return 0;
		}
	}
}
