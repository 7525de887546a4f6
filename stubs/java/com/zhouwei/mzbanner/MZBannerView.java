package com.zhouwei.mzbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for MZBannerView (not served by any registry). The app only binds it, so it is a plain
 * frame for its children.
 */
public class MZBannerView extends FrameLayout {
    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
