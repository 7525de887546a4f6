package com.tencent.tauth;

import com.tencent.connect.auth.QQToken;

/** Stand-in for Tencent's QQ connect SDK (a sign-in service, not served by any registry). */
public class Tencent {
    private final QQToken token = new QQToken();

    public QQToken getQQToken() {
        return token;
    }
}
