/*
 * Login screen that offers one-tap phone-number verification through SecVerify, WeChat OAuth, and
 * links to password login, registration and the agreement pages; the login and registration routes
 * require the agreement checkbox. WeChat login spans the activity lifecycle: the tap only sends an
 * auth request, and onResume later reads whatever code is stored under "wx_code" in SPUtils,
 * exchanges it for an openid and asks the app server whether that openid is bound. Phone login
 * runs submitPrivacyGrantResult, then toFastLogin, then checkRegisterMobPhone and possibly
 * actBind. Each successful path writes token, uid and the "is" flag to SPUtils, puts the token in
 * ACache and finishes; accounts the server does not accept go to a bind or register screen.
 */
package com.zalmetor.app.login.v2;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.github.anzewei.parallaxbacklayout.ParallaxHelper;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.pushsdk.MobPush;
import com.mob.secverify.SecVerify;
import com.mob.secverify.VerifyCallback;
import com.mob.secverify.datatype.UiSettings;
import com.mob.secverify.datatype.VerifyResult;
import com.mob.secverify.exception.VerifyException;
import com.mob.secverify.ui.component.CommonProgressDialog;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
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

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 登录页
 */
public class WelActivity extends BaseActivity {

  @BindView(R.id.v2_appName)
  TextView tvAppName;
  @BindView(R.id.cb_agree)
  CheckBox cb_agree;

  private Tencent tencent;
  private ACache mAcache;
  /**
   * Built once in initData and reused by every WeChat tap, so its state string keeps the timestamp
   * from when the screen was set up.
   */
  private SendAuth.Req req;

  /**
   * ButterKnife.bind must run after setContentView, because the bindings look up views in the
   * layout that call inflates.
   */
  @Override
  protected void initUI() {
    setContentView(R.layout.activity_once_login);
    ButterKnife.bind(this);
    ParallaxHelper.disableParallaxBack(this);
    tvAppName.getPaint().setFakeBoldText(true);
    tvAppName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    tvAppName.setText("示例商城");
  }

  @Override
  protected void initData() {
    // The state value is "hkx" plus the millisecond clock at setup, for example "hkx" followed by
    // a thirteen-digit time.
    req = new SendAuth.Req();
    req.scope = "snsapi_userinfo";
    req.state = "hkx" + System.currentTimeMillis();
    req.transaction = "login";
    mAcache = ACache.get(this);
    // These settings style the SecVerify authorization page that toFastLogin opens, with the
    // operator agreement box checked by default.
    UiSettings uiSettings = new UiSettings.Builder()
            // 登录按钮图片ID
            .setLoginBtnImgId(R.color.black)
            // 登录按钮文字颜色
            .setLoginBtnTextColorId(R.color.gold)
            // 协议勾选框默认状态
            .setCheckboxDefaultState(true)
            // 协议前文字
            .setAgreementTextStart("同意")
            // 运营商协议文字(移动)
            .setAgreementCmccText("《中国移动服务条款》")
            // 运营商协议文字(联通)
            .setAgreementCuccText("《中国联通服务条款》")
            // 运营商协议文字(电信)
            .setAgreementCtccText("《中国电信服务条款》")
            // 协议后文字
            .setAgreementTextEnd("并使用本机号登录")
            // 自定义协议名称1
            .setCusAgreementNameId1("《MobTech隐私协议》")
            // 自定义协议URL1
            .setCusAgreementUrl1("http://www.mob.com/about/policy")
            .build();
    SecVerify.setUiSettings(uiSettings);
    // Only portrait settings are supplied; null is passed for the landscape page.
    SecVerify.setLandUiSettings(null);
  }

  @Override
  protected void initListener() {
  }

  /**
   * Four of the cases (WeChat, one-tap, register, other login) check the agreement box first and
   * return early when it is unchecked; back and the two agreement links work regardless.
   */
  @OnClick({R.id.img_back, R.id.v2_img_wechat, R.id.v2_tv_reg, R.id.v2_tv_oncelogin, R.id.v2_tv_xieyi, R.id.v2_tv_shengming, R.id.v2_tv_otherlogin})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.v2_img_wechat:
        if (!cb_agree.isChecked()) {
          showToast("登陆需要同意用户协议");
          return;
        }
        // WeChat is treated as installed when PackageManager can give a launch intent for its
        // package; null means it is missing or has no launcher entry.
        if (getPackageManager().getLaunchIntentForPackage("com.tencent.mm") != null) {
          // The auth result does not come back to this method; it is picked up from SPUtils in
          // onResume.
          CaiNiaoApplication.api.sendReq(req);
        } else {
          T.showShort(WelActivity.this, "请安装微信客户端");
        }

        break;
      case R.id.v2_tv_oncelogin:
        if (!cb_agree.isChecked()) {
          showToast("登陆需要同意用户协议");
          return;
        }
        // Phone verification starts only after MobSDK confirms the privacy grant was submitted,
        // inside that callback.
        submitPrivacyGrantResult(true);
        break;
      case R.id.v2_tv_reg:
        if (!cb_agree.isChecked()) {
          showToast("登陆需要同意用户协议");
          return;
        }
        openActivity(RegisterActivity.class);
        break;
      case R.id.v2_tv_xieyi:
        NewsActivity.actionStart(this, Constants.agreement, "用户协议");
        break;
      case R.id.v2_tv_otherlogin:
        if (!cb_agree.isChecked()) {
          showToast("登陆需要同意用户协议");
          return;
        }
        openActivity(LoginActivity.class);
        break;
      case R.id.v2_tv_shengming:
        NewsActivity.actionStart(this, Constants.privacy, "隐私政策");
        break;
    }
  }

  /**
   * "wx_code" has three cases: "cancle" shows a cancellation toast, any other non-empty value is
   * treated as a WeChat authorization code, and an empty value does nothing.
   */
  @Override
  protected void onResume() {
    super.onResume();
    if ("cancle".equals(SPUtils.getStringData(this, "wx_code", ""))) {
      T.showShort(this, "取消微信登录");
    } else if (!"".equals(SPUtils.getStringData(this, "wx_code", ""))) {

      getOpenId(SPUtils.getStringData(this, "wx_code", ""));
    }

    // Clearing the key on every resume makes each code be used once; without it, coming back to
    // this screen would repeat the exchange with an already used code.
    SPUtils.saveStringData(this, "wx_code", "");
  }

  /**
   * Exchanges the authorization code at the WeChat access-token endpoint and hands the openid and
   * access token to checkIsBind.
   */
  private void getOpenId(String code) {
    RequestParams params = new RequestParams();
    HttpUtils.get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=YOUR_WX_APP_ID&secret=YOUR_WX_APP_SECRET&code=" + code + "&grant_type=authorization_code", params, new TextHttpResponseHandler() {
      @Override
      public void onFinish() {
        super.onFinish();
      }

      @Override
      public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // Any response text containing "errcode" counts as failure, without parsing it.
        if (responseString.contains("errcode")) {
          T.showShort(WelActivity.this, "授权失败");


        } else {
          try {
            JSONObject object = new JSONObject(responseString);
            // A response lacking either field throws JSONException and ends in the same failure
            // toast.
            checkIsBind("wx", object.getString("openid"), object.getString("access_token"));
          } catch (JSONException e) {
            e.printStackTrace();
            T.showShort(WelActivity.this, "授权失败");
          }
        }

      }

      @Override
      public void onStart() {
        super.onStart();
      }

      @Override
      public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        T.showShort(WelActivity.this, "授权失败");
      }
    });
  }

  /**
   * Asks the app server whether this third-party openid already has an account; code 0 logs in
   * directly, any other code leads to getAvatarInfo so the user can bind a phone.
   */
  private void checkIsBind(final String type, final String openId, final String access_token) {
    RequestParams params = new RequestParams();
    params.put("type", type);
    params.put("openid", openId);
    Log.i("checkIsBind", openId);
    HttpUtils.post("http://app.example/app.php?c=UserAccount&a=checkRegisterOauth", params, new TextHttpResponseHandler() {
      @Override
      public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        LogUtils.e("BaseActivity", "onFailure()--" + responseString);
        showToast("登录失败");
      }

      @Override
      public void onFinish() {
        super.onFinish();
        // onFinish runs after either success or failure, so the dialog opened in onStart is always
        // closed.
        closeLoadingDialog();
      }

      @Override
      public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
          JSONObject jsonObject = new JSONObject(responseString);
          // optInt gives 0 when "code" is absent, so such a response takes the logged-in branch
          // and then fails at getJSONObject if "data" is also missing.
          int code = jsonObject.optInt("code");
          String msg = jsonObject.optString("msg");
          if (code == 0) {
            // In this response uid and token sit inside "data", unlike checkRegisterMobPhone,
            // which reads them from the top level.
            JSONObject obj = jsonObject.getJSONObject("data");
            String uid = obj.optString("uid");
            String token = obj.optString("token");
            mAcache.put("token", token);
            SPUtils.saveStringData(WelActivity.this, "token", token);
            SPUtils.saveStringData(WelActivity.this, "uid", uid);
            SPUtils.saveStringData(WelActivity.this, "is", "1");
            finish();
            SPUtils.saveStringData(WelActivity.this, "is", "1");
          } else {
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
   * Fetches the nickname and avatar the bind screen needs, then shows a prompt; BindPhoneActivity
   * starts only when the user confirms, carrying type, openid, name and avatar.
   */
  private void getAvatarInfo(final String type, final String openId, String access_token) {
    // The "qq" branch uses the Tencent SDK profile fields nickname and figureurl_qq_2; every other
    // type uses the WeChat userinfo endpoint with nickname and headimgurl.
    if ("qq".equals(type)) {
      UserInfo info = new UserInfo(this, tencent.getQQToken());
      info.getUserInfo(new IUiListener() {
        @Override
        public void onComplete(Object o) {
          JSONObject response = (JSONObject) o;
          final String name = response.optString("nickname");
          final String avatar = response.optString("figureurl_qq_2");
          showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
            @Override
            public void onClickSure() {
              Intent intent = new Intent(WelActivity.this, BindPhoneActivity.class);
              intent.putExtra("type", type);
              intent.putExtra("openid", openId);
              intent.putExtra("name", name);
              intent.putExtra("avatar", avatar);
              startActivity(intent);
            }
          }, "去绑定");
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }
      });
    } else {
      RequestParams params = new RequestParams();
      // Needs the access token from getOpenId together with the openid; a response containing
      // "errcode" shows the failure toast and no prompt.
      HttpUtils.get("https://api.weixin.qq.com/sns/userinfo?access_token=" + access_token + "&openid=" + openId, params, new TextHttpResponseHandler() {
        @Override
        public void onFinish() {
          super.onFinish();
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, String responseString) {
          if (responseString.contains("errcode")) {
            T.showShort(WelActivity.this, "授权失败");


          } else {
            try {

              JSONObject response = new JSONObject(responseString);
              // getString throws when a field is missing, so a profile without nickname or
              // headimgurl ends in the failure toast rather than an empty name.
              final String name = response.getString("nickname");
              final String avatar = response.getString("headimgurl");
              showTipDialog2("登录提示", Html.fromHtml("暂未绑定手机号"), new onClickListener() {
                @Override
                public void onClickSure() {
                  Intent intent = new Intent(WelActivity.this, BindPhoneActivity.class);
                  intent.putExtra("type", type);
                  intent.putExtra("openid", openId);
                  intent.putExtra("name", name);
                  intent.putExtra("avatar", avatar);
                  startActivity(intent);
                }
              }, "去绑定");
            } catch (JSONException e) {
              e.printStackTrace();
              T.showShort(WelActivity.this, "授权失败");
            }
          }
        }

        @Override
        public void onStart() {
          super.onStart();
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
          T.showShort(WelActivity.this, "授权失败");
        }
      });
    }

  }

  /**
   * Reports the user's privacy choice to MobSDK; when submission fails the user gets a toast and
   * no verification page opens.
   */
  private void submitPrivacyGrantResult(boolean flag) {
    MobSDK.submitPolicyGrantResult(flag, new OperationCallback<Void>() {
      @Override
      public void onComplete(Void data) {
        // 隐私协议授权结果提交成功
        Log.d("BaseActivity", "隐私协议授权结果提交：成功");
        toFastLogin();
      }

      @Override
      public void onFailure(Throwable t) {
        // 隐私协议授权结果提交失败
        Log.d("BaseActivity", "隐私协议授权结果提交：失败");
        showToast("隐私协议授权结果提交失败");
      }
    });
  }

  /**
   * SecVerify.verify shows the operator authorization page configured in initData; on completion
   * the page and its progress dialog are closed and a new progress dialog covers the server check.
   */
  private void toFastLogin() {
    SecVerify.verify(new VerifyCallback() {
      @Override
      public void onOtherLogin() {
        // 其他登录方式，自行实现处理

      }

      @Override
      public void onUserCanceled() {
        CommonProgressDialog.dismissProgressDialog();
        Toast.makeText(WelActivity.this, "用户取消登录", Toast.LENGTH_SHORT).show();
      }

      @Override
      public void onComplete(VerifyResult data) {
        SecVerify.finishOAuthPage();
        CommonProgressDialog.dismissProgressDialog();
        if (data != null) {
          // 只记录运营商，不记录令牌
          Log.d("ccccc", String.valueOf(data.getOperator()));
          // 用户处于完成登录状态
          CommonProgressDialog.showProgressDialog(WelActivity.this);
          // The operator token, operator name and SecVerify token are all passed to the server,
          // which resolves them to a phone number.
          checkRegisterMobPhone(data.getOpToken(), data.getOperator(), data.getToken());

        }
      }

      @Override
      public void onFailure(VerifyException e) {
        Log.e("BaseActivity", "verify failed", e);
        // 获取错误码
        int code = e.getCode();
        // 获取错误描述
        String msg = e.getMessage();
        // 获取错误详情
        String extra;
        // The cause's message is added as detail only when a cause exists; the toast itself shows
        // just the exception message.
        Throwable t = e.getCause();
        if (t != null) {
          extra = t.getMessage();
        } else {
          extra = null;
        }
        String s = "错误码: " + code + "\n" + "错误信息: " + msg;
        if (!TextUtils.isEmpty(extra)) {
          s = s + "\n" + "详细信息: " + extra;
        }
        Toast.makeText(WelActivity.this, msg, Toast.LENGTH_SHORT).show();
      }
    });
  }

  /**
   * Sends the verification tokens to the app server; code 0 logs in, code 105 carries a phone
   * number under "data", and any other code shows the server's message.
   */
  private void checkRegisterMobPhone(String opToken, String operator, String mobToken) {
    RequestParams params = new RequestParams();
    params.put("opToken", opToken);
    params.put("operator", operator);
    params.put("mobToken", mobToken);
    HttpUtils.post("http://app.example/app.php?c=UserAccount&a=checkRegisterMobPhone", params, new TextHttpResponseHandler() {
      @Override
      public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        LogUtils.e("BaseActivity", "onFailure()--" + responseString);
        showToast("登录失败");
      }

      @Override
      public void onFinish() {
        super.onFinish();
        closeLoadingDialog();
        // Closes both the base loading dialog and the SecVerify progress dialog opened in
        // toFastLogin's onComplete.
        CommonProgressDialog.dismissProgressDialog();
      }

      @Override
      public void onSuccess(int statusCode, Header[] headers, String responseString) {
        try {
          JSONObject jsonObject = new JSONObject(responseString);
          int code = jsonObject.optInt("code");
          String msg = jsonObject.optString("msg");
          if (code == 0) {
            String uid = jsonObject.optString("uid");
            String token = jsonObject.optString("token");
            mAcache.put("token", token);
            SPUtils.saveStringData(WelActivity.this, "token", token);
            SPUtils.saveStringData(WelActivity.this, "uid", uid);
            SPUtils.saveStringData(WelActivity.this, "is", "1");
            finish();
            SPUtils.saveStringData(WelActivity.this, "is", "1");
          } else if (105 == code) {
            JSONObject data = jsonObject.getJSONObject("data");
            // When Constants.invite_code is "1" the phone goes to FastRegisterActivity, presumably
            // for an invite code; otherwise actBind logs that phone in at once.
            if ("1".equals(Constants.invite_code)) {//是否需要邀请码
              Intent intent = new Intent(WelActivity.this, FastRegisterActivity.class);
              intent.putExtra("phone", data.getString("phone"));
              startActivity(intent);

            } else {
              actBind(data.getString("phone"));
            }
          } else {
            showToast(msg);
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
   * Logs in by phone number alone and sets up the full session: SPUtils phone, token and uid,
   * ACache token, group_id and account, the application's UserBean, and push aliases.
   */
  private void actBind(final String phone) {
    RequestParams params = new RequestParams();
    params.put("phone", phone);
    LogUtils.d("BaseActivity", params.toString());
    HttpUtils.post1("http://app.example/app.php?c=UserAccount&a=loginMobPhone2", params, new AsyncHttpResponseHandler() {
      @Override
      public void onStart() {
        super.onStart();
        showLoadingDialog("正在跳转登录...");

      }

      @Override
      public void onFinish() {
        super.onFinish();
        closeLoadingDialog();
      }

      @Override
      public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
        // The byte body is decoded with the platform default charset before JSON parsing.
        String result = new String(bytes);
        LogUtils.d("BaseActivity", result);
        try {
          JSONObject jsonObject = new JSONObject(result);
          String code = jsonObject.optString("code");
          String msg = jsonObject.optString("msg");

          String uid = jsonObject.optString("uid");
          String group_id = jsonObject.optString("group_id");
          String token = jsonObject.optString("token");
          // The code is compared as a string, so both "0" and a numeric 0 in the JSON match.
          if ("0".equalsIgnoreCase(code)) {
            showToast("登录成功");
            SPUtils.saveStringData(WelActivity.this, "phone", phone);
            mAcache.put("token", token);
            mAcache.put("group_id", group_id);
            mAcache.put("accout", phone);
            SPUtils.saveStringData(WelActivity.this, "token", token);
            final UserBean userBean = new UserBean(uid, group_id, token);
            CaiNiaoApplication.setUserBean(userBean);
            SPUtils.saveStringData(WelActivity.this, "token", token);
            SPUtils.saveStringData(WelActivity.this, "uid", uid);
            // Both push services get the uid as alias so pushes can target this user; the JPush
            // result is only logged when it succeeds.
            JPushInterface.setAlias(WelActivity.this, uid, new TagAliasCallback() {
              @Override
              public void gotResult(int responseCode, String s, Set<String> set) {
                if (responseCode == 0) {
                  System.out.println("jpush alias@@@@@别名设置成功");
                }
              }
            });
            MobPush.setAlias(uid);//魔邦设置userid
            SPUtils.saveStringData(WelActivity.this, "is", "1");
            finish();

          } else {
            showToast(msg);

          }

        } catch (JSONException e) {
          // A parse failure is only logged, leaving the loading dialog closed and no message
          // shown.
          e.printStackTrace();
          LogUtils.d("BaseActivity", e.toString());

        }

      }

      @Override
      public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
        // Network failures show the throwable's message directly as the toast.
        showToast(throwable.getMessage());
      }
    });
  }
}
