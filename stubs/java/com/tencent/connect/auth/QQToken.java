package com.tencent.connect.auth;

/** Stand-in for the QQ connect SDK's QQToken (a sign-in service, not served by any registry). */
public class QQToken {
}
