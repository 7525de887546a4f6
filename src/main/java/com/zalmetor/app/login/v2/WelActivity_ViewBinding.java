/*
 * Connects WelActivity's two annotated view fields and its click handler to the inflated layout.
 * The constructor finds both required views and attaches a debouncing click listener to each of
 * seven views, every one forwarding to onViewClicked. unbind reverses this by clearing the fields,
 * removing each listener and dropping its view reference.
 */
package com.zalmetor.app.login.v2;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zalmetor.app.R;

public class WelActivity_ViewBinding implements Unbinder {
  private WelActivity target;

  /**
   * Each clickable view is held only so unbind can remove its listener later.
   */
  private View view2131297640;
  private View view2131297645;
  private View view2131297642;
  private View view2131297643;
  private View view2131297648;
  private View view2131297646;
  private View view2131296716;

  @UiThread
  public WelActivity_ViewBinding(WelActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelActivity_ViewBinding(final WelActivity target, View source) {
    this.target = target;

    View view;
    // A view that is missing or of another type throws at once, with the quoted text naming the
    // field in the error.
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.v2_appName, "field 'tvAppName'", TextView.class);
    target.cb_agree = Utils.findRequiredViewAsType(source, R.id.cb_agree, "field 'cb_agree'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.v2_img_wechat, "method 'onViewClicked'");
    view2131297640 = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run onViewClicked
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_reg, "method 'onViewClicked'");
    view2131297645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_oncelogin, "method 'onViewClicked'");
    view2131297642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_otherlogin, "method 'onViewClicked'");
    view2131297643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_xieyi, "method 'onViewClicked'");
    view2131297648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v2_tv_shengming, "method 'onViewClicked'");
    view2131297646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    view2131296716 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WelActivity target = this.target;
    // Calling unbind a second time throws, since target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields and listeners releases every reference between the views and the
    // activity.
    target.tvAppName = null;
    target.cb_agree = null;

    view2131297640.setOnClickListener(null);
    view2131297640 = null;
    view2131297645.setOnClickListener(null);
    view2131297645 = null;
    view2131297642.setOnClickListener(null);
    view2131297642 = null;
    view2131297643.setOnClickListener(null);
    view2131297643 = null;
    view2131297648.setOnClickListener(null);
    view2131297648 = null;
    view2131297646.setOnClickListener(null);
    view2131297646 = null;
    view2131296716.setOnClickListener(null);
    view2131296716 = null;
  }
}
