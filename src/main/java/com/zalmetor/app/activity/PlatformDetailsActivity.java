/*
 * Adds no behaviour, only bound fields. ButterKnife fills them together with the base class fields
 * in GoodsDetailsActivity.initUI, so each of the four subclass layouts must contain every id
 * listed here.
 */
package com.zalmetor.app.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.youth.banner.Banner;
import com.zalmetor.app.R;

/** The fields that the JD, Pinduoduo, Suning and Vipshop details screens add to the shared ones. */
public abstract class PlatformDetailsActivity extends GoodsDetailsActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.homeBanner)
    Banner homeBanner;
    @BindView(R.id.txt_left)
    TextView txt_left;
    @BindView(R.id.txt_left5)
    TextView txt_left5;
    @BindView(R.id.v_line)
    View vLine;
    @BindView(R.id.detail)
    TextView detail;
    @BindView(R.id.hh)
    TextView hh;
    /**
     * Bound as a plain View; taps on it close the share panel through the shared onViewClicked.
     */
    @BindView(R.id.tv_finish)
    View tvFinish;
    @BindView(R.id.copy_taobao_btn)
    TextView copyTaobaoBtn;
    @BindView(R.id.copy_friends_cicle_btn)
    TextView copyFriendsCicleBtn;
    @BindView(R.id.copy_friends_btn)
    TextView copyFriendsBtn;
    @BindView(R.id.txt_finish)
    TextView txtFinish;
}
