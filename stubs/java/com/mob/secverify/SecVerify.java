package com.mob.secverify;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;

/**
 * Stand-in for Mob SecVerify's one-tap login (a sign-in service, not served by any registry). It
 * shows no authorisation page: it reads the number of the device's SIM and hands back tokens that
 * name it, which the backend stand-in reads; with no number it fails.
 */
public class SecVerify {
    private static final String OP_TOKEN_PREFIX = "op:";
    private static final String TOKEN_PREFIX = "mob:";

    /** The stand-in draws no authorisation page, so its settings are not kept. */
    public static void setUiSettings(UiSettings settings) {
    }

    public static void setLandUiSettings(UiSettings settings) {
    }

    public static void verify(VerifyCallback callback) {
        TelephonyManager telephony = (TelephonyManager) MobSDK.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        String number = telephony.getLine1Number();
        if (TextUtils.isEmpty(number)) {
            callback.onFailure(new VerifyException(6119150, "无法获取本机号码"));
            return;
        }
        callback.onComplete(new VerifyResult(OP_TOKEN_PREFIX + number, TOKEN_PREFIX + number, telephony.getSimOperatorName()));
    }

    public static void finishOAuthPage() {
    }
}
