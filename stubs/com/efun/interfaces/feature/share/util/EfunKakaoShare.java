// Stand-in for the outside payment and share SDK, which no registry serves (see README).
package com.efun.interfaces.feature.share.util;

import com.efun.sdk.entrance.entity.EfunShareEntity;

public class EfunKakaoShare {

	public static EfunShareEntity getKakaoShareEntity(String imagePath, String linkUrl, String linkName) {
		return new EfunShareEntity(linkName, linkUrl, null, imagePath, null, null);
	}
}
