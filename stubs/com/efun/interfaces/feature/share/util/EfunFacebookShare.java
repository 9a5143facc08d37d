// Stand-in for the outside payment and share SDK, which no registry serves (see README).
package com.efun.interfaces.feature.share.util;

import android.graphics.Bitmap;

import com.efun.sdk.callback.EfunShareCallback;
import com.efun.sdk.entrance.entity.EfunShareEntity;

public class EfunFacebookShare {

	public static EfunShareEntity getFBLocalPicShareEntity(Bitmap[] bitmaps, EfunShareCallback callback) {
		return new EfunShareEntity(null, null, null, null, bitmaps, callback);
	}

	public static EfunShareEntity getFBOnlineShareEntity(String url, String picUrl, String name, String description,
			EfunShareCallback callback) {
		return new EfunShareEntity(name, url, description, picUrl, null, callback);
	}
}
