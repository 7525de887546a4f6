package com.zalmetor.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.zalmetor.stub.BackendServer;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Runs the stand-in servers and waits for the app's network answers on the main looper. */
public final class TestSupport {
    private TestSupport() {
    }

    /**
     * Call it from a test or @Before, not @BeforeClass: the TLS server must be made once Robolectric
     * has put Conscrypt first among the security providers.
     */
    public static void startBackend() {
        try {
            BackendServer.start();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (answers arrive from the network threads). */
    public static void await(String what, BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    public static void awaitToast(String text) {
        await("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A click, then the main looper runs so that ButterKnife lets the next click through. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** Scrolls the list to the item and taps it. */
    public static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A finger put down at the view's centre, moved by dy pixels in ten steps and lifted, through the window. */
    public static void drag(Activity activity, View view, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            activity.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 20, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 220, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags the list up or down by half its height, a drag at a time as a user pages, until it holds count items. */
    public static void dragUntil(Activity activity, RecyclerView list, boolean up, int count) {
        int dy = up ? -list.getHeight() / 2 : list.getHeight() / 2;
        await(count + " items", () -> {
            if (list.getAdapter().getItemCount() == count) {
                return true;
            }
            drag(activity, list, dy);
            return false;
        });
    }

    /** Starts the activity that the given one started last, which must be of the given class. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup();
    }
}
