/*
 * An ImageView subclass with only the XML-inflation constructor and no added drawing.
 */
package com.zalmetor.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView2 extends ImageView {
    public RoundImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
