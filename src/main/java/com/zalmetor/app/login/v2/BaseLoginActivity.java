/*
 * Shared base for the phone-number forms. It inflates one form layout, and setForm shows or hides
 * the password and invite fields for each subclass. The submit button goes to the subclass's
 * submit, which checks input with filled, reads trimmed text with text, and calls login with a
 * backend action and its parameters. On code "0", saveLogin writes the uid, group id and token
 * through SPUtils, ACache and the application's user bean. It also registers the uid as an alias
 * with JPush and MobPush, and then the form closes.
 */
package com.zalmetor.app.login.v2;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.mob.pushsdk.MobPush;
import com.zalmetor.app.CaiNiaoApplication;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.bean.UserBean;
import com.zalmetor.app.common.ACache;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.https.HttpUtils;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The phone forms (login, register, WeChat binding, fast register): one layout whose unused fields
 * are hidden, and a login request whose success is saved as WelActivity's actBind saves it.
 */
public abstract class BaseLoginActivity extends BaseActivity {
    protected TextView tvTip;
    protected EditText etPhone;
    protected EditText etPassword;
    protected EditText etInvite;
    private ACache mAcache;

    @Override
    protected void initUI() {
        // The fields are looked up from the one shared layout; setForm and submit in subclasses
        // depend on them already being set.
        setContentView(R.layout.activity_phone_form);
        tvTip = findViewById(R.id.tv_tip);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        etInvite = findViewById(R.id.et_invite);
        mAcache = ACache.get(this);
    }

    @Override
    protected void initListener() {
        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /** Sets the title and hides the fields this form does not ask for. */
    protected void setForm(String title, boolean password, boolean invite) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // GONE rather than INVISIBLE, so hidden fields take no space in the form.
        etPassword.setVisibility(password ? View.VISIBLE : View.GONE);
        etInvite.setVisibility(invite ? View.VISIBLE : View.GONE);
    }

    protected abstract void submit();

    /** True when every field is filled; else the first empty one's hint is shown. */
    protected boolean filled(EditText... fields) {
        // Fields are checked in argument order, so the hint shown belongs to the first empty field
        // passed. For example, filled(etPhone, etPassword) with both empty shows the phone hint.
        // Input of only spaces counts as empty.
        for (EditText field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                // The field's hint serves as the error text, so every field passed here needs a
                // hint in the layout.
                showToast(field.getHint().toString());
                return false;
            }
        }
        return true;
    }

    protected static String text(EditText field) {
        // Trimmed the same way filled checks it, so the value sent matches the one that passed the
        // check.
        return field.getText().toString().trim();
    }

    /** Posts the form to c=UserAccount&a=action; code "0" saves the login and closes the form. */
    protected void login(String action, final String phone, RequestParams params) {
        // action is added to the query string as it is; for example, "login" ends the URL with
        // &a=login.
        HttpUtils.post("http://app.example/app.php?c=UserAccount&a=" + action, params, new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                super.onStart();
                // The loading dialog opened here is closed in onFinish, which runs after both
                // success and failure.
                showLoadingDialog();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                closeLoadingDialog();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                try {
                    JSONObject jsonObject = new JSONObject(responseString);
                    // The code is compared as text. optString turns a number into text, so both a
                    // numeric 0 and the string "0" in the JSON match.
                    if ("0".equals(jsonObject.optString("code"))) {
                        // phone is the number the subclass entered, not one from the answer. The
                        // answer's uid, group_id and token fields become the saved login, and each
                        // is empty when absent.
                        saveLogin(phone, jsonObject.optString("uid"), jsonObject.optString("group_id"), jsonObject.optString("token"));
                        showToast("登录成功");
                        // Closing the form returns to the screen underneath; MyFragment, for
                        // example, reloads the profile in onResume from the token saved just
                        // before.
                        finish();
                    } else {
                        showToast(jsonObject.optString("msg"));
                    }
                } catch (JSONException e) {
                    showToast(responseString);
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                showToast(throwable.getMessage());
            }
        });
    }

    /**
     * The same token goes to both ACache and SPUtils; MyFragment's isLoggedIn reads the SPUtils
     * copy stored under "token".
     */
    private void saveLogin(String phone, String uid, String groupId, String token) {
        SPUtils.saveStringData(this, "phone", phone);
        mAcache.put("token", token);
        mAcache.put("group_id", groupId);
        mAcache.put("accout", phone);
        CaiNiaoApplication.setUserBean(new UserBean(uid, groupId, token));
        SPUtils.saveStringData(this, "token", token);
        SPUtils.saveStringData(this, "uid", uid);
        // The result passed to the alias callback is ignored.
        JPushInterface.setAlias(this, uid, (responseCode, alias, tags) -> {
        });
        MobPush.setAlias(uid);
        SPUtils.saveStringData(this, "is", "1");
    }
}
