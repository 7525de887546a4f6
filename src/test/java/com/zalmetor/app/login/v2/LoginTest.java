/*
 * Tests the login flows reached from MainActivity's my tab: the one-tap page WelActivity, the
 * login page WelLoginActivity, password login, registration, fast registration of a new number,
 * and WeChat login. Each success is checked by the screen finishing with the token, uid and login
 * flag saved through SPUtils. One-tap login reads the phone number set on the shadowed
 * TelephonyManager, and Constants.invite_code switches whether new accounts need an invite code.
 * WeChat answers are delivered by calling WXEntryActivity.onResp between pausing and resuming the
 * login page.
 */
package com.zalmetor.app.login.v2;

import static com.zalmetor.app.TestSupport.await;
import static com.zalmetor.app.TestSupport.awaitToast;
import static com.zalmetor.app.TestSupport.click;
import static com.zalmetor.app.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.telephony.TelephonyManager;
import android.widget.EditText;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.TestSupport;
import com.zalmetor.app.activity.AgreementActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.common.SPUtils;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.wxapi.WXEntryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The login screens, opened from the "my" tab of the app's start, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The application context the screens use, so SPUtils reads here see what they saved.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void backend() {
        TestSupport.startBackend();
    }

    @After
    public void restoreInviteSetting() {
        // invite_code is a static that some tests set to "0"; restoring "1" keeps invite codes
        // required for the next test.
        Constants.invite_code = "1";
    }

    /** The my tab's ll_info opens the one-tap page, ll_info2 the login page. */
    private <T extends Activity> ActivityController<T> open(int id, Class<T> cls) {
        // Each call builds a new MainActivity and stores it in main, and next reads the activity
        // started from that one.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_my);
        click(main, id);
        return next(main, cls);
    }

    private WelActivity oneTapPage(String simNumber) {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // Sets the device number that one-tap login reads; an empty string makes that login fail.
        shadowOf(telephony).setLine1Number(simNumber);
        WelActivity page = open(R.id.ll_info, WelActivity.class).get();
        // The agreement box is ticked so the login buttons aren't refused;
        // agreementCheckboxGatesEveryLogin unticks it again.
        page.cb_agree.setChecked(true);
        return page;
    }

    /** The screen closes with the login saved; returns the uid saved. */
    private String assertLoggedIn(Activity screen) {
        await("login", screen::isFinishing);
        // A login counts only if a non-empty token and the flag "is" = "1" were saved; the uid is
        // returned for the caller to check.
        assertFalse(SPUtils.getStringData(app, "token", "").isEmpty());
        assertEquals("1", SPUtils.getStringData(app, "is", ""));
        return SPUtils.getStringData(app, "uid", "");
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void oneTapLoginWithRegisteredNumber() {
        // 13800000001 is registered as uid 1001, the same account the profile test logs in with.
        WelActivity page = oneTapPage("13800000001");
        click(page, R.id.v2_tv_oncelogin);
        assertEquals("1001", assertLoggedIn(page));
    }

    @Test
    public void oneTapWithNewNumberAsksInviteCodeWhenNeeded() {
        WelActivity page = oneTapPage("13900000011");
        click(page, R.id.v2_tv_oncelogin);
        // An unknown number doesn't log in; it opens FastRegisterActivity with the number already
        // filled in.
        await("fast register", () -> shadowOf(page).peekNextStartedActivity() != null);
        FastRegisterActivity form = next(page, FastRegisterActivity.class).get();
        assertEquals("13900000011", ((EditText) form.findViewById(R.id.et_phone)).getText().toString());
        await("one-tap dialogs closed", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        // With invite codes required, submit refuses an empty code, then the unknown code NOPE;
        // the valid code ZM1001 then creates a new account with a uid of 2000 or more.
        click(form, R.id.btn_submit);
        awaitToast("请输入邀请码");
        type(form, R.id.et_invite, "NOPE");
        click(form, R.id.btn_submit);
        awaitToast("邀请码无效");
        type(form, R.id.et_invite, "ZM1001");
        click(form, R.id.btn_submit);
        assertTrue(Integer.parseInt(assertLoggedIn(form)) >= 2000);
    }

    @Test
    public void oneTapWithNewNumberRegistersAtOnceWithoutInviteCode() {
        // With invite codes off, a new number is registered and logged in at once: no form is
        // started, and the phone number is saved.
        Constants.invite_code = "0";
        WelActivity page = oneTapPage("13900000012");
        click(page, R.id.v2_tv_oncelogin);
        await("login", page::isFinishing);
        awaitToast("登录成功");
        assertEquals("13900000012", SPUtils.getStringData(app, "phone", ""));
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void oneTapWithoutSimNumberFails() {
        // With no number on the device, the login fails with a toast and the page stays open.
        WelActivity page = oneTapPage("");
        click(page, R.id.v2_tv_oncelogin);
        awaitToast("无法获取本机号码");
        assertFalse(page.isFinishing());
    }

    @Test
    public void agreementCheckboxGatesEveryLogin() {
        WelActivity page = oneTapPage("13800000001");
        page.cb_agree.setChecked(false);
        // Unticked, each of the four login routes only shows the agreement toast. The null check
        // after the loop proves that none of them started a screen, since every start stays queued
        // until read.
        for (int id : new int[]{R.id.v2_tv_oncelogin, R.id.v2_tv_reg, R.id.v2_tv_otherlogin, R.id.v2_img_wechat}) {
            click(page, id);
            awaitToast("登陆需要同意用户协议");
        }
        assertNull(shadowOf(page).getNextStartedActivity());

        // The agreement link works even unticked and opens NewsActivity with Constants.agreement.
        click(page, R.id.v2_tv_xieyi);
        Intent news = shadowOf(page).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals(Constants.agreement, news.getStringExtra("url"));
        page.cb_agree.setChecked(true);
        click(page, R.id.v2_tv_reg);
        assertEquals(RegisterActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        click(page, R.id.img_back);
        assertTrue(page.isFinishing());
    }

    /** WeChat on the device: signed by another key than WeChat's, so the SDK sends it nothing. */
    private static void installWeChat() {
        // Registering com.tencent.mm with a launcher activity makes WeChat count as installed;
        // without it, the page refuses, as weChatCancelledOrNotInstalled shows.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature("0102")};
        shadowOf(pm).installPackage(weChat);
        ComponentName launcher = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        shadowOf(pm).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(launcher, filter);
    }

    /** WeChat answers the login request through WXEntryActivity, and the page resumes. */
    private static void weChatAnswers(ActivityController<?> page, int errCode, String code) {
        // The page is paused while the answer goes through a newly created WXEntryActivity, then
        // resumed as it would be on returning from WeChat.
        page.pause();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class).create().get().onResp(resp);
        page.resume();
    }

    @Test
    public void weChatLoginOfBoundAccount() {
        installWeChat();
        ActivityController<WelActivity> page = open(R.id.ll_info, WelActivity.class);
        page.get().cb_agree.setChecked(true);
        click(page.get(), R.id.v2_img_wechat);
        // The code "wxcode_bound" belongs to uid 1001. After login the saved wx_code is an empty
        // string, which the default "x" distinguishes from a missing key.
        weChatAnswers(page, BaseResp.ErrCode.ERR_OK, "wxcode_bound");
        assertEquals("1001", assertLoggedIn(page.get()));
        assertEquals("", SPUtils.getStringData(app, "wx_code", "x"));
    }

    @Test
    public void weChatLoginOfUnboundAccountBindsPhone() {
        installWeChat();
        // The saved agreement flag skips the first-run AgreementActivity, so the next started
        // activity read below is BindPhoneActivity.
        SPUtils.saveBoolean(app, "AgreementActivity", true);
        ActivityController<WelLoginActivity> page = open(R.id.ll_info2, WelLoginActivity.class);
        page.get().cb_agree.setChecked(true);
        click(page.get(), R.id.v2_tv_wechat);
        weChatAnswers(page, BaseResp.ErrCode.ERR_OK, "wxcode_new");
        // An unbound code makes the page show a dialog titled "登录提示"; its positive button starts
        // BindPhoneActivity with the openid given by the backend.
        await("bind dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && "登录提示".contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
        ActivityController<BindPhoneActivity> bind = next(page.get(), BindPhoneActivity.class);
        assertEquals("o_new_user", bind.getIntent().getStringExtra("openid"));
        type(bind.get(), R.id.et_phone, "13900000013");
        click(bind.get(), R.id.btn_submit);
        String uid = assertLoggedIn(bind.get());

        // Clearing uid and token logs out; the same WeChat code must then log into the account
        // just bound, with the same uid.
        SPUtils.saveStringData(app, "uid", "");
        SPUtils.saveStringData(app, "token", "");
        ActivityController<WelLoginActivity> again = open(R.id.ll_info2, WelLoginActivity.class);
        weChatAnswers(again, BaseResp.ErrCode.ERR_OK, "wxcode_new");
        assertEquals(uid, assertLoggedIn(again.get()));
    }

    @Test
    public void weChatCancelledOrNotInstalled() {
        // WeChat isn't installed here, so the tap only shows a toast. Answers still reach the
        // page: a cancel and an unknown code each give their own toast, and the page stays open.
        ActivityController<WelLoginActivity> page = open(R.id.ll_info2, WelLoginActivity.class);
        page.get().cb_agree.setChecked(true);
        click(page.get(), R.id.v2_tv_wechat);
        awaitToast("请安装微信客户端");
        weChatAnswers(page, BaseResp.ErrCode.ERR_USER_CANCEL, null);
        awaitToast("取消微信登录");
        weChatAnswers(page, BaseResp.ErrCode.ERR_OK, "unknown-code");
        awaitToast("授权失败");
        assertFalse(page.get().isFinishing());
    }

    @Test
    public void registerRefusedThenDone() {
        Constants.invite_code = "0";
        // Invite codes are off, so the register form hides its invite field.
        WelActivity page = oneTapPage("");
        click(page, R.id.v2_tv_reg);
        RegisterActivity form = next(page, RegisterActivity.class).get();
        assertFalse(form.findViewById(R.id.et_invite).isShown());
        type(form, R.id.et_phone, "13800000002");
        type(form, R.id.et_password, "pw");
        click(form, R.id.btn_submit);
        // 13800000002 is already registered, so the first submit is refused; a new number then
        // registers with a uid of 2000 or more.
        awaitToast("该手机号已注册");
        type(form, R.id.et_phone, "13900000014");
        click(form, R.id.btn_submit);
        assertTrue(Integer.parseInt(assertLoggedIn(form)) >= 2000);
    }

    @Test
    public void loginRefusedThenDone() {
        WelActivity page = oneTapPage("");
        click(page, R.id.v2_tv_otherlogin);
        LoginActivity form = next(page, LoginActivity.class).get();
        // Submit first requires a password, then the backend refuses the wrong one; 654321 logs
        // into uid 1002.
        type(form, R.id.et_phone, "13800000002");
        click(form, R.id.btn_submit);
        awaitToast("请输入密码");
        type(form, R.id.et_password, "wrong");
        click(form, R.id.btn_submit);
        awaitToast("手机号或密码错误");
        type(form, R.id.et_password, "654321");
        click(form, R.id.btn_submit);
        assertEquals("1002", assertLoggedIn(form));
    }

    @Test
    public void loginPageAsksFirstRunAgreementOnce() {
        // Without the saved flag, the login page starts AgreementActivity first; agreeing finishes
        // it and saves "AgreementActivity", so a second login page starts nothing.
        WelLoginActivity page = open(R.id.ll_info2, WelLoginActivity.class).get();
        AgreementActivity agreement = next(page, AgreementActivity.class).get();
        click(agreement, R.id.btn_agree);
        assertTrue(agreement.isFinishing());
        assertTrue(SPUtils.getBoolean(app, "AgreementActivity", false));

        WelLoginActivity again = open(R.id.ll_info2, WelLoginActivity.class).get();
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
