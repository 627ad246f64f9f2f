/*
 * Robolectric tests for the matters screen, which is reached through TestApp.openFromHome(1) and
 * driven only through its views, dialogs and toasts. open builds and sets up the activity, then
 * drains pending work with TestApp.idle. Every helper that clicks also idles, so later reads see
 * the result. Rows are read through the fragment the ViewPager adapter returns for a tab, so page,
 * list, row, title and label need that tab's view to exist. tearDown destroys the activity after
 * each test.
 */
package com.galtalio.module_matters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.galtalio.module_matters.dialogfragment.AddMattersDialogFragment;
import com.zaltabex.moduledev.TestApp;
import com.zenvatro.lsx_ui_lib.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MattersTest {

    /**
     * Set by open; stays null if a test fails before opening, which tearDown checks.
     */
    private ActivityController<MattersActivity> controller;
    private MattersActivity activity;

    @After
    public void tearDown() {
        // The tab fragments unregister from EventBus only when their views go.
        if (controller != null) controller.destroy();
    }

    /** Opens the matters screen from the home row 事项, on tab 0. */
    private void open() {
        // Checks that home row 1 routes to MattersActivity before building it, so a routing change
        // fails here and not in a later assertion.
        Intent intent = TestApp.openFromHome(1);
        assertEquals(MattersActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(MattersActivity.class, intent).setup();
        activity = controller.get();
        TestApp.idle();
    }

    private void selectTab(int tab) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(tab).select();
        TestApp.idle();
    }

    private DialogFragment dialog(String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Types a name into the add/rename dialog and confirms it. */
    private void complete(String name) {
        // The adding and renaming flows both find their dialog under this tag, so complete serves
        // both.
        DialogFragment dialog = dialog("AddMattersNewDialogFragment");
        ((EditText) dialog.getView().findViewById(R.id.et_matters)).setText(name);
        dialog.getView().findViewById(R.id.tv_complete).performClick();
        TestApp.idle();
    }

    private void add(String name) {
        activity.findViewById(R.id.iv_add).performClick();
        TestApp.idle();
        complete(name);
    }

    private View page(int tab) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // getView returns null when the fragment has no view yet, which makes every caller of page
        // throw.
        Fragment fragment = ((androidx.fragment.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab);
        return fragment.getView();
    }

    private RecyclerView list(int tab) {
        return page(tab).findViewById(R.id.recyclerview);
    }

    private View row(int tab, int position) {
        return TestApp.row(list(tab), position);
    }

    private String title(int tab, int position) {
        return ((TextView) row(tab, position).findViewById(R.id.tv_title)).getText().toString();
    }

    private String label(int tab, int position) {
        return ((TextView) row(tab, position).findViewById(R.id.tv_time)).getText().toString();
    }

    private void click(int tab, int position, int id) {
        row(tab, position).findViewById(id).performClick();
        TestApp.idle();
    }

    @Test
    public void addRefusesEmptyNameAndShowsOnItsTabOnly() {
        open();
        selectTab(1);
        activity.findViewById(R.id.iv_add).performClick();
        TestApp.idle();
        // A name that is only a space is refused with a toast and the dialog stays open, so the
        // next complete call reuses the same dialog.
        complete(" ");
        assertEquals("请输入事项名称", TestApp.toast());
        assertTrue(dialog("AddMattersNewDialogFragment").getDialog().isShowing());
        complete("买菜");
        add("跑步");

        // Two items added on tab 1 carry the label 生活, while tab 0 stays empty with its no-data
        // view shown. This proves items go only to the selected tab.
        assertEquals(2, list(1).getAdapter().getItemCount());
        assertEquals("买菜", title(1, 0));
        assertEquals("生活", label(1, 0));
        assertEquals(View.GONE, page(1).findViewById(R.id.no_data_container).getVisibility());
        assertEquals(0, list(0).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page(0).findViewById(R.id.no_data_container).getVisibility());
    }

    @Test
    public void tickTogglesDoneAndPinStaysOnOneItem() {
        open();
        add("A");
        add("B");
        // Ticking row 1 shows its strike line and grey title and leaves row 0 unchanged; a second
        // tick reverses the change.
        click(0, 1, R.id.iv_check);
        assertEquals(View.VISIBLE, row(0, 1).findViewById(R.id.v_line).getVisibility());
        assertEquals(Color.parseColor("#FF81818E"), ((TextView) row(0, 1).findViewById(R.id.tv_title)).getCurrentTextColor());
        assertEquals(View.GONE, row(0, 0).findViewById(R.id.v_line).getVisibility());
        click(0, 1, R.id.iv_check);
        assertEquals(View.GONE, row(0, 1).findViewById(R.id.v_line).getVisibility());

        // Row 1 is scrolled sideways first; after pinning, the scroll offsets of rows 0 and 1 must
        // add up to 0.
        row(0, 1).scrollTo(100, 0);
        click(0, 1, R.id.iv_zhiding);
        // Pinning B moves it to position 0 with the label 置顶. Pinning A then moves A to the top,
        // and B drops to position 1 with 工作 again, so only one item holds the pin at a time.
        assertEquals("B", title(0, 0));
        assertEquals(0, row(0, 0).getScrollX() + row(0, 1).getScrollX());
        assertEquals("置顶", label(0, 0));
        click(0, 1, R.id.iv_zhiding);
        assertEquals("A", title(0, 0));
        assertEquals("置顶", label(0, 0));
        assertEquals("B", title(0, 1));
        assertEquals("工作", label(0, 1));
    }

    @Test
    public void renameKeepsTheItemAndDeleteEmptiesTheTab() {
        open();
        add("A");
        add("B");
        // A is ticked before renaming so the test can show that the rename keeps the done state
        // and the item count.
        click(0, 0, R.id.iv_check);
        click(0, 0, R.id.iv_edit);
        assertEquals("A", ((EditText) dialog("AddMattersNewDialogFragment").getView().findViewById(R.id.et_matters)).getText().toString());
        complete("C");
        assertEquals(2, list(0).getAdapter().getItemCount());
        assertEquals("C", title(0, 0));
        assertEquals(View.VISIBLE, row(0, 0).findViewById(R.id.v_line).getVisibility());

        // The rows are deleted one at a time, and the no-data view reappears only after the last
        // one is gone.
        click(0, 0, R.id.iv_delete);
        assertEquals(1, list(0).getAdapter().getItemCount());
        assertEquals("B", title(0, 0));
        assertEquals(View.GONE, page(0).findViewById(R.id.no_data_container).getVisibility());
        click(0, 0, R.id.iv_delete);
        assertEquals(0, list(0).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page(0).findViewById(R.id.no_data_container).getVisibility());
    }

    @Test
    public void addWithTimesNeedsTheEndAfterTheStart() {
        open();
        // Type 4 is set before show, and the item added here is later looked for on tab 3.
        AddMattersDialogFragment fragment = new AddMattersDialogFragment();
        fragment.setType(4);
        fragment.show(activity.getSupportFragmentManager());
        TestApp.idle();
        View view = fragment.getView();
        ((EditText) view.findViewById(R.id.et_name)).setText("旅行");
        view.findViewById(R.id.tv_start_time).performClick();
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        // Confirming the picker without changes sets the start to today's date, formatted as
        // yyyy-MM-dd.
        picker.findViewById(R.id.tv_confirm).performClick();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, ((TextView) view.findViewById(R.id.tv_start_time)).getText().toString());
        view.findViewById(R.id.tv_end_time).performClick();
        // The end date is confirmed through the same picker reference without changes, giving the
        // same date as the start, so completing is refused with the toast.
        picker.findViewById(R.id.tv_confirm).performClick();
        view.findViewById(R.id.tv_complete).performClick();
        assertEquals("请选择正确的开始时间和结束时间!", TestApp.toast());

        view.findViewById(R.id.tv_end_time).performClick();
        WheelView year = picker.findViewById(R.id.year);
        // Moving the year up by one makes the end a year after the start, which completing
        // accepts.
        year.setValue(year.getValue() + 1);
        picker.findViewById(R.id.tv_confirm).performClick();
        view.findViewById(R.id.tv_complete).performClick();
        TestApp.idle();
        assertEquals("添加成功", TestApp.toast());
        // Tab 3 is selected before it is read so that its page has a view.
        selectTab(3);
        assertEquals("旅行", title(3, 0));
    }
}
