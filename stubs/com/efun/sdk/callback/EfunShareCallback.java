// Stand-in for the outside payment and share SDK, which no registry serves (see README).
package com.efun.sdk.callback;

import android.os.Bundle;

public interface EfunShareCallback {

	void onShareSuccess(Bundle bundle);

	void onShareFail(Bundle bundle);
}
