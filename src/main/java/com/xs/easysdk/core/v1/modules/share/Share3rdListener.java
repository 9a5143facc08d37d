package com.xs.easysdk.core.v1.modules.share;

/**
 * Implemented by the game to hear how a share ends.
 */
public interface Share3rdListener {

	void onShareSuccess();

	void onShareFail(String msg);
}
