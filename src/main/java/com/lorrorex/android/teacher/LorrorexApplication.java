package com.lorrorex.android.teacher;

import android.app.Application;
import android.graphics.Bitmap;

import com.lorrorex.android.teacher.update.UpdateInfo;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.common.vo.org.CUserVO;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class LorrorexApplication extends Application {

	private static LorrorexApplication instance;

	private UpdateInfo updateInfo;

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	/** The running application, or null before it is created. */
	public static LorrorexApplication getInstance() {
		return instance;
	}

	/** The signed-in teacher: the user whose id is stored in the settings, or null if none is. */
	public CUserVO getCurrentUser() {
		long userId = AppSettings.getUserId(this);
		return userId == 0 ? null : new CUserVO(userId, null, null);
	}

	/** The newest release known to the app, or null while none is known. */
	public UpdateInfo getUpdateInfo() {
		return updateInfo;
	}

	public void setUpdateInfo(UpdateInfo updateInfo) {
		this.updateInfo = updateInfo;
	}

	/** Decodes a picture file, scaled down to the screen size; null if it cannot be read. */
	public Bitmap loadBitmap(String path) {
		return ImageLoader.getInstance().loadImageSync(ImageDownloader.Scheme.FILE.wrap(path));
	}
}
