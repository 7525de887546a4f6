/*
 * Shows the logged-in user's profile and earnings on a pull-to-refresh screen, or sends the user
 * to a login screen. Each refresh calls getUserInfo, which checks the saved "token" and, if there
 * is one, posts it to the backend and fills the bound text views from the answer's data object. A
 * refresh starts on the first lazy load, on resume while the tab is visible, or when the user
 * pulls. The spinner closes at once when there is no token, or in the request's onFinish
 * otherwise. Clicks on the bound views go through one handler that opens login, order or agreement
 * screens, or copies the invite code.
 */
package com.zalmetor.app.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.MyOrderActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.activity.PreferentialTransferActivity;
import com.zalmetor.app.base.BaseLazyFragment;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.login.v2.WelActivity;
import com.zalmetor.app.login.v2.WelLoginActivity;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/** The "my" tab: the logged-in user's profile, or the way to log in. */
public class MyFragment extends BaseLazyFragment implements OnRefreshLoadMoreListener {
    /**
     * Holds the ButterKnife bindings made in onCreateView; onDestroyView releases them, and after
     * that the bound view fields are null.
     */
    Unbinder unbinder;

    @BindView(R.id.civ_head)
    CircleImageView civ_head;
    @BindView(R.id.tv_username)
    TextView tv_username;
    @BindView(R.id.txt_market_income)
    TextView txtMarketIncome;
    @BindView(R.id.tp_pro)
    TimeAxisProgressBarView tp_pro;
    @BindView(R.id.ll_tbsq)
    TextView tvTb;
    @BindView(R.id.pb_progressbar)
    ProgressBar pbProgressbar;
    @BindView(R.id.jyz_txt)
    TextView jyz_txt;
    @BindView(R.id.txt_four)
    TextView txtFour;
    @BindView(R.id.txt_one)
    TextView txtOne;
    @BindView(R.id.txt_two)
    TextView txtTwo;
    @BindView(R.id.txt_three)
    TextView txtThree;
    @BindView(R.id.my_banner)
    Banner banner;
    @BindView(R.id.txt_sr)
    TextView txt_sr;
    @BindView(R.id.txt_ye)
    TextView txtYe;
    @BindView(R.id.txt_today)
    TextView txtToday;
    @BindView(R.id.jf_txt)
    TextView jf_txt;
    @BindView(R.id.txt_last_month)
    TextView txtLastMonth;
    @BindView(R.id.txt_now_month)
    TextView txtNowMonth;
    @BindView(R.id.ll_top)
    View ll_top;
    @BindView(R.id.ll_info2)
    View ll_info2;
    @BindView(R.id.ll_info)
    View ll_info;
    @BindView(R.id.txt_grade)
    TextView txtGrade;
    @BindView(R.id.tv_userlever)
    ImageView tv_userlever;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.ll_top2)
    View ll_top2;
    @BindView(R.id.scrallView)
    NestedScrollView scrallView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        // Binding has to come before the listener setup below, because refreshLayout is one of the
        // fields it fills.
        unbinder = ButterKnife.bind(this, view);
        // This fragment gets both pull-to-refresh and load-more events; load-more only closes its
        // spinner, because this screen has no pages to load.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // ll_transfer is not in the @OnClick list below, so it gets its own listener here.
        view.findViewById(R.id.ll_transfer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PreferentialTransferActivity.class, null);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    protected void lazyload() {
        // On the first display of the tab, autoRefresh shows the spinner and calls onRefresh,
        // which loads the profile.
        refreshLayout.autoRefresh();
    }

    /** Back from a login screen, the profile of the new login is loaded. */
    @Override
    public void onResume() {
        super.onResume();
        // The reload is skipped while another tab hides this fragment, so returning to the app
        // sends no request for a screen that is not shown.
        if (!isHidden()) {
            refreshLayout.autoRefresh();
        }
    }

    /**
     * Logged in means the "token" string saved through SPUtils is not empty; a missing value falls
     * back to the default "" and counts as logged out.
     */
    private boolean isLoggedIn() {
        return !TextUtils.isEmpty(SPUtils.getStringData(context, "token", ""));
    }

    private void getUserInfo() {
        // Without a token there is nothing to request, but the spinner that autoRefresh started
        // still has to be closed here.
        if (!isLoggedIn()) {
            refreshLayout.finishRefresh();
            return;
        }
        RequestParams params = new RequestParams();
        params.put("token", SPUtils.getStringData(context, "token", ""));
        HttpUtils.post("http://app.example/app.php?c=User&a=getUserInfo", params, new TextHttpResponseHandler() {
            @Override
            public void onFinish() {
                super.onFinish();
                // onFinish runs after both success and failure, so the spinner closes whatever the
                // outcome.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // A non-zero code means the backend refused, and optInt reads a missing code
                    // as 0. The msg is shown and the views keep their old values.
                    if (jsonObject.optInt("code") != 0) {
                        showToast(jsonObject.optString("msg"));
                        return;
                    }
                    // getJSONObject throws if data is missing or is not an object, which lands in
                    // the catch below and shows the raw answer. Fields missing inside data come
                    // back from optString as empty text.
                    JSONObject data = jsonObject.getJSONObject("data");
                    tv_username.setText(data.optString("nickname"));
                    txtCode.setText(data.optString("invite_code"));
                    txtGrade.setText(data.optString("grade"));
                    txtYe.setText(data.optString("balance"));
                    jf_txt.setText(data.optString("points"));
                    txtToday.setText(data.optString("today_income"));
                    txtNowMonth.setText(data.optString("month_income"));
                    txtLastMonth.setText(data.optString("last_month_income"));
                } catch (JSONException e) {
                    showToast(responseString);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(responseString);
            }
        });
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getUserInfo();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    @OnClick({R.id.txt_market_income, R.id.ll_tbsq, R.id.ll_info2, R.id.ll_info, R.id.ll_mes, R.id.btn_tx, R.id.yu_one,
            R.id.yu_two, R.id.yu_three, R.id.jf_view, R.id.ll_about, R.id.ll_hz, R.id.btn_copy, R.id.ll_collect, R.id.ll_vip,
            R.id.ll_myvip, R.id.txt_market, R.id.txt_tj, R.id.txt_sy, R.id.txt_dd, R.id.ll_fp, R.id.ll_wt, R.id.ll_kf,
            R.id.ll_fk, R.id.ll_xy, R.id.txt_set2, R.id.txt_msg2, R.id.txt_set, R.id.txt_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_info:
                // ll_info and ll_info2 open different welcome screens, and only while logged out;
                // once logged in, the tap does nothing.
                if (!isLoggedIn()) {
                    openActivity(WelActivity.class, null);
                }
                break;
            case R.id.ll_info2:
                if (!isLoggedIn()) {
                    openActivity(WelLoginActivity.class, null);
                }
                break;
            case R.id.txt_dd:
                Bundle bundle = new Bundle();
                // MyOrderActivity gets the "status" string extra; "0" is the value this entry
                // passes.
                bundle.putString("status", "0");
                openActivity(MyOrderActivity.class, bundle);
                break;
            case R.id.ll_xy:
                NewsActivity.actionStart(context, Constants.agreement, "用户协议");
                break;
            case R.id.btn_copy:
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies whatever txtCode currently shows, which is the layout's own text until a
                // profile load has set it.
                clipboard.setPrimaryClip(ClipData.newPlainText("invite_code", txtCode.getText()));
                showToast("邀请码已复制");
                break;
        }
    }
}
