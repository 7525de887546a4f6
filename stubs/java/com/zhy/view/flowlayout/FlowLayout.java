package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for FlowLayout (not served by any registry). The app only binds it, so it is a plain
 * frame for its children.
 */
public class FlowLayout extends FrameLayout {
    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
