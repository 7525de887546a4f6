/*
 * Supplies the JD details layout and binds its extra web_detail2 view on top of the shared fields.
 */
package com.zalmetor.app.activity;

import android.widget.TextView;

import butterknife.BindView;

import com.zalmetor.app.R;

/** Details of a JD goods. */
public class JdDetailsActivity extends PlatformDetailsActivity {
    @BindView(R.id.web_detail2)
    TextView webDetail2;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jd_details;
    }
}
