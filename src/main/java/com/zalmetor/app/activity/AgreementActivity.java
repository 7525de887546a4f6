package com.zalmetor.app.activity;

import android.view.View;

import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.SPUtils;

/**
 * The first-run agreement: agreeing is remembered under "AgreementActivity" (read by the login
 * page) and closes it; disagreeing leaves the app.
 */
public class AgreementActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_agreement);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
        findViewById(R.id.btn_agree).setOnClickListener(this);
        findViewById(R.id.btn_disagree).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_agree:
                SPUtils.saveBoolean(this, "AgreementActivity", true);
                finish();
                break;
            case R.id.btn_disagree:
                finishAffinity();
                break;
        }
    }
}
