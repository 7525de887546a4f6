package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): a frame around the content
 * that starts a refresh on autoRefresh and a load-more on autoLoadMore (the pull gestures, which it
 * does not draw). Each lasts until its finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    /** Starts a refresh unless one is already running; false when none was started. */
    public boolean autoRefresh() {
        if (refreshing || listener == null) {
            return false;
        }
        refreshing = true;
        listener.onRefresh(this);
        return true;
    }

    /** Starts loading the next page unless a load is already running; false when none was started. */
    public boolean autoLoadMore() {
        if (loading || listener == null) {
            return false;
        }
        loading = true;
        listener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }
}
