/*
 * Connects a MyFragment to the views of an inflated layout. The constructor looks up each view by
 * resource ID inside the source view and stores it in the matching fragment field. Clickable views
 * also get a listener that forwards the click to the fragment's single onViewClicked handler. Each
 * clickable view is also kept in a private field here, so that unbind can later detach its
 * listener. Construct once on the UI thread after the layout is inflated, then call unbind at most
 * once, since a second call throws.
 */
package com.zalmetor.app.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zalmetor.app.R;
import com.zalmetor.app.widget.CircleImageView;
import com.zalmetor.app.widget.TimeAxisProgressBarView;
import com.youth.banner.Banner;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Fragment whose fields are filled; unbind sets this to null, and that null is how a repeated
     * unbind is detected.
     */
    private MyFragment target;

    /**
     * References to every view that received a click listener, kept only so unbind can remove
     * those listeners; views bound to a field without a listener are not stored here.
     */
    private View txtMarketIncomeView;
    private View llTbsqView;
    private View llInfo2View;
    private View llInfoView;
    private View llMesView;
    private View btnTxView;
    private View yuOneView;
    private View yuTwoView;
    private View yuThreeView;
    private View jfView;
    private View llAboutView;
    private View llHzView;
    private View btnCopyView;
    private View llCollectView;
    private View llVipView;
    private View llMyvipView;
    private View txtMarketView;
    private View txtTjView;
    private View txtSyView;
    private View txtDdView;
    private View llFpView;
    private View llWtView;
    private View llKfView;
    private View llFkView;
    private View llXyView;
    private View txtSet2View;
    private View txtMsg2View;
    private View txtSetView;
    private View txtMsgView;

    /**
     * Must run on the UI thread after source holds every listed ID; a missing ID or a view of the
     * wrong class stops binding with an exception, leaving the fields assigned before it already
     * set on target.
     */
    @UiThread
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // Scratch variable reused for each clickable view between its lookup, its field assignment
        // and its listener setup.
        View view;
        // findRequiredViewAsType finds and casts in one step; the quoted text only names the field
        // in the error raised when the view is missing or of the wrong type.
        target.civ_head = Utils.findRequiredViewAsType(source, R.id.civ_head, "field 'civ_head'", CircleImageView.class);
        target.tv_username = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tv_username'", TextView.class);
        // Clickable views with a field take two steps, an untyped lookup and then castView, so the
        // same object can fill the field and also receive the listener.
        view = Utils.findRequiredView(source, R.id.txt_market_income, "field 'txtMarketIncome' and method 'onViewClicked'");
        target.txtMarketIncome = Utils.castView(view, R.id.txt_market_income, "field 'txtMarketIncome'", TextView.class);
        txtMarketIncomeView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has run a posted re-enable step, so a quick double tap reaches onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor calls this same handler, so the fragment has
                // to tell the views apart by the ID of v.
                target.onViewClicked(v);
            }
        });
        target.tp_pro = Utils.findRequiredViewAsType(source, R.id.tp_pro, "field 'tp_pro'", TimeAxisProgressBarView.class);
        // The element with ID ll_tbsq is cast to TextView for the field tvTb, so in the layout it
        // must be a TextView or a subclass of it.
        view = Utils.findRequiredView(source, R.id.ll_tbsq, "field 'tvTb' and method 'onViewClicked'");
        target.tvTb = Utils.castView(view, R.id.ll_tbsq, "field 'tvTb'", TextView.class);
        llTbsqView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.pbProgressbar = Utils.findRequiredViewAsType(source, R.id.pb_progressbar, "field 'pbProgressbar'", ProgressBar.class);
        target.jyz_txt = Utils.findRequiredViewAsType(source, R.id.jyz_txt, "field 'jyz_txt'", TextView.class);
        target.txtFour = Utils.findRequiredViewAsType(source, R.id.txt_four, "field 'txtFour'", TextView.class);
        target.txtOne = Utils.findRequiredViewAsType(source, R.id.txt_one, "field 'txtOne'", TextView.class);
        target.txtTwo = Utils.findRequiredViewAsType(source, R.id.txt_two, "field 'txtTwo'", TextView.class);
        target.txtThree = Utils.findRequiredViewAsType(source, R.id.txt_three, "field 'txtThree'", TextView.class);
        target.banner = Utils.findRequiredViewAsType(source, R.id.my_banner, "field 'banner'", Banner.class);
        target.txt_sr = Utils.findRequiredViewAsType(source, R.id.txt_sr, "field 'txt_sr'", TextView.class);
        target.txtYe = Utils.findRequiredViewAsType(source, R.id.txt_ye, "field 'txtYe'", TextView.class);
        target.txtToday = Utils.findRequiredViewAsType(source, R.id.txt_today, "field 'txtToday'", TextView.class);
        target.jf_txt = Utils.findRequiredViewAsType(source, R.id.jf_txt, "field 'jf_txt'", TextView.class);
        target.txtLastMonth = Utils.findRequiredViewAsType(source, R.id.txt_last_month, "field 'txtLastMonth'", TextView.class);
        target.txtNowMonth = Utils.findRequiredViewAsType(source, R.id.txt_now_month, "field 'txtNowMonth'", TextView.class);
        // ll_top and ll_top2 are stored as plain View, so no class check is done for them.
        target.ll_top = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top'");
        // The field ll_info2 takes a plain View, so no cast is needed, and the same object also
        // gets a listener.
        view = Utils.findRequiredView(source, R.id.ll_info2, "field 'll_info2' and method 'onViewClicked'");
        target.ll_info2 = view;
        llInfo2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_info, "field 'll_info' and method 'onViewClicked'");
        target.ll_info = view;
        llInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.txtGrade = Utils.findRequiredViewAsType(source, R.id.txt_grade, "field 'txtGrade'", TextView.class);
        // The field tv_userlever is bound as an ImageView, so the element with that ID must be an
        // ImageView.
        target.tv_userlever = Utils.findRequiredViewAsType(source, R.id.tv_userlever, "field 'tv_userlever'", ImageView.class);
        target.txtCode = Utils.findRequiredViewAsType(source, R.id.txt_code, "field 'txtCode'", TextView.class);
        target.ll_top2 = Utils.findRequiredView(source, R.id.ll_top2, "field 'll_top2'");
        target.scrallView = Utils.findRequiredViewAsType(source, R.id.scrallView, "field 'scrallView'", NestedScrollView.class);
        // Last field-only binding; from here on the views only get a listener and have no field in
        // the fragment.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // These views are reachable afterwards only through this class's own fields, which unbind
        // needs in order to clear their listeners.
        view = Utils.findRequiredView(source, R.id.ll_mes, "method 'onViewClicked'");
        llMesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_tx, "method 'onViewClicked'");
        btnTxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yu_one, "method 'onViewClicked'");
        yuOneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yu_two, "method 'onViewClicked'");
        yuTwoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yu_three, "method 'onViewClicked'");
        yuThreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.jf_view, "method 'onViewClicked'");
        jfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
        llAboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_hz, "method 'onViewClicked'");
        llHzView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
        btnCopyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_collect, "method 'onViewClicked'");
        llCollectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_vip, "method 'onViewClicked'");
        llVipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_myvip, "method 'onViewClicked'");
        llMyvipView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_market, "method 'onViewClicked'");
        txtMarketView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_tj, "method 'onViewClicked'");
        txtTjView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_sy, "method 'onViewClicked'");
        txtSyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_dd, "method 'onViewClicked'");
        txtDdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fp, "method 'onViewClicked'");
        llFpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_wt, "method 'onViewClicked'");
        llWtView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_kf, "method 'onViewClicked'");
        llKfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_fk, "method 'onViewClicked'");
        llFkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_xy, "method 'onViewClicked'");
        llXyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_set2, "method 'onViewClicked'");
        txtSet2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_msg2, "method 'onViewClicked'");
        txtMsg2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_set, "method 'onViewClicked'");
        txtSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Last listener installed; unbind must clear every view set up above, including this one,
        // or its listener stays attached.
        view = Utils.findRequiredView(source, R.id.txt_msg, "method 'onViewClicked'");
        txtMsgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the resets that follow, so even if this call stops part way, a
        // later unbind still fails at the null check above.
        this.target = null;

        // Resets every fragment field the constructor assigned, in the same order; a field added
        // to the constructor needs a matching reset here.
        target.civ_head = null;
        target.tv_username = null;
        target.txtMarketIncome = null;
        target.tp_pro = null;
        target.tvTb = null;
        target.pbProgressbar = null;
        target.jyz_txt = null;
        target.txtFour = null;
        target.txtOne = null;
        target.txtTwo = null;
        target.txtThree = null;
        target.banner = null;
        target.txt_sr = null;
        target.txtYe = null;
        target.txtToday = null;
        target.jf_txt = null;
        target.txtLastMonth = null;
        target.txtNowMonth = null;
        target.ll_top = null;
        target.ll_info2 = null;
        target.ll_info = null;
        target.txtGrade = null;
        target.tv_userlever = null;
        target.txtCode = null;
        target.ll_top2 = null;
        target.scrallView = null;
        target.refreshLayout = null;

        // Each listener is removed before its reference is dropped: the anonymous listener
        // captures the fragment, so a view still alive elsewhere would otherwise keep the fragment
        // reachable.
        txtMarketIncomeView.setOnClickListener(null);
        txtMarketIncomeView = null;
        llTbsqView.setOnClickListener(null);
        llTbsqView = null;
        llInfo2View.setOnClickListener(null);
        llInfo2View = null;
        llInfoView.setOnClickListener(null);
        llInfoView = null;
        llMesView.setOnClickListener(null);
        llMesView = null;
        btnTxView.setOnClickListener(null);
        btnTxView = null;
        yuOneView.setOnClickListener(null);
        yuOneView = null;
        yuTwoView.setOnClickListener(null);
        yuTwoView = null;
        yuThreeView.setOnClickListener(null);
        yuThreeView = null;
        jfView.setOnClickListener(null);
        jfView = null;
        llAboutView.setOnClickListener(null);
        llAboutView = null;
        llHzView.setOnClickListener(null);
        llHzView = null;
        btnCopyView.setOnClickListener(null);
        btnCopyView = null;
        llCollectView.setOnClickListener(null);
        llCollectView = null;
        llVipView.setOnClickListener(null);
        llVipView = null;
        llMyvipView.setOnClickListener(null);
        llMyvipView = null;
        txtMarketView.setOnClickListener(null);
        txtMarketView = null;
        txtTjView.setOnClickListener(null);
        txtTjView = null;
        txtSyView.setOnClickListener(null);
        txtSyView = null;
        txtDdView.setOnClickListener(null);
        txtDdView = null;
        llFpView.setOnClickListener(null);
        llFpView = null;
        llWtView.setOnClickListener(null);
        llWtView = null;
        llKfView.setOnClickListener(null);
        llKfView = null;
        llFkView.setOnClickListener(null);
        llFkView = null;
        llXyView.setOnClickListener(null);
        llXyView = null;
        txtSet2View.setOnClickListener(null);
        txtSet2View = null;
        txtMsg2View.setOnClickListener(null);
        txtMsg2View = null;
        txtSetView.setOnClickListener(null);
        txtSetView = null;
        txtMsgView.setOnClickListener(null);
        txtMsgView = null;
    }
}
