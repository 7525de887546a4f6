/*
 * Supplies the Pinduoduo details layout and binds its txt_desc view on top of the shared fields.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.zalmetor.app.R;

/** Details of a Pinduoduo goods. */
public class PddDetailsActivity extends PlatformDetailsActivity {
    @BindView(R.id.txt_desc)
    TextView txtDesc;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pdd_details;
    }
}
