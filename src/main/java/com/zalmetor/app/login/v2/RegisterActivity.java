/*
 * Registration form that posts the phone, the password and, only when Constants.invite_code is
 * "1", an invite code to the register action.
 */
package com.zalmetor.app.login.v2;

import com.loopj.android.http.RequestParams;
import com.zalmetor.app.config.Constants;

/** Registers a phone with a password, and the invite code where Constants.invite_code asks for one. */
public class RegisterActivity extends BaseLoginActivity {

    private boolean needsInvite() {
        return "1".equals(Constants.invite_code);
    }

    @Override
    protected void initData() {
        setForm("注册", true, needsInvite());
    }

    @Override
    protected void submit() {
        // When no invite is needed, the || short-circuits, so the hidden etInvite is never checked
        // and no hint toast comes from it.
        if (filled(etPhone, etPassword) && (!needsInvite() || filled(etInvite))) {
            RequestParams params = new RequestParams();
            params.put("phone", text(etPhone));
            params.put("password", text(etPassword));
            if (needsInvite()) {
                params.put("invite_code", text(etInvite));
            }
            login("register", text(etPhone), params);
        }
    }
}
