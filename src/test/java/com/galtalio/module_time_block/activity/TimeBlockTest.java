/*
 * Drives the time-block screens. TimeBlockListActivity pages six tabs of plans stored in
 * TimeBlockManager, and NewBlockActivity adds a plan to a tab. Check-ins go through a
 * DakaDialogFragment, either from a list card or from the week and month detail screens. Plans are
 * seeded through plan, whose type is the tab they show on. Checks compare the shown views with
 * what the manager stores, including the week and month records tied to a plan by its create time.
 * dotOn renders the month calendar onto a recording canvas to find the day marker.
 */
package com.galtalio.module_time_block.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galtalio.module_time_block.R;
import com.galtalio.module_time_block.utils.TimeUtils;
import com.zaltabex.lib_data.entity.db.DayPlanDbEntity;
import com.zaltabex.lib_data.entity.db.MonthPlanDbEntity;
import com.zaltabex.lib_data.entity.db.WeekPlanDbEntity;
import com.zaltabex.libbasecoreui.manager.TimeBlockManager;
import com.zaltabex.moduledev.TestApp;

import org.joda.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TimeBlockTest {

    /**
     * Holds the controller of every activity start builds, so destroy tears all of them down after
     * the test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    private final TimeBlockManager manager = TimeBlockManager.getInstance();

    @After
    public void destroy() {
        for (ActivityController<?> c : controllers) c.destroy();
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        TestApp.idle();
        return c.get();
    }

    private TimeBlockListActivity list(int position) {
        // The "position" extra picks the tab the pager opens on.
        return start(TimeBlockListActivity.class, new Intent().putExtra("position", position));
    }

    private static Fragment tab(TimeBlockListActivity activity, int index) {
        // Tabs are matched on their "index" argument rather than on pager order; if no fragment
        // carries the index, an AssertionError is thrown.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("index") == index) return f;
        }
        throw new AssertionError("no tab " + index);
    }

    private static RecyclerView plans(TimeBlockListActivity activity, int index) {
        return tab(activity, index).getView().findViewById(R.id.recyclerview);
    }

    private static DayPlanDbEntity plan(int type, int count) {
        // Create time is 1000 plus the type, so plans of different types never share the create
        // time their week and month records are keyed by; count is the starting check-in count.
        DayPlanDbEntity p = new DayPlanDbEntity(null, "跑步", 0, "#ED736F", type, count, 0, null, 1000L + type);
        TimeBlockManager.getInstance().saveDayPlanDbEntity(p);
        return p;
    }

    /** Shows the DakaDialogFragment found in fm, types msg and taps its confirm. */
    private static void daka(FragmentManager fm, String msg) {
        TestApp.idle();
        // The dialog is looked up by tag in whichever manager showed it, either a tab's child
        // manager or a detail activity's own.
        View v = fm.findFragmentByTag("DakaDialogFragment").getView();
        ((TextView) v.findViewById(R.id.et_msg)).setText(msg);
        // The confirm area is enabled only once a message is typed; performClick runs the click
        // listener even on a disabled view, so the empty case still reaches the screen's own
        // message check.
        assertEquals(!msg.isEmpty(), v.findViewById(R.id.rl_daka).isEnabled());
        v.findViewById(R.id.rl_daka).performClick();
        TestApp.idle();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void homeRowOpensFirstTabAndPositionPicksAnother() {
        Intent intent = TestApp.openFromHome(4);
        assertEquals(TimeBlockListActivity.class.getName(), intent.getComponent().getClassName());
        ViewPager pager = start(TimeBlockListActivity.class, intent).findViewById(R.id.viewpager);
        // Six tabs, and the home row opens on the first.
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        // A second list started with position 3 opens on tab 3.
        assertEquals(3, ((ViewPager) list(3).findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void newBlockRefusesEmptyNameAndSavesToItsTab() {
        TimeBlockListActivity activity = list(2);
        tab(activity, 2).getView().findViewById(R.id.iv_add).performClick();
        NewBlockActivity add = start(NewBlockActivity.class, TestApp.nextStarted());
        // Saving with no name is refused, and the screen stays open.
        add.findViewById(R.id.tv_save).performClick();
        assertEquals("请给该习惯命名!", TestApp.toast());
        assertFalse(add.isFinishing());

        ((TextView) add.findViewById(R.id.et_name)).setText(" 读书 ");
        // Spaces around the name are dropped before it is stored; color row 3 stores as #C2565A.
        TestApp.row(add.findViewById(R.id.iconRecyclerview), 22).performClick();
        TestApp.row(add.findViewById(R.id.colorRecyclerview), 3).performClick();
        add.findViewById(R.id.tv_save).performClick();
        TestApp.idle();
        assertEquals("保存成功", TestApp.toast());
        assertTrue(add.isFinishing());
        DayPlanDbEntity saved = manager.getDayPlanData(2).get(0);
        assertEquals("读书", saved.getPlan_name());
        assertEquals("#C2565A", saved.getColor());
        // The tab shows the big icon that matches the chosen small one (ic_xuanze_23 -> ic_list_23).
        ImageView icon = TestApp.row(plans(activity, 2), 0).findViewById(R.id.iv_res);
        assertEquals(R.drawable.ic_list_23, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void dakaNeedsMessageAndIsRefusedTheSameDayAgain() {
        plan(0, 0);
        TimeBlockListActivity activity = list(0);
        Fragment tab = tab(activity, 0);
        View card = TestApp.row(plans(activity, 0), 0);
        card.performClick();
        daka(tab.getChildFragmentManager(), "");
        assertEquals("请输入内容!", TestApp.toast());
        // A refused check-in leaves the count at 0.
        assertEquals(0, manager.getDayPlanData(0).get(0).getDaka_count());

        card.performClick();
        daka(tab.getChildFragmentManager(), "坚持");
        assertEquals("打卡成功", TestApp.toast());
        // The row is fetched again to read the new count of one day.
        assertEquals("1天", ((TextView) TestApp.row(plans(activity, 0), 0).findViewById(R.id.tv_count)).getText().toString());

        // A second check-in on the same day is refused, and the count stays at 1.
        TestApp.row(plans(activity, 0), 0).performClick();
        daka(tab.getChildFragmentManager(), "再来");
        assertEquals("今天已经打过卡了,明天再来噢!", TestApp.toast());
        assertEquals(1, manager.getDayPlanData(0).get(0).getDaka_count());
    }

    @Test
    public void longPressThenConfirmDeletesThePlanWithItsRecords() {
        DayPlanDbEntity week = plan(4, 0);
        manager.saveWeekPlanDbEntity(new WeekPlanDbEntity(null, week.getCreate_time(), 5L));
        TimeBlockListActivity activity = list(4);
        Fragment tab = tab(activity, 4);
        // A finger held past the long-press timeout, then lifted, gives no tap as well.
        View row = TestApp.row(plans(activity, 4), 0);
        // Down at time 0, then the main looper runs for one second, past the long-press timeout,
        // before the up at 1000 ms.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        row.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 1, 1, 0));
        TestApp.idle();
        // No activity starts, unlike a tap on a type-4 card, which opens WeekBlockDetailsActivity.
        assertNull(TestApp.nextStarted());
        // Confirming the delete dialog removes the row, the stored plan and the week record under
        // its create time.
        tab.getChildFragmentManager().findFragmentByTag("MessageDialogFragment").getView()
                .findViewById(com.zaltabex.libbasecoreui.R.id.tv_determine).performClick();
        TestApp.idle();
        assertEquals(0, plans(activity, 4).getAdapter().getItemCount());
        assertTrue(manager.getDayPlanData(4).isEmpty());
        assertTrue(manager.getWeekPlanData(week.getCreate_time()).isEmpty());

        // A month plan takes its month records with it; other types leave records alone.
        DayPlanDbEntity month = plan(5, 0);
        manager.saveMonthPlanDbEntity(new MonthPlanDbEntity(null, month.getCreate_time(), 5L, "1970-1"));
        manager.saveWeekPlanDbEntity(new WeekPlanDbEntity(null, month.getCreate_time(), 5L));
        // The plan is deleted through the manager directly, by its create time and type 5.
        assertTrue(manager.deleteDayPlan(month.getCreate_time(), 5).isEmpty());
        assertTrue(manager.getMonthPlanData(month.getCreate_time()).isEmpty());
        // The week record under the month plan's create time stays.
        assertEquals(1, manager.getWeekPlanData(month.getCreate_time()).size());
    }

    @Test
    public void weekDetailsCheckInCountsTheDayAndMarksToday() {
        plan(4, 7);
        TimeBlockListActivity activity = list(4);
        // A tap on a type-4 card starts the week details screen.
        TestApp.row(plans(activity, 4), 0).performClick();
        Intent intent = TestApp.nextStarted();
        assertEquals(WeekBlockDetailsActivity.class.getName(), intent.getComponent().getClassName());
        WeekBlockDetailsActivity week = start(WeekBlockDetailsActivity.class, intent);
        assertEquals("跑步", text(week, R.id.tv_name));
        week.findViewById(R.id.tv_daka).performClick();
        daka(week.getSupportFragmentManager(), "坚持");
        // After one check-in the screen shows one actual day and a progress of 1.
        assertEquals("实际打卡1天", text(week, R.id.tv_count));
        assertEquals(1, ((ProgressBar) week.findViewById(R.id.progress)).getProgress());
        // Calendar numbers Sunday as 1, so today's row is DAY_OF_WEEK minus 1, with Sunday as row
        // 0; that row must be selected and enabled.
        View today = TestApp.row(week.findViewById(R.id.recyclerview), Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1);
        assertTrue(today.findViewById(R.id.tv_week).isSelected());
        assertTrue(today.isEnabled());
        // The week counter wraps from 7 to 1.
        assertEquals(1, manager.getDayPlanData(4).get(0).getDaka_count());
    }

    @Test
    public void monthDetailsShowsTheMonthCountsAndMarksTheDate() {
        // The current month's day count serves both as the planned days shown and as the seeded
        // check-in count.
        int days = TimeUtils.getCurrentMonthLastDay();
        plan(5, days);
        TimeBlockListActivity activity = list(5);
        TestApp.row(plans(activity, 5), 0).performClick();
        Intent intent = TestApp.nextStarted();
        assertEquals(MonthBlockDetailsActivity.class.getName(), intent.getComponent().getClassName());
        MonthBlockDetailsActivity month = start(MonthBlockDetailsActivity.class, intent);
        LocalDate now = new LocalDate();
        // The header is the month number, 月, then the year, all taken from today's date.
        assertEquals(now.getMonthOfYear() + "月" + now.getYear(), text(month, R.id.tv_date));
        assertEquals("计划打卡" + days + "天", text(month, R.id.tv_jihua));
        View calendar = month.findViewById(R.id.monthCalendar);
        // There is no dot under today before the check-in and one after it.
        assertFalse(dotOn(calendar, now));
        month.findViewById(R.id.tv_daka).performClick();
        daka(month.getSupportFragmentManager(), "坚持");
        assertEquals("实际打卡1天", text(month, R.id.tv_count));
        assertEquals(1, ((ProgressBar) month.findViewById(R.id.progress)).getProgress());
        assertTrue(dotOn(calendar, now));
        // The month counter wraps from the month's day count to 1.
        assertEquals(1, manager.getDayPlanData(5).get(0).getDaka_count());
    }

    /** Draws the calendar on 700x600 (cells of 100x100, weeks from Sunday) and looks for a dot under date. */
    private static boolean dotOn(View calendar, LocalDate date) {
        // Exact measure specs fix the view at 700 by 600, so each of the 7 columns and 6 rows is
        // 100 pixels.
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 600);
        Canvas canvas = new Canvas(Bitmap.createBitmap(700, 600, Bitmap.Config.ARGB_8888));
        calendar.draw(canvas);
        // The legacy canvas shadow records each drawCircle call together with its center.
        ShadowLegacyCanvas drawn = Shadow.extract(canvas);
        // Joda numbers Monday 1 to Sunday 7, so % 7 turns Sunday into 0 to match weeks starting on
        // Sunday; cell is the date's slot counted from the top left, e.g. a month starting on
        // Wednesday (3) puts day 10 at 3 + 9 = 12, column 5, row 1.
        int cell = date.withDayOfMonth(1).getDayOfWeek() % 7 + date.getDayOfMonth() - 1;
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
            // The dot sits at the column's center and 25 below the row's center: for cell 12 that
            // is x = 5 * 100 + 50 = 550 and y = 1 * 100 + 75 = 175.
            if (drawn.getDrawnCircle(i).centerX == cell % 7 * 100 + 50 && drawn.getDrawnCircle(i).centerY == cell / 7 * 100 + 75) {
                return true;
            }
        }
        return false;
    }
}
