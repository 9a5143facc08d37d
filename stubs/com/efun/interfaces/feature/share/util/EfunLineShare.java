// Stand-in for the outside payment and share SDK, which no registry serves (see README).
package com.efun.interfaces.feature.share.util;

import com.efun.sdk.callback.EfunShareCallback;
import com.efun.sdk.entrance.entity.EfunShareEntity;

public class EfunLineShare {

	public static EfunShareEntity getLineShareEntity(String url, String description, String imgUrl, EfunShareCallback callback) {
		return new EfunShareEntity(null, url, description, imgUrl, null, callback);
	}
}
