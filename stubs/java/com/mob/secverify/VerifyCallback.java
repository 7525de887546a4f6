package com.mob.secverify;

import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;

/** Stand-in for Mob SecVerify's VerifyCallback (not served by any registry). */
public abstract class VerifyCallback {
    public abstract void onOtherLogin();

    public abstract void onUserCanceled();

    public abstract void onComplete(VerifyResult data);

    public abstract void onFailure(VerifyException e);
}
