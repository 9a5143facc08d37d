// Stand-in for the outside payment and share SDK, which no registry serves (see README).
package com.efun.core.callback;

import android.os.Bundle;

public interface EfunPayCallBack {

	void onPaySuccess(Bundle bundle);

	void onPayFailure(Bundle bundle);
}
