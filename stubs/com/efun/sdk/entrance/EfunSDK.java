// Stand-in for the outside payment and share SDK, a billing and social-share service that no
// registry serves (see README). It answers every payment unpaid unless a test's own call to
// setPaid(true) says otherwise, and it posts nothing anywhere.
package com.efun.sdk.entrance;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.efun.sdk.entrance.entity.EfunPayEntity;
import com.efun.sdk.entrance.entity.EfunShareEntity;

public class EfunSDK {
	private static final EfunSDK INSTANCE = new EfunSDK();

	private boolean paid = false;
	private EfunPayEntity lastPayEntity;
	private EfunShareEntity lastShareEntity;

	public static EfunSDK getInstance() {
		return INSTANCE;
	}

	/** For tests only: whether the next payments are answered as paid. */
	public void setPaid(boolean paid) {
		this.paid = paid;
	}

	public EfunPayEntity getLastPayEntity() {
		return lastPayEntity;
	}

	public EfunShareEntity getLastShareEntity() {
		return lastShareEntity;
	}

	public void efunPay(Activity activity, EfunPayEntity entity) {
		lastPayEntity = entity;
		if (paid) {
			entity.callBack.onPaySuccess(new Bundle());
		} else {
			entity.callBack.onPayFailure(new Bundle());
		}
	}

	/** A share succeeds when it holds a link or a picture, and fails when it holds neither. */
	public void efunShare(Activity activity, EfunShareEntity entity) {
		lastShareEntity = entity;
		if (entity.callback == null) {
			return;
		}
		boolean hasPicture = false;
		if (entity.bitmaps != null) {
			for (Bitmap bitmap : entity.bitmaps) {
				hasPicture |= bitmap != null;
			}
		}
		if (!TextUtils.isEmpty(entity.linkUrl) || hasPicture) {
			entity.callback.onShareSuccess(new Bundle());
		} else {
			entity.callback.onShareFail(new Bundle());
		}
	}
}
