/*
 * Checks the rows of the Mine tab. The @Before method builds MainActivity and taps the second
 * child of the bottom bar. open then taps a row, asserts that the started intent names the
 * expected screen, and builds that screen from the same intent. page does this for
 * PrivacyWebActivity and returns the HTML its WebView last loaded. Each test compares a screen's
 * visible text with fixed strings.
 */
package com.zaltabex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.ui.AboutUsActivity;
import com.zaltabex.libbasecoreui.ui.FeedBackActivity;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.module_host.MainActivity;
import com.zaltabex.moduledev.TestApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.app.Activity;
import android.webkit.WebView;

@RunWith(RobolectricTestRunner.class)
public class MinePageTest {
    private MainActivity main;

    @Before
    public void openMine() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((android.view.ViewGroup) main.findViewById(com.zaltabex.module_host.R.id.bbl)).getChildAt(1).performClick();
    }

    /**
     * The intent is checked first, so a row that starts the wrong screen fails here. The screen is
     * then built from that same intent, so any extras the tap put in it reach the screen.
     */
    private <T extends Activity> T open(int row, Class<T> screen) {
        main.findViewById(row).performClick();
        Intent intent = TestApp.nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private String page(int row) {
        PrivacyWebActivity web = open(row, PrivacyWebActivity.class);
        // The page's text is read from the shadow's record of the last loadDataWithBaseURL call. A
        // page loaded only by URL would leave that record empty.
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void feedbackNeedsText() {
        // An empty submit must only show a toast and keep the screen open. After text is entered,
        // the same tap finishes the screen.
        FeedBackActivity feedBack = open(com.zaltabex.module_home.R.id.rlFk, FeedBackActivity.class);
        feedBack.findViewById(R.id.tv_submit).performClick();
        // TestApp.toast runs the main looper first, so a toast posted by the click is already
        // counted.
        assertEquals("请输入反馈内容", TestApp.toast());
        assertFalse(feedBack.isFinishing());
        ((EditText) feedBack.findViewById(R.id.et_content)).setText("好用");
        feedBack.findViewById(R.id.tv_submit).performClick();
        assertTrue(feedBack.isFinishing());
    }

    @Test
    public void aboutShowsTheApp() {
        AboutUsActivity about = open(com.zaltabex.module_home.R.id.rlAboutAs, AboutUsActivity.class);
        assertEquals("树洞说", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("版本号：V1.0.1", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void privacyAndAgreementShowTheirText() {
        // Each page call taps a row on the same MainActivity and takes the next started intent, so
        // the two pages are checked one after the other.
        String privacy = page(com.zaltabex.module_home.R.id.rlYs);
        assertTrue(privacy.contains("树洞说隐私政策"));
        assertTrue(privacy.contains("手机存储的权限"));
        assertTrue(page(com.zaltabex.module_home.R.id.rlYhxy).contains("树洞说用户协议"));
    }
}
