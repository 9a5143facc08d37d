// Stand-in for the outside payment and share SDK, which no registry serves (see README).
package com.efun.sdk.entrance.entity;

import android.graphics.Bitmap;

import com.efun.sdk.callback.EfunShareCallback;

/** What one share holds; the share helpers fill the values that their network takes. */
public class EfunShareEntity {
	public final String linkName, linkUrl, description, image;
	public final Bitmap[] bitmaps;
	public final EfunShareCallback callback;

	public EfunShareEntity(String linkName, String linkUrl, String description, String image, Bitmap[] bitmaps,
			EfunShareCallback callback) {
		this.linkName = linkName;
		this.linkUrl = linkUrl;
		this.description = description;
		this.image = image;
		this.bitmaps = bitmaps;
		this.callback = callback;
	}
}
