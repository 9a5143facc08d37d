/*
 * Serves share requests through the Efun SDK. callFunction routes its one supported name to share,
 * which reads a JSON array of strings, takes the first element as the share type and builds an
 * entity for Kakao (1), a local picture on Facebook (2), a Facebook link (3), Line (4) or Twitter
 * (5). The SDK call is posted to the UI thread of the activity kept by onMainActivityCreate, which
 * must run first, and results for types 2 to 5 go to the listener from setShare3rdListener.
 */
package com.xs.easysdk_impl_efun_xm.v1.share;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;

import com.efun.interfaces.feature.share.util.EfunFacebookShare;
import com.efun.interfaces.feature.share.util.EfunKakaoShare;
import com.efun.interfaces.feature.share.util.EfunLineShare;
import com.efun.interfaces.feature.share.util.EfunTwitterShare;
import com.efun.sdk.callback.EfunShareCallback;
import com.efun.sdk.entrance.EfunSDK;
import com.efun.sdk.entrance.entity.EfunShareEntity;
import com.xs.easysdk.core.v1.modules.Easy3rdImplBase;
import com.xs.easysdk.core.v1.modules.share.Share3rdListener;
import com.xs.easysdk.core.v1.modules.share.Share3rdProtocol;
import com.xs.easysdk.utils.ApkUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class Share3rdImpl extends Easy3rdImplBase implements Share3rdProtocol {
	private static final String TAG = "efun share";
	private Activity mActivity = null;
	protected Share3rdListener mListener = null;

	@Override
	public boolean isSupportFunction(String functionName) {
		return "sharesdk_show_share_efun".equals(functionName);
	}

	@Override
	public String callFunction(String functionName, String strJson) {
		// The result is the text true or false, not a boolean; true only means the request was
		// handed to share, not that sharing worked.
		String strReturn = "false";
		boolean isSupport = "sharesdk_show_share_efun".equals(functionName);
		if (isSupport) {
			share(strJson);
			strReturn = "true";
		}

		return strReturn;
	}

	@Override
	public void initInGame() {

	}

	@Override
	public void onMainActivityCreate(Activity activity, Bundle savedInstanceState) {
		Log.d(TAG, "init");
		mActivity = activity;
	}

	@Override
	public String getInfo() {
		// Any exception, including one from an activity not yet set, leaves the result as an empty
		// object.
		JSONObject _resultJson = new JSONObject();
		try {
			String _ids = ApkUtils.getMetaDataValue(mActivity.getApplicationContext(),
					"com.xs.easysdk_impl_iflytek.ApplicationId");
			_resultJson.put("S_ID", _ids);

		} catch (Exception e) {
		}
		return _resultJson.toString();
	}

	@Override
	public void setShare3rdListener(Share3rdListener listener) {
		mListener = listener;
	}

	@Override
	public void share(String args_datas) {
		String[] args = null;
		try {
			// Input that is not a JSON array, or an element getString cannot read, sets args to
			// null so the method returns without calling the listener.
			JSONArray words = new JSONArray(args_datas);
			args = new String[words.length()];
			for (int i = 0; i < words.length(); i++) {
				args[i] = words.getString(i);
			}
		} catch (Exception e) {
			args = null;
			Log.i(TAG, "share wrong type!");
		}

		if(args == null){
			return;
		}

		// A non-numeric first element throws NumberFormatException out of this method; an unknown
		// number reaches default and does nothing. Types 1, 3, 4 and 5 read up to index 4, so
		// their arrays need five elements, while type 2 needs two.
		int share_type = Integer.parseInt(args[0]);
		switch (share_type) {
		// Only indexes 1, 3 and 4 are used, and no callback is given, so the listener hears
		// nothing for Kakao shares.
		case 1: {
			final String linkName = args[1];
			final String imagePath = args[3];
			final String linkUrl = args[4];
			final EfunShareEntity efunShareEntity = EfunKakaoShare.getKakaoShareEntity(imagePath, linkUrl, linkName);
			// runOnUiThread runs the call at once when already on the UI thread and otherwise
			// queues it; the entity itself is built on the caller's thread.
			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					EfunSDK.getInstance().efunShare(mActivity, efunShareEntity);
				}
			});
		}
			break;
		case 2: {
			String picPath = args[1];
			// decodeFile returns null when the file is missing or cannot be decoded; that null is
			// passed on in the one-element array.
			Bitmap bitmap = BitmapFactory.decodeFile(picPath);
			Bitmap[] bitmaps = new Bitmap[1];
			bitmaps[0] = bitmap;
			final EfunShareEntity efunShareEntity = EfunFacebookShare.getFBLocalPicShareEntity(bitmaps,
					new EfunShareCallback() {

						@Override
						public void onShareSuccess(Bundle bundle) {
							mListener.onShareSuccess();
						}

						@Override
						public void onShareFail(Bundle bundle) {
							mListener.onShareFail("");
						}
					});
			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					EfunSDK.getInstance().efunShare(mActivity, efunShareEntity);
				}
			});
		}
			break;
		case 3: {

			String name = args[1];
			String url = args[2];
			String description = args[3];
			String picUrl = args[4];

			// Example: the array 3, A, B, C, D shares link B with picture D, title A and
			// description C.
			final EfunShareEntity efunShareEntity = EfunFacebookShare.getFBOnlineShareEntity(url, picUrl, name, description,
					new EfunShareCallback() {

						@Override
						public void onShareSuccess(Bundle bundle) {
							mListener.onShareSuccess();
						}

						@Override
						public void onShareFail(Bundle bundle) {
							mListener.onShareFail("");
						}
					});
			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					EfunSDK.getInstance().efunShare(mActivity, efunShareEntity);
				}
			});
		}
			break;
		case 4:{
			// Index 1 is unused here; Line takes url, description and image in that order, while
			// Twitter below takes the image before the description.
			String url = args[2];
			String description = args[3];
			String img_url = args[4];
			final EfunShareEntity efunShareEntity = EfunLineShare.getLineShareEntity(url, description, img_url, new EfunShareCallback() {

				@Override
				public void onShareSuccess(Bundle bundle) {
					mListener.onShareSuccess();
				}

				@Override
				public void onShareFail(Bundle bundle) {
					mListener.onShareFail("");
				}
			});
			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					EfunSDK.getInstance().efunShare(mActivity, efunShareEntity);
				}
			});
		}
			break;
		case 5:{
			String url = args[2];
			String description = args[3];
			String img_url = args[4];
			final EfunShareEntity efunShareEntity = EfunTwitterShare.getTwitterShareEntity(url, img_url, description, new EfunShareCallback() {

				@Override
				public void onShareSuccess(Bundle bundle) {
					mListener.onShareSuccess();
				}

				@Override
				public void onShareFail(Bundle bundle) {
					mListener.onShareFail("");
				}
			});
			mActivity.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					EfunSDK.getInstance().efunShare(mActivity, efunShareEntity);
				}
			});
		}
			break;
		default:
			break;
		}
	}

}
