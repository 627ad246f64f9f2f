/*
 * Covers the target screens. TargetListActivity shows targets from TargetManager in a grid with
 * one extra add cell, and AddTargetActivity creates or edits a target through a name field and
 * date pickers. A dialog fragment opened from each card records daily check-ins, and
 * DeleteTargetActivity removes targets. Targets are seeded straight into TargetManager or saved
 * through the add screen, and checks read back both the grid and what TargetManager holds. In
 * these checks states 0, 1 and 2 go with the labels 未开始, 进行中 and 已完成.
 */
package com.galtalio.module_target.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.galtalio.module_target.R;
import com.galtalio.module_target.util.TimeUtils;
import com.zaltabex.lib_data.entity.db.TargetDbEntity;
import com.zaltabex.libbasecoreui.manager.TargetManager;
import com.zaltabex.moduledev.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TargetTest {

    /**
     * Needed to read the latest popup window through the application's shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Holds the controller of every activity start builds, so destroy tears all of them down after
     * the test.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @After
    public void destroy() {
        for (ActivityController<?> c : controllers) {
            c.destroy();
        }
    }

    private <T extends android.app.Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(c);
        TestApp.idle();
        return c.get();
    }

    private static RecyclerView grid(TargetListActivity list) {
        return list.findViewById(R.id.recyclerview);
    }

    private static TargetDbEntity seed(String name, int state, int total, int count, long dakaTime, long createTime) {
        // Start is fixed at 1000 ms and the end lies total days of 86400000 ms later; the third
        // argument 1 is what editReplacesTheTarget reads back as getResPosition, and state, total,
        // count, dakaTime and createTime follow in order.
        TargetDbEntity e = new TargetDbEntity(null, name, 1, state, 1000L, 1000L + total * 86400000L, total, count, dakaTime, createTime);
        TargetManager.getInstance().saveTargetDbEntity(e);
        return e;
    }

    /** Opens the picker from a date field, turns its wheels to the day and confirms. */
    private static void pick(AddTargetActivity add, int field, int year, int month, int day) {
        add.findViewById(field).performClick();
        // The picker is taken as the latest dialog shown after the tap.
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setValue(year);
        ((WheelView) picker.findViewById(R.id.month)).setValue(month);
        ((WheelView) picker.findViewById(R.id.day)).setValue(day);
        picker.findViewById(R.id.tv_confirm).performClick();
        // Confirm must close the picker.
        assertFalse(picker.isShowing());
    }

    /** Taps a target card and returns the dialog it opens. */
    private View openTarget(TargetListActivity list, int position) {
        TestApp.row(grid(list), position).findViewById(R.id.dataContainer).performClick();
        TestApp.idle();
        // The dialog fragment is looked up by its tag; its view holds the count, complete and edit
        // controls.
        DialogFragment f = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("TargetUpdateDialogFragment");
        return f.getView();
    }

    @Test
    public void homeRowOpensTargetList() {
        Intent next = TestApp.openFromHome(0);
        assertEquals(TargetListActivity.class.getName(), next.getComponent().getClassName());
        TargetListActivity list = start(TargetListActivity.class, next);
        // With no targets the grid holds only the add cell.
        assertEquals(1, grid(list).getAdapter().getItemCount());
    }

    @Test
    public void addRefusesIncompleteFormsAndSavesIntoTheGrid() {
        TargetListActivity list = start(TargetListActivity.class, null);
        // Row 0 of an empty grid is the add cell.
        TestApp.row(grid(list), 0).findViewById(R.id.addContainer).performClick();
        AddTargetActivity add = start(AddTargetActivity.class, TestApp.nextStarted());
        View save = add.findViewById(R.id.tv_save);

        ((TextView) add.findViewById(R.id.et_name)).setText("  ");
        // A name of only spaces counts as missing.
        save.performClick();
        assertEquals("请输入事项名称", TestApp.toast());
        ((TextView) add.findViewById(R.id.et_name)).setText("跑步");
        save.performClick();
        assertEquals("请选择开始时间", TestApp.toast());
        // Wheel values are the calendar numbers as shown, so month 3 becomes "03" in "2030-03-01".
        pick(add, R.id.tv_start_time, 2030, 3, 1);
        assertEquals("2030-03-01", ((TextView) add.findViewById(R.id.tv_start_time)).getText().toString());
        save.performClick();
        assertEquals("请选择结束时间", TestApp.toast());
        pick(add, R.id.tv_end_time, 2030, 3, 1);
        save.performClick();
        // Equal start and end dates are refused, and nothing is stored while any check fails.
        assertEquals("结束时间和开始时间至少相隔一天!", TestApp.toast());
        assertTrue(TargetManager.getInstance().getTargetAllData().isEmpty());

        pick(add, R.id.tv_end_time, 2030, 3, 5);
        save.performClick();
        TestApp.idle();
        assertEquals("保存成功", TestApp.toast());
        assertTrue(add.isFinishing());
        TargetDbEntity saved = TargetManager.getInstance().getTargetAllData().get(0);
        // 1 to 5 March counts as 4 total days, and a new target starts at state 0.
        assertEquals(4, saved.getTotal_days());
        assertEquals(0, saved.getState());

        // One target plus the add cell, with the new card first.
        assertEquals(2, grid(list).getAdapter().getItemCount());
        View card = TestApp.row(grid(list), 0);
        assertEquals("跑步", ((TextView) card.findViewById(R.id.tv_target)).getText().toString());
        // The range shows the year once, on the start date.
        assertEquals("2030/03/01 - 03/05", ((TextView) card.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("未开始", ((TextView) card.findViewById(R.id.tv_total_time)).getText().toString());
    }

    @Test
    public void filterShowsOnlyTheChosenState() {
        seed("未开始的", 0, 3, 0, 0, 1);
        seed("进行中的", 1, 3, 1, 0, 2);
        seed("已完成的", 2, 3, 3, 0, 3);
        TargetListActivity list = start(TargetListActivity.class, null);
        // Three seeded targets plus the add cell.
        assertEquals(4, grid(list).getAdapter().getItemCount());

        list.findViewById(R.id.ll_container).performClick();
        // The title container opens a popup list of filters; its row 2 selects 进行中, which keeps
        // the one state-1 target plus the add cell.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        TestApp.row((RecyclerView) popup.getContentView().findViewById(R.id.pupRecyclerview), 2).performClick();
        TestApp.idle();
        assertFalse(popup.isShowing());
        assertEquals("进行中", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, grid(list).getAdapter().getItemCount());
        assertEquals("进行中的", ((TextView) TestApp.row(grid(list), 0).findViewById(R.id.tv_target)).getText().toString());
    }

    @Test
    public void checkInOnceADayAndCompleteOnTheLastDay() {
        seed("读书", 0, 3, 0, 0, 1);
        // "早起" is one check-in short of its 2 days, and its last check-in was two days ago, so a
        // check-in today is allowed and finishes it.
        seed("早起", 1, 2, 1, System.currentTimeMillis() - 2 * 86400000L, 2);
        TargetListActivity list = start(TargetListActivity.class, null);

        View dialog = openTarget(list, 0);
        assertEquals("已完成0/3", ((TextView) dialog.findViewById(R.id.tv_count)).getText().toString());
        // The first check-in on a state-0 target raises the count to 1 and moves it to state 1,
        // where getTargetData(1) finds it.
        dialog.findViewById(R.id.bt_complete).performClick();
        TestApp.idle();
        TargetDbEntity first = TargetManager.getInstance().getTargetData(1).get(0);
        assertEquals(1, first.getDaka_count());
        assertEquals(1, first.getState());

        // A second check-in on the same day is refused and leaves the count at 1.
        openTarget(list, 0).findViewById(R.id.bt_complete).performClick();
        TestApp.idle();
        assertEquals("今天已经记录过了,明天再来噢!", TestApp.toast());
        assertEquals(1, TargetManager.getInstance().getTargetData(1).get(0).getDaka_count());

        openTarget(list, 1).findViewById(R.id.bt_complete).performClick();
        TestApp.idle();
        // Reaching the total moves the target to state 2 and its card to 已完成; a later tap on the
        // finished card only shows a toast.
        assertEquals(2, TargetManager.getInstance().getTargetData(2).get(0).getState());
        assertEquals("已完成", ((TextView) TestApp.row(grid(list), 1).findViewById(R.id.tv_total_time)).getText().toString());
        TestApp.row(grid(list), 1).findViewById(R.id.dataContainer).performClick();
        assertEquals("目标已完成,请创建新的目标", TestApp.toast());
    }

    @Test
    public void editReplacesTheTarget() {
        seed("旧名字", 1, 3, 1, 0, 7);
        TargetListActivity list = start(TargetListActivity.class, null);
        // The dialog's edit button opens AddTargetActivity in edit mode, with the start date
        // locked.
        openTarget(list, 0).findViewById(R.id.iv_edit).performClick();
        AddTargetActivity add = start(AddTargetActivity.class, TestApp.nextStarted());
        assertEquals("编辑目标", ((TextView) add.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(add.findViewById(R.id.tv_start_time).isEnabled());

        ((TextView) add.findViewById(R.id.et_name)).setText("新名字");
        // Only the name changes; resPosition, count, state and create time carry over, and the
        // target is replaced rather than added.
        add.findViewById(R.id.tv_save).performClick();
        TestApp.idle();
        List<TargetDbEntity> all = TargetManager.getInstance().getTargetAllData();
        assertEquals(1, all.size());
        assertEquals("新名字", all.get(0).getTarget_name());
        assertEquals(1, all.get(0).getResPosition());
        assertEquals(1, all.get(0).getDaka_count());
        assertEquals(1, all.get(0).getState());
        assertEquals(7, all.get(0).getCreate_time());
        assertEquals(2, grid(list).getAdapter().getItemCount());
    }

    @Test
    public void monthsBetweenDatesAreTheSameInEitherOrder() {
        Date nov = new GregorianCalendar(2024, Calendar.NOVEMBER, 5).getTime();
        Date feb = new GregorianCalendar(2026, Calendar.FEBRUARY, 5).getTime();
        // November 2024 to February 2026 is 12 months to November 2025 plus 3, giving 15 whichever
        // date comes first.
        assertEquals(15, TimeUtils.getDifferMonth(nov, feb));
        assertEquals(15, TimeUtils.getDifferMonth(feb, nov));
    }

    @Test
    public void deleteRemovesEveryTargetOfThatCreateTime() {
        seed("甲", 0, 3, 0, 0, 100);
        // Two targets share create time 100, so deleting either one removes both.
        seed("甲副本", 0, 3, 0, 0, 100);
        seed("乙", 0, 3, 0, 0, 200);
        DeleteTargetActivity delete = start(DeleteTargetActivity.class, null);
        RecyclerView rv = delete.findViewById(R.id.recyclerview);
        assertEquals(3, rv.getAdapter().getItemCount());

        // Row 0 is one of the two with create time 100; afterwards only "乙" remains, in storage
        // and in the list.
        TestApp.row(rv, 0).findViewById(R.id.iv_delete).performClick();
        TestApp.idle();
        assertEquals("删除成功", TestApp.toast());
        List<TargetDbEntity> all = TargetManager.getInstance().getTargetAllData();
        assertEquals(1, all.size());
        assertEquals("乙", all.get(0).getTarget_name());
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
