/*
 * Supplies the Taobao promotion layout and binds the views it has beyond the shared ones. It
 * extends GoodsDetailsActivity directly, not PlatformDetailsActivity, so its homeBanner can be an
 * MZBannerView instead of a Banner, and its layout needs none of the platform-only ids. Binding
 * happens in GoodsDetailsActivity.initUI, so every id below must exist in this layout.
 */
package com.zalmetor.app.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalmetor.app.R;
import com.zalmetor.app.utils.RoundImageView2;
import com.zalmetor.app.widget.CircleImageView;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhy.view.flowlayout.FlowLayout;

/** Details of a Taobao promotion goods. */
public class PromotionDetailsActivity extends GoodsDetailsActivity {
    /**
     * Several field names differ from their ids, such as ss for ll_pj; find each view by the id in
     * its annotation.
     */
    @BindView(R.id.ll_pj)
    LinearLayout ss;
    @BindView(R.id.to_left)
    TextView to_left;
    @BindView(R.id.ll_mm)
    LinearLayout ll_mm;
    @BindView(R.id.txt_left4)
    TextView tvLeft4;
    @BindView(R.id.txt_left5)
    TextView tvLeft5;
    /**
     * Uses the same id as the platform screens' banner but a different view type; the two
     * declarations never meet because they sit in separate class branches.
     */
    @BindView(R.id.homeBanner)
    MZBannerView homeBanner;
    @BindView(R.id.rg_top)
    RadioGroup tpGroup;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rb_four)
    RadioButton rbFour;
    @BindView(R.id.rb_three)
    RadioButton rbThree;
    @BindView(R.id.root_rl)
    RelativeLayout rootRl;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.about_recommend)
    LinearLayout aboutComment;
    @BindView(R.id.detail_box)
    View detail_box;
    @BindView(R.id.txt_goods_comment_num)
    TextView txtGoodsCommentNum;
    @BindView(R.id.img_rr)
    ImageView imgSmoke;
    @BindView(R.id.ll_smoke)
    LinearLayout llSMoke;
    @BindView(R.id.txt_sm_txt)
    TextView smTxt;
    @BindView(R.id.ll_flow)
    FlowLayout llFlow;
    @BindView(R.id.comment_img)
    CircleImageView commentImg;
    @BindView(R.id.comment_name)
    TextView commentName;
    @BindView(R.id.comment_content)
    TextView commentContent;
    @BindView(R.id.img_shop)
    RoundImageView2 imgShop;
    @BindView(R.id.txt_shop_title)
    TextView txtShopTitle;
    @BindView(R.id.txt_shop_comment)
    TextView txtShopComment;
    @BindView(R.id.txt_a)
    TextView txtA;
    @BindView(R.id.txt_b)
    TextView txtB;
    @BindView(R.id.txt_c)
    TextView txtC;
    /**
     * gif_view and commis are ids that the shared onViewClicked treats as openers of the share
     * panel.
     */
    @BindView(R.id.gif_view)
    ImageView gifView;
    @BindView(R.id.about_recommend_list)
    RecyclerView aboutListView;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.commis)
    LinearLayout commis;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_promotion_details;
    }
}
