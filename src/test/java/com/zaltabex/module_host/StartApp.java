/*
 * Prints rather than asserts. It shows the dialog's title, text and confirm label, then confirms.
 * MainActivity is built from the intent the confirm tap started. Finally it prints the name and
 * description of each laid-out home row and the bottom bar's labels.
 */
package com.zaltabex.module_host;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.moduledev.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: starts the app at LauncherActivity under Robolectric, agrees to the
 * privacy dialog and prints what MainActivity shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        // The dialog is looked up right after setup, because LauncherActivity puts it up while it
        // starts. If no dialog was shown, getLatestDialog gives null and the next line throws.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("【" + ((TextView) dialog.findViewById(R.id.tv_title)).getText() + "】");
        System.out.println(((TextView) dialog.findViewById(R.id.tv_content)).getText());
        System.out.println("点击 " + ((TextView) dialog.findViewById(R.id.tv_confirm)).getText());
        dialog.findViewById(R.id.tv_confirm).performClick();
        // The confirm tap only records the start, and Robolectric does not launch the activity.
        // That is why MainActivity is built here from the recorded intent.
        Intent main = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Runs posted main-thread work so the home list has its rows before they are counted.
        TestApp.idle();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        RecyclerView list = activity.findViewById(com.zaltabex.module_home.R.id.recyclerView);
        // Only rows the RecyclerView has laid out are its children, so this prints those rows,
        // which can be fewer than the adapter's items.
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            System.out.println("  " + ((TextView) row.findViewById(com.zaltabex.module_home.R.id.tv_name)).getText()
                    + "  " + ((TextView) row.findViewById(com.zaltabex.module_home.R.id.tv_desc)).getText());
        }
        ViewGroup bar = activity.findViewById(com.zaltabex.module_host.R.id.bbl);
        StringBuilder tabs = new StringBuilder("底部栏：");
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView tab = (TextView) bar.getChildAt(i);
            // The selected tab is wrapped in brackets; with two tabs A and B, where A is selected,
            // the line reads 底部栏： [A] B.
            tabs.append(tab.isSelected() ? " [" + tab.getText() + "]" : " " + tab.getText());
        }
        System.out.println(tabs);
    }
}
