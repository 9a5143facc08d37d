/*
 * Drives the payment plug-in as the game would: set the listener, then create it with a
 * Robolectric Activity, and record each listener call as text in heard. The tests check that
 * creation reports init success. They also check that pay builds a Google payment from the
 * PaymentInfo fields and reports the SDK's answer: 200003 with an empty message when the SDK
 * answers unpaid, and 200004 when setPaid(true) makes it answer paid.
 */
package com.xs.easysdk_impl_efun_xm.v1.pmt;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.efun.sdk.entrance.EfunSDK;
import com.efun.sdk.entrance.constant.EfunPayType;
import com.efun.sdk.entrance.entity.EfunPayEntity;
import com.xs.easysdk.core.v1.modules.payment.PmtMeListener;
import com.xs.easysdk.core.v1.modules.payment.model.PaymentInfo;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the game's part: creates the plug-in, hands it a listener and the Activity. */
@RunWith(RobolectricTestRunner.class)
public class PmtMeImplTest {
	private final List<String> heard = new ArrayList<String>();
	private final PmtMeImpl payment = new PmtMeImpl();

	@Before
	public void start() {
		payment.setPmtMeListener(new PmtMeListener() {
			public void onInitSuccess() {
				heard.add("init");
			}

			public void onInitFailed(int code, String msg) {
				heard.add("init failed");
			}

			public void onPayStateChange(int code, String msg) {
				heard.add(code + ":" + msg);
			}
		});
		// The listener is set first, so the init report from onMainActivityCreate lands in heard.
		payment.onMainActivityCreate(Robolectric.buildActivity(Activity.class).setup().get(), null);
	}

	@Test
	public void startReportsInitSuccess() {
		assertEquals(List.of("init"), heard);
	}

	@Test
	public void payHandsAGooglePaymentToTheSdkAndReportsItsAnswer() throws Exception {
		PaymentInfo info = new PaymentInfo(new JSONObject("{user_id:'u1',server_id:'s1',role_id:'r1',"
				+ "role_name:'Ann',role_grade:'12',order_id:'o1',productId:'sku.gems',gameDiamond:'100',amount:'99'}"));
		payment.pay(info);

		EfunPayEntity entity = EfunSDK.getInstance().getLastPayEntity();
		assertEquals(EfunPayType.PAY_GOOGLE, entity.payType);
		// The JSON keys map as follows: server_id to serverCode, order_id to remark, productId to
		// payProductName, gameDiamond to payStone and amount to payMoney.
		assertEquals(List.of("u1", "s1", "r1", "Ann", "12", "o1", "sku.gems", "100", "99"),
				List.of(entity.userId, entity.serverCode, entity.roleId, entity.roleName, entity.roleLevel,
						entity.remark, entity.payProductName, entity.payStone, entity.payMoney));
		assertEquals(List.of("init", "200003:"), heard);

		// EfunSDK is one static instance, so the finally block sets paid back to false before any
		// later test runs.
		EfunSDK.getInstance().setPaid(true);
		try {
			payment.pay(info);
		} finally {
			EfunSDK.getInstance().setPaid(false);
		}
		assertEquals(List.of("init", "200003:", "200004:"), heard);
	}
}
