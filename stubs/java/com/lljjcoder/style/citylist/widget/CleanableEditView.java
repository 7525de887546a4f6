package com.lljjcoder.style.citylist.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/** Stand-in for CityPicker's CleanableEditView (not served by any registry): a plain text field. */
public class CleanableEditView extends EditText {
    public CleanableEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
