package com.xs.easysdk.core.v1.modules;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The calls every plug-in answers. The game creates the plug-in, hands it its main Activity
 * through the lifecycle calls, and calls named functions with JSON arguments.
 */
public interface Easy3rdProtocol {

	enum Status_Init {
		NOT_INIT, INIT_SUCCESS, INIT_FAILED
	}

	boolean isSupportFunction(String functionName);

	String callFunction(String functionName, String strJson);

	void initInGame();

	void setStatusInit(Status_Init status);

	Status_Init getStatusInit();

	void onMainActivityCreate(Activity activity, Bundle savedInstanceState);

	void onMainActivityPause(Activity activity);

	void onMainActivityResume(Activity activity);

	void onMainActivityDestroy(Activity activity);

	void onMainActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

	String getInfo();
}
