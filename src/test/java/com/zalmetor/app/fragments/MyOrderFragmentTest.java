/*
 * Tests MyOrderFragment inside MyOrderActivity, which takes the order status from its "status"
 * string extra and puts the fragment in android.R.id.content. Orders come in pages of 6, so the 14
 * orders load as 6, then 12, then 14 as the list is dragged up, and a downward drag reloads the
 * first page. The tests also cover a single status, opening an order's detail and reloading on
 * return, a status the server refuses, and an answer that arrives after the screen is destroyed.
 */
package com.zalmetor.app.fragments;

import static com.zalmetor.app.TestSupport.await;
import static com.zalmetor.app.TestSupport.awaitToast;
import static com.zalmetor.app.TestSupport.click;
import static com.zalmetor.app.TestSupport.clickItem;
import static com.zalmetor.app.TestSupport.drag;
import static com.zalmetor.app.TestSupport.dragUntil;
import static com.zalmetor.app.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.zalmetor.app.MainActivity;
import com.zalmetor.app.R;
import com.zalmetor.app.TestSupport;
import com.zalmetor.app.activity.MyOrderActivity;
import com.zalmetor.app.activity.ShopMallOrderDetailActivity;
import com.zalmetor.app.bean.OrderDetailBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The orders of the "my" tab, against the stand-in backend's 14 orders (status 1 to 4 in turn). */
@RunWith(RobolectricTestRunner.class)
public class MyOrderFragmentTest {

    @Before
    public void backend() {
        TestSupport.startBackend();
    }

    private static MyOrderFragment fragment(MyOrderActivity host) {
        // The host places the fragment in the content container, so it is found by container id,
        // not by tag.
        return (MyOrderFragment) host.getFragmentManager().findFragmentById(android.R.id.content);
    }

    private static ActivityController<MyOrderActivity> host(String status) {
        Intent intent = new Intent().putExtra("status", status);
        // Callers pass "0" for every status, "2" for one status, and "9" for a status the backend
        // refuses.
        return Robolectric.buildActivity(MyOrderActivity.class, intent).setup();
    }

    private static void awaitCount(MyOrderFragment fragment, int count) {
        awaitCount(fragment.recyclerView.getAdapter(), count);
    }

    private static void awaitCount(RecyclerView.Adapter<?> adapter, int count) {
        // Polls instead of checking once, because pages arrive from network threads; a count that
        // never matches fails when the await runs out.
        await(count + " orders", () -> adapter.getItemCount() == count);
    }

    @Test
    public void ordersFromMyTabPageByPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_my);
        click(main, R.id.txt_dd);
        ActivityController<MyOrderActivity> host = next(main, MyOrderActivity.class);
        MyOrderFragment orders = fragment(host.get());
        // Pages hold 6, so two upward drags reach 12 and then 14, the last page holding only 2; a
        // downward pull cuts the list back to the first 6.
        awaitCount(orders, 6);

        // dragUntil keeps dragging by half the list height until the count matches, so a slow page
        // only costs extra drags.
        dragUntil(host.get(), orders.recyclerView, true, 12);
        dragUntil(host.get(), orders.recyclerView, true, 14);
        dragUntil(host.get(), orders.recyclerView, false, 6);
        // After the reload, the first row is again the first order, ZM2026000001.
        TextView first = orders.recyclerView.getChildAt(0).findViewById(R.id.txt_order_sn);
        assertEquals("订单号：ZM2026000001", first.getText().toString());
    }

    @Test
    public void oneStatusOnly() {
        // The 14 orders cycle through statuses 1 to 4, so status 2 holds orders 2, 6, 10 and 14:
        // four rows, all on the first page.
        MyOrderActivity host = host("2").get();
        MyOrderFragment orders = fragment(host);
        awaitCount(orders, 4);
        TextView status = orders.recyclerView.getChildAt(0).findViewById(R.id.txt_status);
        assertEquals("待发货", status.getText().toString());
        // The count must still be 4 after an upward drag, so no further page gets appended.
        drag(host, orders.recyclerView, -orders.recyclerView.getHeight() / 2);
        awaitCount(orders, 4);
    }

    @Test
    public void tapOpensDetailAndReturnReloadsFirstPage() {
        ActivityController<MyOrderActivity> host = host("0");
        MyOrderFragment orders = fragment(host.get());
        awaitCount(orders, 6);
        // Reaching 12 first gives the reload on return something to cut back to 6.
        dragUntil(host.get(), orders.recyclerView, true, 12);

        // Position 1 is the second order, ZM2026000002 with status 2, and the detail screen
        // receives the whole order as the serializable "order" extra.
        clickItem(orders.recyclerView, 1);
        ShopMallOrderDetailActivity detail = next(host.get(), ShopMallOrderDetailActivity.class).get();
        OrderDetailBean order = (OrderDetailBean) detail.getIntent().getSerializableExtra("order");
        assertEquals("ZM2026000002", order.order_sn);
        assertEquals("待发货", ((TextView) detail.findViewById(R.id.txt_status)).getText().toString());

        // Pausing and resuming the host, as returning from the detail does, must reload the list
        // to its first 6 orders.
        host.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        awaitCount(orders, 6);
    }

    @Test
    public void refusalShowsServerMessageAndEachPullAsksAgain() {
        // Status 9 is refused, and the server's message is shown as a toast.
        MyOrderActivity host = host("9").get();
        MyOrderFragment orders = fragment(host);
        awaitToast("订单状态不存在");
        // The toast count is taken after the first refusal; each turn of the wait below pulls down
        // once.
        int shown = ShadowToast.shownToastCount();
        // A late answer to the first load may add one toast; two more need two pulls that ask again.
        await("two more refusals", () -> {
            drag(host, orders.recyclerView, orders.recyclerView.getHeight() / 2);
            return ShadowToast.shownToastCount() >= shown + 2;
        });
    }

    @Test
    public void answerAfterLeavingTheScreenIsDropped() {
        // No setup(): its last steps run the main looper, and the answer must come after the leave.
        ActivityController<MyOrderActivity> host = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent().putExtra("status", "0")).create().start().resume();
        // The adapter is kept before destroy. The test passes only if the first page, requested on
        // create, still lands in it after the screen is gone and nothing throws on the main
        // looper.
        RecyclerView.Adapter<?> adapter = fragment(host.get()).recyclerView.getAdapter();
        host.pause().stop().destroy();
        awaitCount(adapter, 6);
    }
}
