/*
 * Adds ToolsPageFragment to a MainActivity and runs the main looper so its grid has cells. It then
 * taps the image of each of the first three cells in turn and checks what each tap starts:
 * MemoActivity, then MattersActivity, then nothing.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_matters.MattersActivity;
import com.galtalio.module_memo.MemoActivity;
import com.zaltabex.module_host.MainActivity;
import com.zaltabex.moduledev.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolsPageTest {

    @Test
    public void cellsOpenMemoAndMattersByPosition() {
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolsPageFragment tools = new ToolsPageFragment();
        // commitNow attaches the fragment at once, so getView is not null below. idle then lets
        // posted work fill the grid before its children are read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tools).commitNow();
        TestApp.idle();
        RecyclerView grid = tools.getView().findViewById(R.id.recyclerView);
        String[] opened = {MemoActivity.class.getName(), MattersActivity.class.getName()};
        // Each cell's intent is taken right after its own tap, so every start is matched to its
        // cell. With i = 2 the index would be past opened, which is why the else branch handles
        // it.
        for (int i = 0; i < 3; i++) {
            grid.getChildAt(i).findViewById(R.id.iv_res).performClick();
            Intent next = TestApp.nextStarted();
            if (i < 2) {
                assertEquals(opened[i], next.getComponent().getClassName());
            } else {
                // The 记账 module is not in this app: its route finds nothing.
                assertNull(next);
            }
        }
    }
}
