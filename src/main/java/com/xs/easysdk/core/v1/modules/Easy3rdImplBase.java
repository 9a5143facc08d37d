package com.xs.easysdk.core.v1.modules;

import android.app.Activity;
import android.content.Intent;

/**
 * Keeps the init status and does nothing on the lifecycle calls that a plug-in does not need.
 */
public abstract class Easy3rdImplBase implements Easy3rdProtocol {

	private Status_Init mStatusInit = Status_Init.NOT_INIT;

	@Override
	public void setStatusInit(Status_Init status) {
		mStatusInit = status;
	}

	@Override
	public Status_Init getStatusInit() {
		return mStatusInit;
	}

	@Override
	public void onMainActivityPause(Activity activity) {
	}

	@Override
	public void onMainActivityResume(Activity activity) {
	}

	@Override
	public void onMainActivityDestroy(Activity activity) {
	}

	@Override
	public void onMainActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
	}
}
