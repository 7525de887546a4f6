package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Stand-in for SmartRefreshLayout 1.x (not served by any registry): a frame around the content.
 * A vertical drag past the touch slop starts a refresh when pulled down while the content can't
 * scroll further up, and a load-more when pushed up while it can't scroll further down, at most one
 * per drag; autoRefresh starts a refresh too. It draws no header or footer. Each runs one at a time,
 * until its finish call.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshLoadMoreListener listener;
    private boolean refreshing;
    private boolean loading;
    private final int touchSlop;
    private float downY;
    private boolean pulled;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Watches every drag, also those that the content scrolls itself, and lets the content have it. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        View content = getChildAt(0);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulled = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !pulled && content != null) {
            float dy = event.getY() - downY;
            if (dy > touchSlop && !content.canScrollVertically(-1)) {
                pulled = true;
                autoRefresh();
            } else if (dy < -touchSlop && !content.canScrollVertically(1)) {
                pulled = true;
                autoLoadMore();
            }
        }
        return super.dispatchTouchEvent(event);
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
