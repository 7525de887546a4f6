/*
 * Base of the goods details screens. actionStart picks the subclass from the goods platform and
 * passes the goods as an extra, each subclass supplies a layout id, and initUI binds that layout's
 * views before initData fills them. The goods read in initData stays in a field for the buy click.
 * Clicks switch the share overlay on and off, copy one prepared share text, or open the goods link
 * in a web page.
 */
package com.zalmetor.app.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.GoodsBean;
import com.zalmetor.app.utils.MyScrollView;

/**
 * What the goods details screens share: the goods of the "goods" extra on the page and on the share
 * card, the share panel, copying the share text and buying through the goods link. Each screen's
 * binding sets these fields and routes its clicks to onViewClicked.
 */
public abstract class GoodsDetailsActivity extends BaseActivity {
    /**
     * ButterKnife fills these package-private fields in initUI; every id here must exist in each
     * subclass layout, or binding throws at start.
     */
    @BindView(R.id.bg_head2)
    LinearLayout headView;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.ll_right)
    TextView llRight;
    @BindView(R.id.lll_vip)
    ImageView lll_vip;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.store_name_tv)
    TextView storeNameTv;
    @BindView(R.id.after_coupon_tv)
    TextView afterCouponTv;
    @BindView(R.id.price_tv)
    TextView priceTv;
    @BindView(R.id.txt_coupon)
    TextView txt_coupon;
    @BindView(R.id.store_sold_num)
    TextView storeSoldNum;
    @BindView(R.id.hh2)
    TextView hh2;
    @BindView(R.id.web_detail)
    WebView webDetail;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    MyScrollView scrollView;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.view_zz)
    View zz;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.share_fl)
    FrameLayout share_fl;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.title_share_tv)
    TextView title_share_tv;
    @BindView(R.id.tv_for_share)
    TextView tv_for_share;
    @BindView(R.id.after_coupon_share_tv)
    TextView after_coupon_share_tv;
    @BindView(R.id.price_share_tv)
    TextView price_share_tv;
    @BindView(R.id.erweima_tv)
    ImageView erweima_tv;

    private Unbinder unbinder;
    /**
     * Set in initData from the intent and read later when the buy button is tapped.
     */
    protected GoodsBean goods;

    /** Opens the details screen of the goods' platform. */
    public static void actionStart(Context context, GoodsBean goods) {
        Class<?> screen;
        // A switch on a String needs a non-null platform, since a null value throws
        // NullPointerException. Any other value, say "tb", falls to the promotion screen.
        switch (goods.platform) {
            case "jd":
                screen = JdDetailsActivity.class;
                break;
            case "pdd":
                screen = PddDetailsActivity.class;
                break;
            case "sn":
                screen = SnDetailsActivity.class;
                break;
            case "vip":
                screen = VipDetailsActivity.class;
                break;
            default:
                screen = PromotionDetailsActivity.class;
                break;
        }
        // GoodsBean is Serializable, so the whole object travels in the intent and initData reads
        // it back.
        context.startActivity(new Intent(context, screen).putExtra("goods", goods));
    }

    protected abstract int getLayoutId();

    @Override
    protected void initUI() {
        setContentView(getLayoutId());
        // Binding must follow setContentView, because it looks the ids up in the inflated layout.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // The extra must be present; without it the next line dereferences null.
        goods = (GoodsBean) getIntent().getSerializableExtra("goods");
        titleTv.setText(goods.title);
        storeNameTv.setText(goods.shop);
        priceTv.setText("原价 ¥" + goods.price);
        afterCouponTv.setText("券后 ¥" + goods.after_coupon);
        // String concatenation writes a null field as "null"; with coupon "10" the label reads
        // "10元券".
        txt_coupon.setText(goods.coupon + "元券");
        storeSoldNum.setText("已售 " + goods.sold);
        title_share_tv.setText(goods.title);
        price_share_tv.setText("原价 ¥" + goods.price);
        after_coupon_share_tv.setText("券后 ¥" + goods.after_coupon);
        // The share text has four lines: title, original price, after-coupon price and the buy
        // link. Every copy button puts this exact text on the clipboard.
        tvShare.setText(goods.title + "\n原价：¥" + goods.price + "\n券后价：¥" + goods.after_coupon + "\n抢购链接：" + goods.link);
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the bound fields, so no view may be touched after this point.
        unbinder.unbind();
    }

    private void showShare(boolean show) {
        // The dimming view and the panel always change together, which is why a tap on the dimming
        // view can close the panel.
        zz.setVisibility(show ? View.VISIBLE : View.GONE);
        llShare.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.ll_home:
                // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity
                // and hands it the intent instead of creating a second one.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                break;
            case R.id.ll_right:
            case R.id.commis:
            case R.id.gif_view:
                showShare(true);
                break;
            case R.id.view_zz:
            case R.id.tv_finish:
            case R.id.txt_finish:
                showShare(false);
                break;
            case R.id.copy_taobao_btn:
            case R.id.copy_friends_cicle_btn:
            case R.id.copy_friends_btn:
            case R.id.copy_friends_qq:
            case R.id.copy_friends_cicle_zone:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("share", tvShare.getText()));
                showToast("分享文案已复制");
                break;
            case R.id.txt_tobuy:
                // Opens the goods link in the in-app web page, titled with the goods title.
                NewsActivity.actionStart(this, goods.link, goods.title);
                break;
        }
    }
}
