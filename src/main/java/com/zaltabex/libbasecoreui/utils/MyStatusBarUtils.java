/*
 * Colours an activity's status bar from a colour string.
 */
package com.zaltabex.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.WindowManager;

public class MyStatusBarUtils {

    /**
     * 设置状态栏颜色，如 "#00000000" 为透明
     */
    public static void setStatusBar(Activity activity, String color) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Color.parseColor throws IllegalArgumentException for a string it cannot read.
        activity.getWindow().setStatusBarColor(Color.parseColor(color));
    }
}
