/*
 * Adds payment calls to the shared plug-in calls: the game sets a listener here, and the outcome
 * of each payment handed to pay reaches it.
 */
package com.xs.easysdk.core.v1.modules.payment;

import com.xs.easysdk.core.v1.modules.Easy3rdProtocol;
import com.xs.easysdk.core.v1.modules.payment.model.PaymentInfo;

public interface PmtMeProtocol extends Easy3rdProtocol {

	void setPmtMeListener(PmtMeListener listener);

	void QueryLocalPrice();

	void CheckReceiptCallBack(int code, String orderId);

	void InitPaySDK(String skus, String basekey);

	void pay(PaymentInfo info);
}
