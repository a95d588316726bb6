package com.lorrorex.android.teacher.update;

/** A released version of the app: its version code and where its package is downloaded. */
public class UpdateInfo {

	private final int versionCode;
	private final String url;

	public UpdateInfo(int versionCode, String url) {
		this.versionCode = versionCode;
		this.url = url;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public String getUrl() {
		return url;
	}
}
