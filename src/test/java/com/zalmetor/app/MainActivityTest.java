/*
 * Checks that MainActivity opens on the home tab with its "shop" fragment shown and the "my"
 * fragment hidden, and that tapping the my tab swaps them. The fragments are looked up once by
 * tag, so the same two instances are checked before and after the tap, and each check also
 * requires a key view inside the shown fragment to be on screen.
 */
package com.zalmetor.app;

import static com.zalmetor.app.TestSupport.click;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalmetor.app.fragments.MyFragment;
import com.zalmetor.app.fragments.ShopFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void backend() {
        TestSupport.startBackend();
    }

    @Test
    public void launcherShowsHomeTabThenMyTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopFragment shop = (ShopFragment) activity.getFragmentManager().findFragmentByTag("shop");
        MyFragment my = (MyFragment) activity.getFragmentManager().findFragmentByTag("my");
        assertTrue(shop.isVisible());
        assertFalse(my.isVisible());
        assertTrue(shop.getView().findViewById(R.id.recyclerView).isShown());
        assertTrue(shop.getView().findViewById(R.id.zonghe).isShown());

        // The click helper runs the main looper after the tap, so the fragment switch is complete
        // before the asserts below.
        click(activity, R.id.tab_my);
        assertTrue(my.isVisible());
        assertFalse(shop.isVisible());
        assertTrue(my.getView().findViewById(R.id.tv_username).isShown());
        assertTrue(my.getView().findViewById(R.id.txt_dd).isShown());
    }
}
