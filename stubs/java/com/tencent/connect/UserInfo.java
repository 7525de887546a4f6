package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

/**
 * Stand-in for the QQ connect SDK's UserInfo (a sign-in service, not served by any registry). No
 * QQ account can sign in here, so the profile request always ends in an error.
 */
public class UserInfo {

    public UserInfo(Context context, QQToken token) {
    }

    public void getUserInfo(IUiListener listener) {
        listener.onError(new UiError(-1, "QQ sign-in is not available"));
    }
}
