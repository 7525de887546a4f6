/*
 * Runs the entry login screen. It shows the agreement screen while it hasn't been accepted, and
 * offers registration, phone login and WeChat login, each allowed only while the agreement box is
 * ticked. WeChat login happens in stages. A click sends the SendAuth request built in initData.
 * Later, onResume reads a code stored under "wx_code" and getOpenId exchanges it for an openid and
 * access token. checkIsBind then asks the shop server whether that account is registered. If it
 * is, the token and uid are saved and the screen closes; otherwise getAvatarInfo fetches a
 * nickname and avatar and offers to open BindPhoneActivity.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.AgreementActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.LogUtils;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.common.T;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.https.HttpUtils;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class WelLoginActivity extends BaseActivity {
    @BindView(R.id.v2_appName)
    TextView tvAppName;
    @BindView(R.id.cb_agree)
    CheckBox cb_agree;
    private Tencent tencent;
    /**
     * WeChat authorization request, built once in initData and sent unchanged by every WeChat
     * button click.
     */
    private SendAuth.Req req;

    /**
     * Cache that receives the login token alongside SPUtils when checkIsBind succeeds.
     */
    private ACache mAcache;


    @Override
    protected void initUI() {
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        ParallaxHelper.disableParallaxBack(this);
        // The "AgreementActivity" flag defaults to false, so until it is set the agreement screen
        // is opened on top of this one; this class never sets it.
        if (!SPUtils.getBoolean(this, "AgreementActivity", false)) {
            startActivity(new Intent(this, AgreementActivity.class));
        }
        // Both fake-bold paint and a bold typeface are applied to the title.
        tvAppName.getPaint().setFakeBoldText(true);
        tvAppName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvAppName.setText("星河优选");
    }

    @Override
    protected void initData() {
        req = new SendAuth.Req();
        // The snsapi_userinfo scope is what lets the resulting access token be used for the
        // sns/userinfo call in getAvatarInfo.
        req.scope = "snsapi_userinfo";
        // For example, "hkx1700000000000": the clock is read once per activity instance, so
        // repeated clicks send the same state.
        req.state = "hkx" + System.currentTimeMillis();
        req.transaction = "login";
        mAcache = ACache.get(WelLoginActivity.this);

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Consume a pending WeChat auth result, if any
        if ("cancle".equals(SPUtils.getStringData(WelLoginActivity.this, "wx_code", ""))) {
            T.showShort(WelLoginActivity.this, "取消微信登录");
        } else if (!"".equals(SPUtils.getStringData(WelLoginActivity.this, "wx_code", ""))) {
            getOpenId(SPUtils.getStringData(WelLoginActivity.this, "wx_code", ""));
        }
        // The key is cleared on every resume, so a stored code is acted on at most once, even if
        // the exchange below fails.
        SPUtils.saveStringData(WelLoginActivity.this, "wx_code", "");
    }


    private void getOpenId(String code) {
        RequestParams params = new RequestParams();

        // Exchanges the auth code for openid and access_token; params is empty because everything
        // travels in the query string.
        HttpUtils.get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WECHAT_APP_ID&secret=YOUR_WECHAT_APP_SECRET&code=" +
                code + "&grant_type=authorization_code", params, new TextHttpResponseHandler() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                // An error body is recognised only by the substring "errcode"; a body lacking
                // openid or access_token throws JSONException instead and ends in the same toast.
                if (response.contains("errcode")) {
                    T.showShort(WelLoginActivity.this, "授权失败");
                } else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);


                        checkIsBind("wx", jsonObject.getString("openid"), jsonObject.getString("access_token"));


                    } catch (JSONException e) {
                        e.printStackTrace();
                        T.showShort(WelLoginActivity.this, "授权失败");
                    }
                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                T.showShort(WelLoginActivity.this, "授权失败");
            }
        });

    }

    /**
     * Asks the shop server whether this (type, openid) pair already has an account; access_token
     * is not sent and is only passed on to getAvatarInfo.
     */
    private void checkIsBind(final String type, final String openId, final String access_token) {
        RequestParams params = new RequestParams();
        params.put("type", type);
        params.put("openid", openId);
        HttpUtils.post("http://www.shop.example/app.php?c=UserAccount&a=checkRegisterOauth", params, new TextHttpResponseHandler() {

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString,
                                  Throwable throwable) {
                LogUtils.e("BaseActivity", "onFailure()--" + responseString);
                showToast("登录失败");
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Closes the loading dialog opened in onStart, after success and failure alike.
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // optInt gives 0 when "code" is missing, so such a response takes the success
                    // branch and then fails on getJSONObject("data") into the catch.
                    int errorCode = jsonObject.optInt("code");
                    String msg = jsonObject.optString("msg");
                    if (errorCode == 0) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        String resUid = data.optString("uid");
                        String token = data.optString("token");
                        mAcache.put("token", token);
                        SPUtils.saveStringData(WelLoginActivity.this, "token", token);
                        SPUtils.saveStringData(WelLoginActivity.this, "uid", resUid);
                        SPUtils.saveStringData(WelLoginActivity.this, "is", "1");
                        // finish() only asks for the activity to close, so the statement after it
                        // still runs.
                        finish();

                        SPUtils.saveStringData(WelLoginActivity.this, "is", "1");

                    } else {
                        // Any non-zero code is taken to mean the account isn't registered yet,
                        // which leads to the profile lookup and the bind-phone prompt.
                        getAvatarInfo(type, openId, access_token);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    showToast("登录失败");
                }

            }

            @Override
            public void onStart() {
                super.onStart();
                showLoadingDialog();
            }
        });
    }

    /**
     * Picks the profile source by type: QQ's UserInfo for "qq", WeChat's sns/userinfo for anything
     * else. Both branches end in the same dialog, whose confirm button opens BindPhoneActivity
     * with type, openid, name and avatar extras. accessToken is used only on the WeChat path.
     */
    private void getAvatarInfo(final String type, final String openId, String accessToken) {

        if ("qq".equals(type)) {
            UserInfo info = new UserInfo(WelLoginActivity.this, tencent.getQQToken());
            info.getUserInfo(new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    // optString gives empty strings for missing fields, so this branch still shows
                    // the dialog where the WeChat branch would throw.
                    JSONObject response = (JSONObject) o;
                    String nickname = response.optString("nickname");
                    String headImg = response.optString("figureurl_qq_2");

                    showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                        @Override
                        public void onClickSure() {
                            Intent intent = new Intent(WelLoginActivity.this, BindPhoneActivity.class);
                            intent.putExtra("type", type);
                            intent.putExtra("openid", openId);
                            intent.putExtra("name", nickname);
                            intent.putExtra("avatar", headImg);
                            startActivity(intent);
                        }
                    }, "去绑定");
                }

                // Errors and cancellation on the QQ path show nothing to the user.
                @Override
                public void onError(UiError uiError) {
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            RequestParams params = new RequestParams();
            HttpUtils.get("https://api.weixin.qq.com/sns/userinfo?access_token=" + accessToken + "&openid=" + openId, params, new TextHttpResponseHandler() {
                @Override
                public void onFinish() {
                    super.onFinish();
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, String response) {
                    // Same "errcode" substring check as in getOpenId.
                    if (response.contains("errcode")) {
                        T.showShort(WelLoginActivity.this, "授权失败");
                    } else {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // getString throws if either field is absent, which leads to the catch
                            // toast instead of the dialog.
                            String nickname = jsonObject.getString("nickname");
                            String headImg = jsonObject.getString("headimgurl");
                            showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                                @Override
                                public void onClickSure() {
                                    Intent intent = new Intent(WelLoginActivity.this, BindPhoneActivity.class);
                                    intent.putExtra("type", type);
                                    intent.putExtra("openid", openId);
                                    intent.putExtra("name", nickname);
                                    intent.putExtra("avatar", headImg);

                                    startActivity(intent);
                                }
                            }, "去绑定");

                        } catch (JSONException e) {
                            e.printStackTrace();
                            T.showShort(WelLoginActivity.this, "授权失败");
                        }
                    }
                }

                @Override
                public void onStart() {
                    super.onStart();
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String response, Throwable throwable) {
                    T.showShort(WelLoginActivity.this, "授权失败");
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * One handler serves all six bound views. Registration, phone login and WeChat login return
     * early with a toast while cb_agree is unchecked; back, agreement and privacy work regardless
     * of it.
     */
    @OnClick({R.id.v2_tv_reg, R.id.v2_tv_wechat, R.id.img_back, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.v2_tv_phonelogin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.v2_tv_reg:
                if (!cb_agree.isChecked()) {
                    showToast("登陆需要同意用户协议");
                    return;
                }
                openActivity(RegisterActivity.class);
                break;
            case R.id.v2_tv_phonelogin:
                if (!cb_agree.isChecked()) {
                    showToast("登陆需要同意用户协议");
                    return;
                }
                openActivity(LoginActivity.class);
                break;
            case R.id.v2_tv_wechat:
                if (!cb_agree.isChecked()) {
                    showToast("登陆需要同意用户协议");
                    return;
                }
                // The WeChat app is taken as installed only if the package manager returns a
                // launch intent for its package.
                if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
                    T.showShort(WelLoginActivity.this, "请安装微信客户端");
                } else {
                    // No result comes back here; any outcome is picked up later when onResume
                    // reads "wx_code".
                    CaiNiaoApplication.api.sendReq(req);
                }
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.v2_tv_xieyi:
                // Both document links open NewsActivity with a target from Constants and a fixed
                // title.
                NewsActivity.actionStart(WelLoginActivity.this, Constants.agreement, "用户协议");

                break;
            case R.id.v2_tv_shengming:
                NewsActivity.actionStart(WelLoginActivity.this, Constants.privacy, "隐私政策");
                break;

        }
    }
}
