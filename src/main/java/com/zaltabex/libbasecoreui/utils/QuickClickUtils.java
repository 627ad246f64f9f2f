/*
 * Debounces taps with one static timestamp shared by every caller.
 */
package com.zaltabex.libbasecoreui.utils;

public class QuickClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 500;
    private static long lastClickTime;

    /**
     * 两次点击间隔不足500毫秒时为快速点击
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean fastClick = currentTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        // Updated even on a fast click, so steady taps under 500 ms apart all count as fast; e.g.
        // taps at 0, 400 and 800 ms give false, true, true.
        lastClickTime = currentTime;
        return fastClick;
    }
}
