/*
 * Binds views from a ShopFragment layout into the fragment's fields and sends clicks on six of
 * them to the fragment's onViewClicked. The constructor finds each view by resource id in the
 * source view, casts it to the field's type, and attaches a debouncing click listener to the
 * clickable ones. It also keeps its own reference to each clickable view. unbind must run at most
 * once after construction: it clears the fragment fields and detaches every listener.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.utils.DrawableCenterTextView;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ShopFragment target;

  /**
   * Private references to the clicked views, kept so unbind can still reach each view to remove
   * its listener after the fragment's own fields are cleared.
   */
  private View view2131297127;

  private View view2131296839;

  private View view2131297698;

  private View view2131297705;

  private View view2131297319;

  private View view2131297709;

  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view has another type,
    // so a layout without one of these views fails here instead of at first use.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Each clickable view is found once and then cast, so the fragment field and the private
    // reference hold the same instance. The description names both the field and the method for
    // the error message.
    view = Utils.findRequiredView(source, R.id.right_icon, "field 'rightIcon' and method 'onViewClicked'");
    target.rightIcon = Utils.castView(view, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    view2131297127 = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // fast repeated taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All six listeners call the same method with the clicked view, so onViewClicked has to
        // tell them apart by that view, such as by its id.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.jiage_st, "field 'jiageSt' and method 'onViewClicked'");
    target.jiageSt = Utils.castView(view, R.id.jiage_st, "field 'jiageSt'", DrawableCenterTextView.class);
    view2131296839 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.xiaoliang_st, "field 'xiaoliangSt' and method 'onViewClicked'");
    target.xiaoliangSt = Utils.castView(view, R.id.xiaoliang_st, "field 'xiaoliangSt'", DrawableCenterTextView.class);
    view2131297698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.yongjin_st, "field 'yongjinSt' and method 'onViewClicked'");
    target.yongjinSt = Utils.castView(view, R.id.yongjin_st, "field 'yongjinSt'", DrawableCenterTextView.class);
    view2131297705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuiguang_st, "field 'tuiguangSt' and method 'onViewClicked'");
    target.tuiguangSt = Utils.castView(view, R.id.tuiguang_st, "field 'tuiguangSt'", DrawableCenterTextView.class);
    view2131297319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.zonghe, "field 'zonghe' and method 'onViewClicked'");
    target.zonghe = Utils.castView(view, R.id.zonghe, "field 'zonghe'", DrawableCenterTextView.class);
    view2131297709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // A second call throws instead of repeating the clearing on already-null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding this layout's views after unbinding.
    target.recyclerView = null;
    target.refreshLayout = null;
    target.rightIcon = null;
    target.jiageSt = null;
    target.xiaoliangSt = null;
    target.yongjinSt = null;
    target.tuiguangSt = null;
    target.zonghe = null;

    // Each anonymous listener captures target, so removing it from the view drops the view's link
    // back to the fragment.
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
    view2131296839.setOnClickListener(null);
    view2131296839 = null;
    view2131297698.setOnClickListener(null);
    view2131297698 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
    view2131297319.setOnClickListener(null);
    view2131297319 = null;
    view2131297709.setOnClickListener(null);
    view2131297709 = null;
  }
}
