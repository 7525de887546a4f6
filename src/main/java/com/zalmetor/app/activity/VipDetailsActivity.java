/*
 * Supplies the Vipshop details layout. It binds the same three extra ids as the Suning screen, so
 * both layouts must contain them.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalmetor.app.R;

/** Details of a Vipshop goods. */
public class VipDetailsActivity extends PlatformDetailsActivity {
    @BindView(R.id.txt_desc)
    TextView txtDesc;
    @BindView(R.id.tv_for_share1)
    TextView tv_for_share1;
    @BindView(R.id.yhj_box)
    View yhj_box;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_details;
    }
}
