/*
 * Phone-and-password login: both fields must be filled before the login action is posted, and
 * BaseLoginActivity saves the session when it succeeds.
 */
package com.zalmetor.app.login.v2;

import com.loopj.android.http.RequestParams;

/** Login with phone and password. */
public class LoginActivity extends BaseLoginActivity {

    @Override
    protected void initData() {
        setForm("手机号登录", true, false);
    }

    @Override
    protected void submit() {
        if (filled(etPhone, etPassword)) {
            RequestParams params = new RequestParams();
            params.put("phone", text(etPhone));
            params.put("password", text(etPassword));
            login("login", text(etPhone), params);
        }
    }
}
