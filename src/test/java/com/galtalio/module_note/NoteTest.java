/*
 * Exercises the diary screens. NoteListActivity, reached through an ARouter route, lists the notes
 * stored in NoteManager. WriteNoteActivity writes a new note or edits one, with a select dialog
 * for mood and weather. Each write goes from a tap on the list, through the intent that tap
 * starts, to a write screen whose complete button stores the note. Clock advances between writes
 * make the stored times differ, which drives row order and the year labels. openList sets the list
 * fields every helper reads, so each test calls it first.
 */
package com.galtalio.module_note;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galtalio.module_note.activity.NoteListActivity;
import com.galtalio.module_note.activity.WriteNoteActivity;
import com.galtalio.module_note.adapter.NoteListAdapter;
import com.galtalio.module_note.dialogfragment.SelectDialogFragment;
import com.zaltabex.lib_data.entity.db.NoteDbEntity;
import com.zaltabex.libbasecoreui.manager.NoteManager;
import com.zaltabex.module_route.NoteModuleRoute;
import com.zaltabex.moduledev.TestApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;

/** The activities are instrumented so that the time they write follows Robolectric's clock. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.galtalio.module_note.activity")
public class NoteTest {

    /**
     * Null until openList runs; tearDown skips it then.
     */
    private ActivityController<NoteListActivity> controller;
    private NoteListActivity list;

    @After
    public void tearDown() {
        // NoteListActivity unregisters from EventBus in onDestroy.
        if (controller != null) controller.destroy();
    }

    private void openList() {
        // Navigating by route rather than by class checks that the route resolves to
        // NoteListActivity.
        ARouter.getInstance().build(NoteModuleRoute.NOTE_LIST_ACTIVITY).navigation();
        Intent intent = TestApp.nextStarted();
        assertEquals(NoteListActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(NoteListActivity.class, intent).setup();
        list = controller.get();
        TestApp.idle();
    }

    private WriteNoteActivity startWrite(View button) {
        button.performClick();
        // The write screen is built from whatever intent the click started, so the same helper
        // serves both the add button and a row's edit button.
        return Robolectric.buildActivity(WriteNoteActivity.class, TestApp.nextStarted()).setup().get();
    }

    private WriteNoteActivity save(WriteNoteActivity write, String text) {
        ((EditText) write.findViewById(R.id.et_msg)).setText(text);
        // Callers read isFinishing and the latest toast to tell whether the text was accepted.
        write.findViewById(R.id.tv_complete).performClick();
        TestApp.idle();
        return write;
    }

    private WriteNoteActivity write(String text) {
        return save(startWrite(list.findViewById(R.id.ivAdd)), text);
    }

    private RecyclerView rows() {
        return list.findViewById(R.id.recyclerview);
    }

    private View row(int i) {
        return TestApp.row(rows(), i);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private SelectDialogFragment openSelect(WriteNoteActivity write) {
        write.findViewById(R.id.iv_weather).performClick();
        TestApp.idle();
        // The dialog is found by the tag it is shown with.
        return (SelectDialogFragment) write.getSupportFragmentManager().findFragmentByTag("SelectDialogFragment");
    }

    private int resOf(ImageView view) {
        // Compares the resource id the drawable was created from, which the ImageView does not
        // expose directly.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void routeOpensTheEmptyList() {
        openList();
        assertTrue(list.findViewById(R.id.no_data_container).isShown());
        assertFalse(list.findViewById(R.id.recyclerview).isShown());
        list.findViewById(R.id.iv_fanhui).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void emptyTextIsRefused() {
        openList();
        // Text of only spaces is refused, and nothing is stored.
        WriteNoteActivity write = write("   ");
        assertEquals("请输入日记内容!", TestApp.toast());
        assertFalse(write.isFinishing());
        assertTrue(NoteManager.getInstance().getNoteData().isEmpty());
    }

    @Test
    public void notesShowByDateWithTheYearOnlyWhereItChanges() {
        openList();
        assertTrue(write("一").isFinishing());
        assertEquals("添加成功", TestApp.toast());
        // Advancing the main looper by one minute moves Robolectric's clock, which the
        // instrumented activities use for the note time, so "二" gets a later time than "一".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        write("二");
        // 400 days is longer than any year, so "三" surely falls in a later year than "一" and "二".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(400));
        write("三");
        assertTrue(list.findViewById(R.id.recyclerview).isShown());
        assertFalse(list.findViewById(R.id.no_data_container).isShown());
        assertEquals(3, rows().getAdapter().getItemCount());
        assertEquals("一", text(row(0), R.id.tv_msg));
        assertEquals("二", text(row(1), R.id.tv_msg));
        assertEquals("三", text(row(2), R.id.tv_msg));
        // The year label shows on the first row and on any row whose year differs from the row
        // before; "二" shares the year of "一" and hides it.
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.tv_year).getVisibility());
        assertEquals(View.GONE, row(1).findViewById(R.id.tv_year).getVisibility());
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.tv_year).getVisibility());
        assertFalse(text(row(0), R.id.tv_year).equals(text(row(2), R.id.tv_year)));

        // Shown again without the first note, the same "二" now starts its year.
        List<NoteDbEntity> notes = NoteManager.getInstance().getNoteData();
        // The adapter is handed the stored list, then the same list minus its first note, so row 0
        // is rebound as "二".
        NoteListAdapter adapter = (NoteListAdapter) rows().getAdapter();
        adapter.setData(notes);
        notes.remove(0);
        adapter.setData(notes);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.tv_year).getVisibility());
    }

    @Test
    public void pickedMoodAndWeatherAreShownAndStored() {
        openList();
        WriteNoteActivity write = startWrite(list.findViewById(R.id.ivAdd));
        SelectDialogFragment dialog = openSelect(write);
        // Cancel dismisses the dialog and leaves the default mood icon.
        dialog.getView().findViewById(R.id.tv_cancel).performClick();
        TestApp.idle();
        assertFalse(dialog.isAdded());
        assertEquals(R.drawable.note_ic_mood, resOf(write.findViewById(R.id.iv_mood)));
        dialog = openSelect(write);
        RecyclerView moods = dialog.getView().findViewById(R.id.moodRecyclerview);
        // Mood row 14 and weather row 2 are picked; row indexes count from 0 while the drawable
        // names count from 1, giving img_xinqing_15 and img_tianqi_3.
        TestApp.row(moods, 14).findViewById(R.id.bgContainer).performClick();
        TestApp.row(dialog.getView().findViewById(R.id.weatherRecyclerview), 2).findViewById(R.id.bgContainer).performClick();
        // The pick is marked before confirm, and confirm then copies both icons to the write
        // screen.
        assertEquals(View.VISIBLE, TestApp.row(moods, 14).findViewById(R.id.iv_sel).getVisibility());
        dialog.getView().findViewById(R.id.tv_qd).performClick();
        TestApp.idle();
        assertFalse(dialog.isAdded());
        assertEquals(R.drawable.img_xinqing_15, resOf(write.findViewById(R.id.iv_mood)));
        assertEquals(R.drawable.img_tianqi_3, resOf(write.findViewById(R.id.iv_weather)));
        // The stored note keeps the chosen drawable ids, not the row positions.
        save(write, "晴");
        NoteDbEntity note = NoteManager.getInstance().getNoteData().get(0);
        assertEquals(R.drawable.img_xinqing_15, note.getMood_res());
        assertEquals(R.drawable.img_tianqi_3, note.getWeather_res());
    }

    @Test
    public void editChangesTheNoteInPlaceAndDeleteEmptiesTheList() {
        openList();
        write("一");
        write("二");
        // A day passes before the edit, and afterwards the edited note is listed after "二" instead
        // of in its old first place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofDays(1));
        WriteNoteActivity edit = startWrite(row(0).findViewById(R.id.iv_edit));
        assertEquals("一", ((EditText) edit.findViewById(R.id.et_msg)).getText().toString());
        save(edit, "改");
        assertEquals("修改成功", TestApp.toast());
        // The count stays at two, so the note is changed rather than added.
        assertEquals(2, NoteManager.getInstance().getNoteData().size());
        assertEquals(2, rows().getAdapter().getItemCount());
        assertEquals("二", text(row(0), R.id.tv_msg));
        assertEquals("改", text(row(1), R.id.tv_msg));

        // Each delete removes row 0, so the second tap hits the note that moved up.
        row(0).findViewById(R.id.iv_delete).performClick();
        TestApp.idle();
        row(0).findViewById(R.id.iv_delete).performClick();
        TestApp.idle();
        assertTrue(NoteManager.getInstance().getNoteData().isEmpty());
        assertTrue(list.findViewById(R.id.no_data_container).isShown());
        assertFalse(list.findViewById(R.id.recyclerview).isShown());
    }
}
