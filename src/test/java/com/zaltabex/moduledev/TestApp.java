package com.zaltabex.moduledev;

import android.content.Context;
import android.os.Looper;

import org.robolectric.Shadows;

import java.util.Arrays;
import java.util.HashSet;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * The app as a device runs it. A device's ARouter finds the generated route classes in the dex
 * files; this JVM has none, so the route list is put where ARouter keeps it between starts. Work
 * sent to the io scheduler runs at once, so a test only waits for the main looper.
 */
public class TestApp extends MyApplication {

    @Override
    public void onCreate() {
        String prefix = "com.alibaba.android.arouter.routes.ARouter$$";
        getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
                .putStringSet("ROUTER_MAP", new HashSet<>(Arrays.asList(prefix + "Root$$app", prefix + "Providers$$app",
                        prefix + "Root$$arouterapi", prefix + "Providers$$arouterapi")))
                .putString("LAST_VERSION_NAME", BuildConfig.VERSION_NAME)
                .putInt("LAST_VERSION_CODE", BuildConfig.VERSION_CODE)
                .commit();
        // Each test starts a new app, while ARouter keeps its state in statics: start it afresh.
        try {
            for (String type : new String[]{"launcher.ARouter", "launcher._ARouter"}) {
                java.lang.reflect.Field hasInit = Class.forName("com.alibaba.android.arouter." + type).getDeclaredField("hasInit");
                hasInit.setAccessible(true);
                hasInit.set(null, false);
            }
            java.lang.reflect.Method clear = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredMethod("clear");
            clear.setAccessible(true);
            clear.invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        super.onCreate();
    }

    /** The text of the last toast: ToastUtils shows its message in a view of its own. */
    public static String toast() {
        idle();
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : ((android.widget.TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
