/*
 * Static event helper that needs the Application passed to init before any event is handled. Until
 * then, and for empty event names, both onEvent overloads return at once. The single-argument
 * overload writes the event name to the debug log.
 */
package com.zaltabex.lib_statistics;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

public class UmEventUtils {

    private static Application application;
    private static Handler mHandler = new Handler(Looper.getMainLooper());

    public static void init(Application app) {
        application = app;
    }

    /**
     * Compares the main looper thread's id with the caller's thread id to tell whether the call is
     * on the main thread.
     */
    private static boolean isInMainThread() {
        return Looper.getMainLooper().getThread().getId() == Thread.currentThread().getId();
    }


    public static void onEvent(String event, Map<String, String> bean) {
        if (application == null || TextUtils.isEmpty(event)) {
            return;
        }
    }

    public static void onEvent(String event) {
        if (application == null || TextUtils.isEmpty(event)) {
            return;
        }

        Log.d("UmEventUtils","事件名称--------->" + event);
    }
}
