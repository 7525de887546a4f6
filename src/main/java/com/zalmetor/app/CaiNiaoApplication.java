/*
 * Sets up process-wide services when the app starts. It creates the WeChat API object, registers
 * it under WX_APP_ID and initializes MobSDK, then keeps that object and the user in static fields.
 */
package com.zalmetor.app;

import android.app.Application;

import com.mob.MobSDK;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalmetor.app.bean.UserBean;

public class CaiNiaoApplication extends Application {
    /** The WeChat app id that the login screens send their requests under. */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * Null until onCreate runs; Android creates the Application before any activity, so screens
     * can use it.
     */
    public static IWXAPI api;
    private static UserBean userBean;

    @Override
    public void onCreate() {
        super.onCreate();
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        MobSDK.init(this);
    }

    public static void setUserBean(UserBean userBean) {
        CaiNiaoApplication.userBean = userBean;
    }
}
