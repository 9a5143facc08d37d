/*
 * Adapts the payment protocol to the Efun SDK: the main activity is stored when it is created and
 * later passed to efunPay. pay copies the game values from a PaymentInfo into a Google-type Efun
 * pay entity, and the entity's callback turns the SDK result into a status code on the listener.
 * setPmtMeListener must be called before onMainActivityCreate and pay, because both report through
 * that listener.
 */
package com.xs.easysdk_impl_efun_xm.v1.pmt;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.efun.core.callback.EfunPayCallBack;
import com.efun.sdk.entrance.EfunSDK;
import com.efun.sdk.entrance.constant.EfunPayType;
import com.efun.sdk.entrance.entity.EfunPayEntity;
import com.xs.easysdk.core.v1.modules.Easy3rdImplBase;
import com.xs.easysdk.core.v1.modules.Easy3rdProtocol;
import com.xs.easysdk.core.v1.modules.payment.PmtMeListener;
import com.xs.easysdk.core.v1.modules.payment.PmtMeProtocol;
import com.xs.easysdk.core.v1.modules.payment.model.PaymentInfo;

public class PmtMeImpl extends Easy3rdImplBase implements PmtMeProtocol {

    protected PmtMeListener mPayMentListener;
    private Activity activity = null;

    private final static String TAG = "xm";

    @Override
    public void setPmtMeListener(PmtMeListener listener) {
        mPayMentListener = listener;
    }

    @Override
    public boolean isSupportFunction(String functionName) {
        // No named functions are handled here, and callFunction answers null for any name.
        return false;
    }

    @Override
    public String callFunction(String functionName, String strJson) {
        return null;
    }

    @Override
    public void initInGame() {
    }

    @Override
    public void setStatusInit(Easy3rdProtocol.Status_Init status) {
    }

    /**
     * No init status is kept: setStatusInit ignores its argument and this always returns null.
     */
    @Override
    public Easy3rdProtocol.Status_Init getStatusInit() {
        return null;
    }

    @Override
    public void onMainActivityCreate(Activity activity, Bundle savedInstanceState) {
        Log.d(TAG, "init");
        this.activity = activity;
        try {
            Log.d(TAG, "xiaomi payment init success");
            getPmtMeListener().onInitSuccess();
        } catch (Exception e) {
            Log.e(TAG, e.toString(), e);
            Log.d(TAG, "xiaomi payment init failure");
            getPmtMeListener().onInitFailed(0, "Payment.init exception");
        }
    }

    @Override
    public void onMainActivityPause(Activity activity) {

    }

    @Override
    public void onMainActivityDestroy(Activity activity) {

    }

    @Override
    public void onMainActivityResume(Activity activity) {

    }

    @Override
    public void QueryLocalPrice(){

    }

    @Override
    public void onMainActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void CheckReceiptCallBack(int code, String orderId) {

    }

    @Override
    public void InitPaySDK(String skus, String basekey) {

    }

    @Override
    public void pay(PaymentInfo info) {

        String g_userId = info.getGameUserId();
        String g_serverCode = info.getGameServerId();
        String g_roleId = info.getGameRoleId();
        String g_roleName = info.getGameRoleName();
        String g_roleLevel = info.getGameRoleLevel();
        // The game's order id travels as the Efun remark, and the SKU rather than the product name
        // becomes the pay product name; the diamond and amount strings go through unchanged.
        String g_remark = info.getGameOrderId();
        String g_payProductName = info.getGameSku();
        String g_payStone = info.getGameDiamond();
        String g_payMoney = info.getGameAmount();

        Log.e(TAG, "xm pay:" + g_userId + " " + g_serverCode + " " + g_roleId + " "
                + g_roleName + " " + g_roleLevel + " " + g_remark + " " + g_payProductName
                + " " + g_payStone + " " + g_payMoney);

        // The pay type is fixed to Google; the Bundle of each callback result is ignored and the
        // listener gets only the code with an empty message.
        EfunPayEntity efunPayEntity = new EfunPayEntity(EfunPayType.PAY_GOOGLE,
                g_userId, g_serverCode, g_roleId, g_roleName, g_roleLevel, g_remark,
                g_payProductName, g_payStone, g_payMoney,
                new EfunPayCallBack() {
                    @Override
                    public void onPaySuccess(Bundle bundle) {
                        Log.e(TAG, "===========success==============");
                        // 200004: payment succeeded
                        mPayMentListener.onPayStateChange(200004, "");
                    }

                    @Override
                    public void onPayFailure(Bundle bundle) {
                        Log.e(TAG, "===========failure==============");
                        // 200003: payment failed
                        mPayMentListener.onPayStateChange(200003, "");
                    }
                });

        EfunSDK.getInstance().efunPay(activity, efunPayEntity);
    }

    private PmtMeListener getPmtMeListener(){
        return mPayMentListener;
    }

    @Override
    public String getInfo() {
        return "";
    }
}
