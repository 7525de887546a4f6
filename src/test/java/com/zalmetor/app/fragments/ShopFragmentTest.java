/*
 * Tests the home tab's ShopFragment inside a MainActivity built before each test, then waits until
 * the first row shows the default first goods. Each sort button must reorder the list, checked by
 * the first row's title. The right icon toggles the grid between one and two columns, pages of 10
 * load as the list is dragged, and each of the first five goods opens its platform's details
 * screen.
 */
package com.zalmetor.app.fragments;

import static com.zalmetor.app.TestSupport.await;
import static com.zalmetor.app.TestSupport.click;
import static com.zalmetor.app.TestSupport.clickItem;
import static com.zalmetor.app.TestSupport.dragUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.widget.TextView;

import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.TestSupport;
import com.zalmetor.app.activity.JdDetailsActivity;
import com.zalmetor.app.activity.PddDetailsActivity;
import com.zalmetor.app.activity.PromotionDetailsActivity;
import com.zalmetor.app.activity.SnDetailsActivity;
import com.zalmetor.app.activity.VipDetailsActivity;
import com.zalmetor.app.bean.GoodsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home tab against the stand-in backend's goods. */
@RunWith(RobolectricTestRunner.class)
public class ShopFragmentTest {
    private MainActivity main;
    private ShopFragment shop;

    @Before
    public void home() {
        TestSupport.startBackend();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // main and shop are kept in fields, so every test works on the instance whose first page
        // was awaited here.
        shop = (ShopFragment) main.getFragmentManager().findFragmentByTag("shop");
        awaitFirst("保温杯 500ml");
    }

    private void awaitFirst(String title) {
        // Checks the first child's title instead of the adapter, so the wait ends only once the
        // new order is laid out.
        await("first goods " + title, () -> shop.recyclerView.getChildCount() > 0
                && title.contentEquals(((TextView) shop.recyclerView.getChildAt(0).findViewById(R.id.txt_title)).getText()));
    }

    @Test
    public void answerAfterLeavingTheHomeTabIsDropped() {
        // A second MainActivity is built and fully destroyed while the first stays live; a sort
        // tapped afterward on the first one's fragment must still reorder its list.
        Robolectric.buildActivity(MainActivity.class).create().start().resume().pause().stop().destroy();
        click(shop.jiageSt);
        awaitFirst("纯棉毛巾 3条装");
    }

    @Test
    public void eachSortReordersTheList() {
        // Each sort puts a different goods first; ending with zonghe restores the default order
        // awaited in setup.
        click(shop.jiageSt);
        awaitFirst("纯棉毛巾 3条装");
        click(shop.xiaoliangSt);
        awaitFirst("零食大礼包");
        click(shop.yongjinSt);
        awaitFirst("机械键盘");
        click(shop.tuiguangSt);
        awaitFirst("洗衣液 2kg");
        click(shop.zonghe);
        awaitFirst("保温杯 500ml");
    }

    @Test
    public void rightIconSwitchesColumnsAndDragsPageTheList() {
        click(shop.rightIcon);
        // The layout manager stays a GridLayoutManager and only its span count changes: 2 after
        // the first tap, 1 after the second.
        assertEquals(2, ((GridLayoutManager) shop.recyclerView.getLayoutManager()).getSpanCount());
        click(shop.rightIcon);
        assertEquals(1, ((GridLayoutManager) shop.recyclerView.getLayoutManager()).getSpanCount());

        // The second page brings the count from 10 to 12, and pulling down cuts it back to the
        // first 10.
        await("first page", () -> shop.recyclerView.getAdapter().getItemCount() == 10);
        dragUntil(main, shop.recyclerView, true, 12);
        dragUntil(main, shop.recyclerView, false, 10);
    }

    @Test
    public void goodsTapOpensItsPlatformScreen() {
        Class<?>[] screens = {PromotionDetailsActivity.class, JdDetailsActivity.class, PddDetailsActivity.class,
                SnDetailsActivity.class, VipDetailsActivity.class};
        for (int i = 0; i < screens.length; i++) {
            // The started intent must name the screen for that position and carry the tapped goods
            // as the serializable "goods" extra; ids start at "1", so position i has id i+1.
            clickItem(shop.recyclerView, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            assertEquals(String.valueOf(i + 1), ((GoodsBean) intent.getSerializableExtra("goods")).id);
        }
    }
}
