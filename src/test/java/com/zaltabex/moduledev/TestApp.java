package com.zaltabex.moduledev;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.module_host.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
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

    /** Taps the home list's row at position on a new MainActivity; returns the screen it starts. */
    public static Intent openFromHome(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView home = main.findViewById(com.zaltabex.module_home.R.id.recyclerView);
        row(home, position).findViewById(com.zaltabex.module_home.R.id.container).performClick();
        return nextStarted();
    }

    /** The row at position, with the list laid out on a phone-sized screen so that its rows exist. */
    public static View row(RecyclerView list, int position) {
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs what is due on the main thread. */
    public static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
