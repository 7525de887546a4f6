/*
 * A plain View subclass with only the XML-inflation constructor and nothing drawn.
 */
package com.zalmetor.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class TimeAxisProgressBarView extends View {
    public TimeAxisProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
