/*
 * Tests the my tab of MainActivity, first with no login and then after a password login through
 * LoginActivity. Logged out, the rows lead to the welcome and login screens, the orders list and
 * the agreement page. After the login, the profile fields are filled from the backend and refilled
 * by a downward drag. The second test builds MainActivity only after LoginActivity has finished,
 * so the my tab finds the saved login the first time it is shown.
 */
package com.zalmetor.app.fragments;

import static com.zalmetor.app.TestSupport.await;
import static com.zalmetor.app.TestSupport.awaitToast;
import static com.zalmetor.app.TestSupport.click;
import static com.zalmetor.app.TestSupport.drag;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.TestSupport;
import com.zalmetor.app.activity.MyOrderActivity;
import com.zalmetor.app.activity.NewsActivity;
import com.zalmetor.app.config.Constants;
import com.zalmetor.app.login.v2.LoginActivity;
import com.zalmetor.app.login.v2.WelActivity;
import com.zalmetor.app.login.v2.WelLoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "my" tab, logged out and after a login, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Before
    public void backend() {
        TestSupport.startBackend();
    }

    private static MainActivity myTab() {
        // click runs the looper, so the tab switch is done before callers look up the "my"
        // fragment by tag.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_my);
        return main;
    }

    private static String started(MainActivity main) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Returns null when no activity was started. Reading removes the intent from Robolectric's
        // queue, so each call sees only what the latest taps started.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loggedOutClicks() {
        MainActivity main = myTab();
        MyFragment my = (MyFragment) main.getFragmentManager().findFragmentByTag("my");
        // Logged out, the username is empty; ll_info opens the one-tap page WelActivity and
        // ll_info2 opens WelLoginActivity.
        assertEquals("", my.tv_username.getText().toString());
        click(my.ll_info);
        assertEquals(WelActivity.class.getName(), started(main));
        click(my.ll_info2);
        assertEquals(WelLoginActivity.class.getName(), started(main));
        click(main, R.id.txt_dd);
        Intent orders = shadowOf(main).getNextStartedActivity();
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        // The orders row passes status "0", which lists orders of every status.
        assertEquals("0", orders.getStringExtra("status"));
        click(main, R.id.ll_xy);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(Constants.agreement, page.getStringExtra("url"));
        // The ll_mes row starts nothing while logged out.
        click(main, R.id.ll_mes);
        assertNull(started(main));
    }

    @Test
    public void profileAfterLogin() {
        // Logs in as 13800000001 with password 123456 and waits for the screen to finish, so the
        // login is saved before MainActivity is built.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        click(login, R.id.btn_submit);
        await("login", login::isFinishing);

        MainActivity main = myTab();
        MyFragment my = (MyFragment) main.getFragmentManager().findFragmentByTag("my");
        // The profile answer comes from network threads, so the username is awaited before the
        // other fields are checked in one pass.
        await("profile", () -> "星河".contentEquals(my.tv_username.getText()));
        assertEquals("ZM1001", my.txtCode.getText().toString());
        assertEquals("超级会员", my.txtGrade.getText().toString());
        assertEquals("128.50", my.txtYe.getText().toString());
        assertEquals("360", my.jf_txt.getText().toString());
        assertEquals("12.30", my.txtToday.getText().toString());
        assertEquals("256.00", my.txtNowMonth.getText().toString());
        assertEquals("198.40", my.txtLastMonth.getText().toString());
        // Clearing the name first means the second wait can only pass after a new fetch: the
        // 200-pixel pull-down on scrallView must put "星河" back.
        my.tv_username.setText("");
        drag(main, main.findViewById(R.id.scrallView), 200);
        await("profile pulled again", () -> "星河".contentEquals(my.tv_username.getText()));

        // Logged in, ll_info starts nothing, and btn_copy copies the invite code ZM1001 and shows
        // a toast.
        click(my.ll_info);
        assertNull(started(main));
        click(main, R.id.btn_copy);
        awaitToast("邀请码已复制");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZM1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
