/*
 * Adds sharing to the plug-in calls; each outcome reaches this listener.
 */
package com.xs.easysdk.core.v1.modules.share;

import com.xs.easysdk.core.v1.modules.Easy3rdProtocol;

public interface Share3rdProtocol extends Easy3rdProtocol {

	void setShare3rdListener(Share3rdListener listener);

	void share(String args_datas);
}
