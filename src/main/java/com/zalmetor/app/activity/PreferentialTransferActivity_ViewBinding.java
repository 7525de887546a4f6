/*
 * Binds the activity's views and click handlers with ButterKnife. The constructor looks up each
 * required view by id in the source view, casts it and stores it in the activity's field. On four
 * of the views and on the source itself it also sets debouncing click listeners that forward to
 * onViewClicked. It keeps references to the clicked views in private fields so that unbind can
 * detach their listeners. unbind clears the activity's fields and every listener, and a second
 * call throws.
 */
package com.zalmetor.app.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lljjcoder.style.citylist.widget.CleanableEditView;
import com.zalmetor.app.R;

public class PreferentialTransferActivity_ViewBinding implements Unbinder {

  private PreferentialTransferActivity target;

  private View tvLeftView;

  private View copyBtnView;

  private View viewNowBtnView;

  private View tvRightIconView;

  private View viewSource;

  @UiThread
  public PreferentialTransferActivity_ViewBinding(PreferentialTransferActivity target) {
    // The one-argument constructor uses the window's decor view as the source, so every id is
    // looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreferentialTransferActivity_ViewBinding(final PreferentialTransferActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if tv_left is missing, so the string names both
    // the field and the handler.
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    // Each listener passes the clicked view, so onViewClicked(View) can tell the four click
    // sources apart by it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_title and edti_et get no listener, so no view reference is saved for them in unbind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.edtiEt = Utils.findRequiredViewAsType(source, R.id.edti_et, "field 'edtiEt'", CleanableEditView.class);
    view = Utils.findRequiredView(source, R.id.copy_btn, "field 'copyBtn' and method 'onViewClicked'");
    target.copyBtn = Utils.castView(view, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_now_btn, "field 'viewNowBtn' and method 'onViewClicked'");
    target.viewNowBtn = Utils.castView(view, R.id.view_now_btn, "field 'viewNowBtn'", Button.class);
    viewNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_right gets no listener, unlike tv_right_icon below.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_icon, "field 'tvRightIcon' and method 'onViewClicked'");
    target.tvRightIcon = Utils.castView(view, R.id.tv_right_icon, "field 'tvRightIcon'", FrameLayout.class);
    tvRightIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Clicks on the root view go to the no-argument handler
    viewSource = source;
    source.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreferentialTransferActivity target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeft = null;
    target.tvTitle = null;
    target.edtiEt = null;
    target.copyBtn = null;
    target.viewNowBtn = null;
    target.tvRight = null;
    target.tvRightIcon = null;

    // Removing the listeners stops the views from holding the anonymous classes, which capture
    // target.
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    viewNowBtnView.setOnClickListener(null);
    viewNowBtnView = null;
    tvRightIconView.setOnClickListener(null);
    tvRightIconView = null;
    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
