/*
 * Shows the orders of one status by adding a MyOrderFragment to the window's content, passing the
 * status extra on as its pid argument.
 */
package com.zalmetor.app.activity;

import android.os.Bundle;

import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.fragments.MyOrderFragment;

/** Hosts MyOrderFragment for the order status of the "status" extra ("0" is every status). */
public class MyOrderActivity extends BaseActivity {

    @Override
    protected void initUI() {
        setTitle("我的订单");
    }

    @Override
    protected void initData() {
        // The fragment manager restores the fragment after recreation, so adding only when none is
        // there avoids stacking two lists.
        if (getFragmentManager().findFragmentById(android.R.id.content) == null) {
            MyOrderFragment fragment = new MyOrderFragment();
            Bundle args = new Bundle();
            args.putString("pid", getIntent().getStringExtra("status"));
            fragment.setArguments(args);
            getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }

    @Override
    protected void initListener() {
    }
}
