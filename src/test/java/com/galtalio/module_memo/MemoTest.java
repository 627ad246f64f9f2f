/*
 * Drives the memo screens under Robolectric. MemoActivity shows one pager page per tab, each
 * listing the memos of that tab's type, and AddMemoActivity creates or edits a memo. Memos are
 * either seeded straight through MemoManager or entered through the add screen. Each check then
 * reads back both the rows shown and what MemoManager stores. Helpers reach a row by tab index and
 * then by position, so a tab's page must exist before its list is read.
 */
package com.galtalio.module_memo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltabex.lib_data.entity.db.MemoDbEntity;
import com.zaltabex.libbasecoreui.manager.MemoManager;
import com.zaltabex.moduledev.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MemoTest {

    /**
     * Set by open; it stays null when a test opens no list, which tearDown allows for.
     */
    private ActivityController<MemoActivity> controller;

    @After
    public void tearDown() {
        // The pages unregister from EventBus in onDestroyView.
        if (controller != null) controller.destroy();
    }

    private MemoActivity open(Intent intent) {
        // setup() takes the activity through create, start and resume before idling, so pages and
        // lists exist once open returns.
        controller = Robolectric.buildActivity(MemoActivity.class, intent).setup();
        TestApp.idle();
        return controller.get();
    }

    /**
     * Tab index and pager page index are the same here; the page is the view of the fragment the
     * adapter returns for that tab.
     */
    private static View page(MemoActivity activity, int tab) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        return ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(tab).getView();
    }

    private static RecyclerView list(MemoActivity activity, int tab) {
        return page(activity, tab).findViewById(R.id.recyclerview);
    }

    private static View row(MemoActivity activity, int tab, int position) {
        return TestApp.row(list(activity, tab), position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Fills and completes the add/edit screen the intent opens; returns it. */
    private AddMemoActivity save(Intent intent, String title, String content) {
        // A new AddMemoActivity is built from the given intent on every call, so one intent can
        // back several saves, as addedMemosShowOnTheirTabOnly does three times.
        AddMemoActivity add = Robolectric.buildActivity(AddMemoActivity.class, intent).setup().get();
        TestApp.idle();
        ((EditText) add.findViewById(R.id.et_title)).setText(title);
        ((EditText) add.findViewById(R.id.et_content)).setText(content);
        // Complete is tapped only after both fields are set; callers read isFinishing to tell an
        // accepted save from a refused one.
        add.findViewById(R.id.tv_complete).performClick();
        TestApp.idle();
        return add;
    }

    private static MemoDbEntity memo(String title, int type, long createTime) {
        // Content is the title plus "内容", so seeding "乙" gives "乙内容", which the edit screen must
        // show prefilled; the last argument is the pin flag, read back with getIsTop.
        MemoDbEntity entity = new MemoDbEntity(null, title, title + "内容", type, createTime, false);
        MemoManager.getInstance().saveMemoDbEntity(entity);
        return entity;
    }

    @Test
    public void homeRowOpensTheMemoTabs() {
        // Home row 2 must lead to MemoActivity.
        Intent intent = TestApp.openFromHome(2);
        assertEquals(MemoActivity.class.getName(), intent.getComponent().getClassName());

        MemoActivity activity = open(intent);
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(4, tabs.getTabCount());
        assertEquals("生活", tabs.getTabAt(0).getText().toString());
        assertEquals("其他", tabs.getTabAt(3).getText().toString());
        // A fresh run has no memos, so the first tab shows its empty view.
        assertTrue(page(activity, 0).findViewById(R.id.no_data_container).isShown());
    }

    @Test
    public void addedMemosShowOnTheirTabOnly() {
        MemoActivity activity = open(null);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(1).select();
        TestApp.idle();
        // Add is tapped with tab 1 selected, and both accepted memos end up stored as type 1.
        activity.findViewById(R.id.iv_add).performClick();
        Intent intent = TestApp.nextStarted();
        assertEquals(AddMemoActivity.class.getName(), intent.getComponent().getClassName());

        // Content of only spaces counts as empty: the save is refused and the screen stays open.
        AddMemoActivity refused = save(intent, "空的", "  ");
        // ToastUtils puts its text in a view of its own, which getTextOfLatestToast does not read.
        assertEquals("请输入内容!", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertFalse(refused.isFinishing());
        assertTrue(save(intent, "买菜", "西红柿").isFinishing());
        // An empty title is accepted as long as the content has text.
        assertTrue(save(intent, "", "开会").isFinishing());

        RecyclerView work = list(activity, 1);
        assertEquals(2, work.getAdapter().getItemCount());
        assertEquals("买菜", text(row(activity, 1, 0), R.id.tv_title));
        assertEquals("开会", text(row(activity, 1, 1), R.id.tv_content));
        // Tab 0 gets nothing from these saves and keeps its empty view.
        assertEquals(0, list(activity, 0).getAdapter().getItemCount());
        assertTrue(page(activity, 0).findViewById(R.id.no_data_container).isShown());
        assertEquals(2, MemoManager.getInstance().getMemoData(1).size());
    }

    @Test
    public void pinPutsFirstAndEditKeepsItInPlace() {
        memo("甲", 0, 1000L);
        memo("乙", 0, 2000L);
        MemoActivity activity = open(null);
        // Before any pin the rows follow create time, 1000 before 2000, so "甲" leads.
        assertEquals("甲", text(row(activity, 0, 0), R.id.tv_title));

        // The second row is scrolled sideways before its pin button is tapped; afterwards the
        // summed scroll of both rows must be 0, so pinning also leaves no row swiped open.
        row(activity, 0, 1).scrollTo(100, 0);
        row(activity, 0, 1).findViewById(R.id.iv_zhiding).performClick();
        TestApp.idle();
        View first = row(activity, 0, 0);
        assertEquals(0, first.getScrollX() + row(activity, 0, 1).getScrollX());
        assertEquals("乙", text(first, R.id.tv_title));
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_zhiding).getVisibility());
        assertEquals(View.GONE, row(activity, 0, 1).findViewById(R.id.tv_zhiding).getVisibility());

        first.findViewById(R.id.iv_edit).performClick();
        Intent intent = TestApp.nextStarted();
        // The edit intent carries the memo's create time, here 2000 for "乙".
        assertEquals(2000L, intent.getLongExtra("create_time", 0));
        // A separate edit screen is built only to check the prefilled content; save then builds
        // another from the same intent.
        AddMemoActivity edit = Robolectric.buildActivity(AddMemoActivity.class, intent).setup().get();
        TestApp.idle();
        assertEquals("乙内容", ((EditText) edit.findViewById(R.id.et_content)).getText().toString());
        save(intent, "乙改", "新内容");

        // Storage keeps create-time order, so "乙" stays at index 1 while the list shows it first;
        // the edit adds no memo and keeps the pin.
        List<MemoDbEntity> stored = MemoManager.getInstance().getMemoData(0);
        assertEquals(2, stored.size());
        assertEquals("新内容", stored.get(1).getContent());
        assertTrue(stored.get(1).getIsTop());
        first = row(activity, 0, 0);
        assertEquals("乙改", text(first, R.id.tv_title));
        assertEquals("新内容", text(first, R.id.tv_content));
    }

    @Test
    public void deleteRemovesTheMemoAndShowsTheEmptyView() {
        memo("甲", 2, 1000L);
        memo("乙", 3, 2000L);
        MemoActivity activity = open(null);
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(2).select();
        TestApp.idle();
        View empty = page(activity, 2).findViewById(R.id.no_data_container);
        // Tab 2 holds "甲", so its empty view starts hidden.
        assertFalse(empty.isShown());

        row(activity, 2, 0).findViewById(R.id.iv_delete).performClick();
        TestApp.idle();
        assertEquals(0, list(activity, 2).getAdapter().getItemCount());
        assertTrue(empty.isShown());
        // The type-3 memo on another tab survives the delete.
        assertEquals(1, MemoManager.getInstance().getMemoData(3).size());
    }
}
