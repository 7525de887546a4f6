/*
 * Finishes a one-tap login's registration: the phone comes from the intent, and only the invite
 * code is asked for and posted.
 */
package com.zalmetor.app.login.v2;

import com.loopj.android.http.RequestParams;

/** Registers the one-tap login's phone (extra "phone"), asking for the invite code. */
public class FastRegisterActivity extends BaseLoginActivity {

    @Override
    protected void initData() {
        setForm("填写邀请码", false, true);
        etPhone.setText(getIntent().getStringExtra("phone"));
        // Disabled so the phone sent is the one passed in, while text() can still read it.
        etPhone.setEnabled(false);
    }

    @Override
    protected void submit() {
        if (filled(etInvite)) {
            RequestParams params = new RequestParams();
            params.put("phone", text(etPhone));
            params.put("invite_code", text(etInvite));
            login("loginMobPhone2", text(etPhone), params);
        }
    }
}
