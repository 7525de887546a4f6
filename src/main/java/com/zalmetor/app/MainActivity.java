/*
 * Hosts two tabs as fragments in one container, showing one and hiding the other instead of
 * replacing them, so each keeps its state. initData finds or creates both fragments, and the tab
 * views' selected state mirrors which fragment is visible.
 */
package com.zalmetor.app;

import android.app.Fragment;
import android.app.FragmentManager;
import android.view.View;

import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.fragments.MyFragment;
import com.zalmetor.app.fragments.ShopFragment;

/** The launcher: the home tab (ShopFragment) and the "my" tab (MyFragment). */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    private Fragment shopFragment;
    private Fragment myFragment;
    private View tabHome;
    private View tabMy;

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_main);
        tabHome = findViewById(R.id.tab_home);
        tabMy = findViewById(R.id.tab_my);
    }

    @Override
    protected void initData() {
        FragmentManager manager = getFragmentManager();
        // After recreation the fragment manager has already restored both fragments under these
        // tags, so creating them again would stack duplicates.
        shopFragment = manager.findFragmentByTag("shop");
        myFragment = manager.findFragmentByTag("my");
        if (shopFragment == null) {
            shopFragment = new ShopFragment();
            myFragment = new MyFragment();
            manager.beginTransaction()
                    .add(R.id.fl_content, shopFragment, "shop")
                    .add(R.id.fl_content, myFragment, "my")
                    .hide(myFragment)
                    .commit();
        }
        // Selection follows the restored state: if the shop fragment came back hidden, the my tab
        // is marked instead of home.
        tabHome.setSelected(!shopFragment.isHidden());
        tabMy.setSelected(shopFragment.isHidden());
    }

    @Override
    protected void initListener() {
        tabHome.setOnClickListener(this);
        tabMy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any view other than tabMy counts as the home tab; tapping the tab already shown hides
        // and shows the same fragments again, leaving the screen unchanged.
        boolean my = v == tabMy;
        tabHome.setSelected(!my);
        tabMy.setSelected(my);
        getFragmentManager().beginTransaction()
                .hide(my ? shopFragment : myFragment)
                .show(my ? myFragment : shopFragment)
                .commit();
    }
}
