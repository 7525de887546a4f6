package com.zalmetor.app.login.v2;

import com.loopj.android.http.RequestParams;

/** Binds the WeChat (or QQ) account of the extras type, openid, name, avatar to the phone entered. */
public class BindPhoneActivity extends BaseLoginActivity {

    @Override
    protected void initData() {
        setForm("绑定手机号", false, false);
        tvTip.setText(getIntent().getStringExtra("name") + "，请绑定手机号");
    }

    @Override
    protected void submit() {
        if (filled(etPhone)) {
            RequestParams params = new RequestParams();
            params.put("phone", text(etPhone));
            params.put("type", getIntent().getStringExtra("type"));
            params.put("openid", getIntent().getStringExtra("openid"));
            login("loginMobPhone2", text(etPhone), params);
        }
    }
}
