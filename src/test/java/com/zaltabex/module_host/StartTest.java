/*
 * Covers the start flow. launch builds LauncherActivity and returns the dialog it put up, or null
 * if none. Agreeing starts MainActivity, switches on the statistics helper and is remembered, so a
 * second launch shows no dialog and goes straight to MainActivity. Cancelling finishes the
 * launcher, starts nothing and leaves the dialog to show again. The last test checks the home
 * list's size and that the bottom bar turns the ViewPager.
 */
package com.zaltabex.module_host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.lib_statistics.UmEventUtils;
import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.widget.PrivacyAgreementDialog;
import com.zaltabex.moduledev.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * The shadow of this Application records started activities. Each getNextStartedActivity call
     * takes one intent off that record and gives null when it is empty.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * getLatestDialog gives null if no dialog has been shown since the last ShadowDialog.reset.
     */
    static Dialog launch() {
        Robolectric.buildActivity(LauncherActivity.class).setup();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeOpensMainAndIsRemembered() {
        Dialog dialog = launch();
        assertTrue(dialog instanceof PrivacyAgreementDialog);
        assertTrue(dialog.isShowing());
        assertEquals("用户隐私协议", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The statistics helper starts only with the consent.
        UmEventUtils.onEvent("start");
        // ShadowLog collects android.util.Log output, so an empty list for the tag means the event
        // sent before consent logged nothing.
        assertTrue(ShadowLog.getLogsForTag("UmEventUtils").isEmpty());
        dialog.findViewById(R.id.tv_confirm).performClick();
        UmEventUtils.onEvent("start");
        // After the confirm tap the same call logs exactly once.
        assertEquals(1, ShadowLog.getLogsForTag("UmEventUtils").size());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // Without this reset, getLatestDialog would still return the first dialog. After it, null
        // means the second launch showed none.
        ShadowDialog.reset();
        assertNull(launch());
        // The stored consent sends the second launch straight to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelClosesTheApp() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowDialog.reset();
        // Cancelling stores no consent, so a new launch after reset shows the dialog again.
        assertFalse(launch() == null);
    }

    @Test
    public void mainShowsHomeAndMineByTheBottomBar() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Posted main-thread work must run before the list's adapter and the pager are read.
        TestApp.idle();
        androidx.viewpager.widget.ViewPager pager = main.findViewById(com.zaltabex.module_host.R.id.viewPager);
        RecyclerView list = main.findViewById(com.zaltabex.module_home.R.id.recyclerView);
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals(0, pager.getCurrentItem());
        android.view.ViewGroup bar = main.findViewById(com.zaltabex.module_host.R.id.bbl);
        bar.getChildAt(1).performClick();
        TestApp.idle();
        assertEquals(1, pager.getCurrentItem());
        assertTrue(bar.getChildAt(1).isSelected());
        // rlFk is found through MainActivity itself, so the page holding it is attached. isShown
        // is true only if rlFk and all its parents are visible.
        assertTrue(main.findViewById(com.zaltabex.module_home.R.id.rlFk).isShown());
    }
}
