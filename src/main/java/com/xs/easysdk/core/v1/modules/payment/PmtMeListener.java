package com.xs.easysdk.core.v1.modules.payment;

/**
 * Implemented by the game to hear how a payment plug-in starts and how each payment ends.
 */
public interface PmtMeListener {

	void onInitSuccess();

	void onInitFailed(int code, String msg);

	void onPayStateChange(int code, String msg);
}
