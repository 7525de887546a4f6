/*
 * Drives the goods details screens by tapping items in MainActivity's home list and building the
 * activity that the tap requested. It then checks the text each screen binds, the share panel, the
 * copy and buy actions, and the unbinding on destroy. Home list positions 0 to 4 map in order to
 * five platform screens, so fromHome's position and the title array depend on the order in which
 * the backend returns goods. The last tests reach the link conversion screen through the my tab
 * and try a known link, an unknown link and an empty one.
 */
package com.zalmetor.app.activity;

import static com.zalmetor.app.TestSupport.await;
import static com.zalmetor.app.TestSupport.awaitToast;
import static com.zalmetor.app.TestSupport.click;
import static com.zalmetor.app.TestSupport.clickItem;
import static com.zalmetor.app.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The goods details screens opened from the home tab, and the link conversion screen. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsTest {

    @Before
    public void backend() {
        TestSupport.startBackend();
    }

    /** Taps the home list's goods at the position (the data file's order) and starts its screen. */
    private static <T extends GoodsDetailsActivity> ActivityController<T> fromHome(int position, Class<T> screen) {
        // Each call builds a new MainActivity, so the list starts from its first page; goods
        // arrive from network threads, which is why the count is awaited before tapping.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerView);
        await("goods", () -> list.getAdapter().getItemCount() > 0);
        // clickItem scrolls first, so a row below the visible ones still has a view holder; next
        // asserts that the started intent names the expected screen, then builds that screen from
        // it.
        clickItem(list, position);
        return next(main, screen);
    }

    private static String clip(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; if nothing was copied, getPrimaryClip gives
        // null and the test fails here instead of comparing text.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void eachScreenShowsItsGoodsAndUnbindsOnDestroy() {
        // Index i, home position i and titles[i] line up: position 0 opens the promotion screen
        // showing "保温杯 500ml", and position 4 opens the vip screen showing "运动跑鞋".
        Class<?>[] screens = {PromotionDetailsActivity.class, JdDetailsActivity.class, PddDetailsActivity.class,
                SnDetailsActivity.class, VipDetailsActivity.class};
        String[] titles = {"保温杯 500ml", "无线蓝牙耳机", "纯棉毛巾 3条装", "电饭煲 4L", "运动跑鞋"};
        for (int i = 0; i < screens.length; i++) {
            @SuppressWarnings("unchecked")
            ActivityController<GoodsDetailsActivity> screen = fromHome(i, (Class<GoodsDetailsActivity>) screens[i]);
            GoodsDetailsActivity details = screen.get();
            assertEquals(titles[i], details.titleTv.getText().toString());
            assertEquals(titles[i], details.title_share_tv.getText().toString());
            // The share card must repeat the main view's title and after-coupon price, and the
            // share text must embed the goods link.
            assertEquals(details.afterCouponTv.getText(), details.after_coupon_share_tv.getText().toString());
            assertTrue(details.tvShare.getText().toString().contains(details.goods.link));
            // After destroy, titleTv is null, which shows that the view bindings were released.
            screen.destroy();
            assertNull(details.titleTv);
        }
    }

    @Test
    public void promotionScreenClicks() {
        GoodsDetailsActivity details = fromHome(0, PromotionDetailsActivity.class).get();
        // For the first goods, an original price of 89.00 minus the 20 coupon gives the 69.00
        // shown after the coupon.
        assertEquals("原价 ¥89.00", details.priceTv.getText().toString());
        assertEquals("券后 ¥69.00", details.afterCouponTv.getText().toString());
        assertEquals("20元券", details.txt_coupon.getText().toString());
        assertEquals("已售 3200", details.storeSoldNum.getText().toString());

        // Each pair is an opener and a closer of the share panel. Every opener must show both the
        // panel and the overlay zz, and every closer must hide both, so the loop also proves that
        // the panel reopens after a close.
        for (int[] openClose : new int[][]{{R.id.ll_right, R.id.view_zz}, {R.id.commis, R.id.tv_finish}, {R.id.gif_view, R.id.txt_finish}}) {
            click(details, openClose[0]);
            assertEquals(View.VISIBLE, details.llShare.getVisibility());
            assertEquals(View.VISIBLE, details.zz.getVisibility());
            click(details, openClose[1]);
            assertEquals(View.GONE, details.llShare.getVisibility());
            assertEquals(View.GONE, details.zz.getVisibility());
        }

        click(details, R.id.copy_taobao_btn);
        awaitToast("分享文案已复制");
        // The clipboard must hold exactly the share text shown in tvShare.
        assertEquals(details.tvShare.getText().toString(), clip(details));

        // Buying starts NewsActivity and passes the promotion address in its "url" extra.
        click(details, R.id.txt_tobuy);
        Intent buy = shadowOf(details).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("https://s.shop.example/t/1?pid=zm", buy.getStringExtra("url"));

        // ll_home starts MainActivity, while tv_left only finishes this screen.
        click(details, R.id.ll_home);
        assertEquals(MainActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
        click(details, R.id.tv_left);
        assertTrue(details.isFinishing());
    }

    @Test
    public void snScreenCopiesAndClosesShare() {
        // Position 3 is the SN screen. Its share panel has its own copy button, and tapping the
        // overlay view_zz closes the panel.
        GoodsDetailsActivity details = fromHome(3, SnDetailsActivity.class).get();
        click(details, R.id.ll_right);
        click(details, R.id.copy_friends_cicle_zone);
        assertEquals(details.tvShare.getText().toString(), clip(details));
        click(details, R.id.view_zz);
        assertEquals(View.GONE, details.llShare.getVisibility());
    }

    /** The my tab's 优惠转链 row, then the link pasted and converted. */
    private static PreferentialTransferActivity transferScreen(String link) {
        // The conversion screen is reached the way a user reaches it: the my tab, then the
        // ll_transfer row.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_my);
        click(main, R.id.ll_transfer);
        PreferentialTransferActivity screen = next(main, PreferentialTransferActivity.class).get();
        screen.edtiEt.setText(link);
        // The conversion goes to the backend, so callers must wait for its toast or for a started
        // activity.
        click(screen.viewNowBtn);
        return screen;
    }

    @Test
    public void knownLinkOpensItsGoodsAndCopiesConvertedLink() {
        PreferentialTransferActivity screen = transferScreen("https://item.example/jd/7.html");
        // peek instead of get leaves the intent queued, so next can still read it.
        await("details", () -> shadowOf(screen).peekNextStartedActivity() != null);
        JdDetailsActivity details = next(screen, JdDetailsActivity.class).get();
        // The pasted link names item 7, the keyboard goods, shown on a JdDetailsActivity; the copy
        // button then copies the converted link with its pid query.
        assertEquals("机械键盘", details.titleTv.getText().toString());
        click(screen.copyBtn);
        assertEquals("https://s.shop.example/t/7?pid=zm", clip(screen));
    }

    @Test
    public void unknownOrEmptyLinkIsRefused() {
        // An id the backend doesn't know gives a not-found toast, and copying before any
        // successful conversion is refused with its own toast.
        PreferentialTransferActivity screen = transferScreen("https://item.example/jd/999.html");
        awaitToast("未找到该链接的优惠商品");
        click(screen.copyBtn);
        awaitToast("请先转换链接");
        // A single space counts as empty, so the input is trimmed before the check; none of the
        // three refusals may start an activity.
        screen.edtiEt.setText(" ");
        click(screen.viewNowBtn);
        awaitToast("请粘贴商品链接");
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Tapping the window's decor view must hide the soft keyboard shown just before.
        InputMethodManager keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(screen.edtiEt, 0);
        click(screen.getWindow().getDecorView());
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        // tvLeft finishes the screen.
        click(screen.tvLeft);
        assertTrue(screen.isFinishing());
    }
}
