package com.zenvatro.lsx_ui_lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The UI library's tab bar, on Material's TabLayout.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
