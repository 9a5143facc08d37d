/*
 * Drives the share plug-in with the listener and an Activity, then reads the entity last handed to
 * EfunSDK. A share argument is a JSON array whose first element picks the network: 1 for Kakao, 2
 * for a Facebook picture, 3 for a Facebook link, 4 for Line and 5 for Twitter. Outcomes come from
 * EfunSDK.efunShare. It reports success when the entity has a non-empty link or a non-null bitmap,
 * and failure otherwise. When the entity has no callback, it returns without reporting anything.
 * The tests also cover the name-based callFunction, getInfo and the status and lifecycle calls.
 */
package com.xs.easysdk_impl_efun_xm.v1.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.efun.sdk.entrance.EfunSDK;
import com.efun.sdk.entrance.entity.EfunShareEntity;
import com.xs.easysdk.core.v1.modules.Easy3rdProtocol.Status_Init;
import com.xs.easysdk.core.v1.modules.share.Share3rdListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Plays the game's part: creates the plug-in, hands it a listener and the Activity. */
@RunWith(RobolectricTestRunner.class)
public class Share3rdImplTest {
	/**
	 * callFunction accepts only this name; the plain name "share" is refused.
	 */
	private static final String SHOW_SHARE = "sharesdk_show_share_efun";
	private final List<String> heard = new ArrayList<String>();
	private final Share3rdImpl share = new Share3rdImpl();
	/**
	 * Kept for the meta-data setup in the getInfo test and for the lifecycle calls.
	 */
	private Activity activity;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		share.setShare3rdListener(new Share3rdListener() {
			public void onShareSuccess() {
				heard.add("success");
			}

			public void onShareFail(String msg) {
				heard.add("fail:" + msg);
			}
		});
		share.onMainActivityCreate(activity, null);
	}

	private EfunShareEntity shared() {
		return EfunSDK.getInstance().getLastShareEntity();
	}

	@Test
	public void callFunctionSharesAFacebookLinkOnlyUnderItsName() {
		// For type 3 the elements after the type are the link name, link URL, description and
		// picture URL, as the assertion below shows.
		String json = "['3','Guild','https://example.com/g','Join us','https://example.com/g.png']";
		assertTrue(share.isSupportFunction(SHOW_SHARE));
		assertFalse(share.isSupportFunction("share"));
		EfunShareEntity before = shared();
		// A name the plug-in does not support returns "false" and hands no new entity, so the last
		// entity is still the same object.
		assertEquals("false", share.callFunction("share", json));
		assertSame(before, shared());

		assertEquals("true", share.callFunction(SHOW_SHARE, json));
		assertEquals(List.of("Guild", "https://example.com/g", "Join us", "https://example.com/g.png"),
				List.of(shared().linkName, shared().linkUrl, shared().description, shared().image));
		assertEquals(List.of("success"), heard);
	}

	@Test
	public void aLinkShareWithAnEmptyLinkFails() {
		// With an empty link URL and no bitmaps, efunShare reports failure, and the plug-in passes
		// on an empty message.
		share.share("['3','Guild','','Join us','']");
		assertEquals(List.of("fail:"), heard);
	}

	@Test
	public void kakaoHandsItsEntityAndCallsNoListener() {
		// For Kakao the elements are the link name, an unchecked third element, the image path and
		// then the link URL. The Kakao entity has no callback, so efunShare returns before
		// reporting anything.
		share.share("['1','Guild','text','/sdcard/g.png','https://example.com/k']");
		assertEquals(List.of("Guild", "https://example.com/k", "/sdcard/g.png"),
				List.of(shared().linkName, shared().linkUrl, shared().image));
		assertTrue(heard.isEmpty());
	}

	@Test
	public void facebookPictureHandsTheDecodedFile() throws Exception {
		// A real 30 by 20 PNG is written, so a width of 30 below shows the plug-in decoded the
		// file at the given path.
		File file = File.createTempFile("shot", ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		share.share("['2','" + file.getPath() + "']");
		assertEquals(30, shared().bitmaps[0].getWidth());
		assertEquals(List.of("success"), heard);
	}

	@Test
	public void lineHandsItsLinkAndReportsBack() {
		// The second element, "hi", is not checked; the link URL, description and picture URL
		// follow it in that order.
		share.share("['4','hi','https://example.com/l','Line text','https://example.com/l.png']");
		assertEquals(List.of("https://example.com/l", "Line text", "https://example.com/l.png"),
				List.of(shared().linkUrl, shared().description, shared().image));
		assertEquals(List.of("success"), heard);
	}

	@Test
	public void twitterHandsItsLinkAndReportsBack() {
		share.share("['5','hi','https://example.com/t','Tweet','https://example.com/t.png']");
		assertEquals(List.of("https://example.com/t", "Tweet", "https://example.com/t.png"),
				List.of(shared().linkUrl, shared().description, shared().image));
		assertEquals(List.of("success"), heard);
	}

	@Test
	public void badJsonAndUnknownTypesHandNothing() {
		EfunShareEntity before = shared();
		// Text that is not JSON and the unknown type 9 both hand nothing to the SDK and reach no
		// listener.
		share.share("not json");
		share.share("['9','x']");
		assertSame(before, shared());
		assertTrue(heard.isEmpty());
	}

	@Test
	public void getInfoGivesTheAppIdOnceStarted() {
		Bundle metaData = new Bundle();
		// Set on the package info that Robolectric's package manager returns, so a meta-data
		// lookup under this key finds app-42.
		metaData.putString("com.xs.easysdk_impl_iflytek.ApplicationId", "app-42");
		shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
				.applicationInfo.metaData = metaData;

		// A plug-in never given onMainActivityCreate answers with an empty object, while the
		// started one puts the meta-data value under S_ID.
		assertEquals("{}", new Share3rdImpl().getInfo());
		assertEquals("{\"S_ID\":\"app-42\"}", share.getInfo());
	}

	@Test
	public void keepsTheInitStatusAndIgnoresTheOtherLifecycleCalls() {
		// onMainActivityCreate leaves the status at NOT_INIT; the other lifecycle calls below
		// change neither the status nor heard.
		assertEquals(Status_Init.NOT_INIT, share.getStatusInit());
		share.setStatusInit(Status_Init.INIT_SUCCESS);
		share.onMainActivityPause(activity);
		share.onMainActivityResume(activity);
		share.onMainActivityResult(activity, 1, Activity.RESULT_OK, null);
		share.onMainActivityDestroy(activity);
		assertEquals(Status_Init.INIT_SUCCESS, share.getStatusInit());
		assertTrue(heard.isEmpty());
	}
}
