/*
 * Tests the focus timer screens on a controlled clock. Before each test, RxJava's computation
 * scheduler is swapped for a TestScheduler, so seconds(n) moves that clock n seconds and then runs
 * the main looper. The shown time therefore depends only on the test's steps. One test goes from
 * the fourth row of the home list through ZhuanZhuSettingActivity to ZhuanZhuStartActivity and
 * checks that the chosen values arrive. The others build ZhuanZhuStartActivity directly with timer
 * and check counting down, counting up, pausing, resuming and ending.
 */
package com.zenvatro.module_zhuanzhu.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.zaltabex.moduledev.TestApp;
import com.zenvatro.module_zhuanzhu.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class ZhuanZhuTest {

    /**
     * The tab views sit inside the indicator's first child, so index counts tabs from 0.
     */
    private static void tab(View root, int indicator, int index) {
        ((ViewGroup) ((ViewGroup) root.findViewById(indicator)).getChildAt(0)).getChildAt(index).performClick();
    }

    private static String shown(ZhuanZhuStartActivity activity) {
        return ((TextView) activity.findViewById(R.id.tv_show_time)).getText().toString();
    }

    /**
     * The intent carries model 1, timemodel and duration in minutes. In these tests, timemodel 0
     * counts down and 3 counts up.
     */
    private ZhuanZhuStartActivity timer(int timeModel, int minutes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhuanZhuStartActivity.class)
                .putExtra("model", 1).putExtra("timemodel", timeModel).putExtra("duration", minutes);
        return Robolectric.buildActivity(ZhuanZhuStartActivity.class, intent).setup().get();
    }

    private final TestScheduler clock = new TestScheduler();

    @Before
    public void useTestClock() {
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
    }

    @After
    public void useRealClock() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    private void seconds(int seconds) {
        // advanceTimeBy fires the ticks due within the span. idle then runs the UI work they
        // posted, so the label shows the new time.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        TestApp.idle();
    }

    @Test
    public void homeRowOpensSettingsAndStartSendsTheChoice() {
        ZhuanZhuSettingActivity setting = Robolectric.buildActivity(ZhuanZhuSettingActivity.class, TestApp.openFromHome(3)).setup().get();
        View root = setting.findViewById(R.id.fragmentContainer);
        SeekBar seekBar = root.findViewById(R.id.seek_bar);

        // Time tab 1 sets both the seek bar and the minute label to 60.
        tab(root, R.id.time_indicator, 1);
        assertEquals(60, seekBar.getProgress());
        assertEquals("60", ((TextView) root.findViewById(R.id.tv_minute)).getText().toString());
        // Mode tab 2 hides the time tabs, sets the seek bar to 90 and shows 考试模式. These are the
        // values that start passes on.
        tab(root, R.id.magic_indicator, 2);
        assertEquals(View.GONE, root.findViewById(R.id.time_indicator).getVisibility());
        assertEquals(90, seekBar.getProgress());
        assertEquals("考试模式", ((TextView) root.findViewById(R.id.tv_category_name)).getText().toString());

        root.findViewById(R.id.btn_start).performClick();
        Intent start = TestApp.nextStarted();
        assertEquals(ZhuanZhuStartActivity.class.getName(), start.getComponent().getClassName());
        ZhuanZhuStartActivity activity = Robolectric.buildActivity(ZhuanZhuStartActivity.class, start).setup().get();
        // The start screen takes duration 90, timeModel 1 and absorbedModel 2 from the intent, and
        // 90 minutes is shown as 90:00.
        assertEquals(90, activity.duration);
        assertEquals(1, activity.timeModel);
        assertEquals(2, activity.absorbedModel);
        assertEquals("90:00", shown(activity));
    }

    @Test
    public void countdownEndsWithTheEndDialog() {
        ZhuanZhuStartActivity activity = timer(0, 1);
        seconds(1);
        // A one-minute countdown starts at 01:00. After 1 s it shows 00:59, and 59 s more reach
        // 00:00, which hides the pause button and shows the end dialog.
        assertEquals("00:59", shown(activity));
        seconds(59);
        assertEquals("00:00", shown(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.btn_pause).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // With the end dialog showing, back finishes the screen at once. While the timer is still
        // running, back asks first (see the last test).
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unlimitedCountsUp() {
        ZhuanZhuStartActivity activity = timer(3, 25);
        assertEquals("00:00", shown(activity));
        seconds(65);
        // Counting up, 65 s is shown as minutes then seconds: 01:05.
        assertEquals("01:05", shown(activity));
    }

    @Test
    public void pauseResumeAndEnd() {
        ZhuanZhuStartActivity activity = timer(0, 1);
        seconds(3);
        activity.findViewById(R.id.btn_pause).performClick();
        seconds(5);
        // 3 s ran before the pause, and the 5 s while paused do not count: 60 − 3 = 57.
        assertEquals("00:57", shown(activity));
        activity.findViewById(R.id.btn_resume).performClick();
        seconds(2);
        // 2 s after resume: 57 − 2 = 55.
        assertEquals("00:55", shown(activity));

        // Back while running opens a dialog and keeps the screen, and cancelling it carries on.
        // btn_end is then tapped with the timer paused, and confirming with tv_determine finishes
        // the screen.
        activity.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertFalse(activity.isFinishing());
        ask.findViewById(com.zaltabex.libbasecoreui.R.id.tv_cancel).performClick();
        activity.findViewById(R.id.btn_pause).performClick();
        activity.findViewById(R.id.btn_end).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.zaltabex.libbasecoreui.R.id.tv_determine).performClick();
        assertTrue(activity.isFinishing());
    }
}
