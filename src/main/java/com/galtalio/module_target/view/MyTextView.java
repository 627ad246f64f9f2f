/*
 * A TextView that always reports itself as focused, so focus-dependent TextView behaviour, such as
 * marquee scrolling, runs without real focus.
 */
package com.galtalio.module_target.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean isFocused() {
        // Returning true unconditionally makes the view act focused even while another view holds
        // input focus.
        return true;
    }
    
}
