/*
 * Shows the app name and company from AppConfigInfo and the installed version name from the
 * package manager; the left icon of the action bar closes the screen.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * 关于我们：应用名称、版本和公司
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which look up views of this layout.
        setContentView(R.layout.activity_about_us);
        ((MyActionBar) findViewById(R.id.action_bar)).setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer data) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_app_name)).setText(AppConfigInfo.APP_NAME);
        // Stays empty if the lookup of this package fails, so the label then ends at the V prefix.
        String versionName = "";
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        ((TextView) findViewById(R.id.tv_version)).setText("版本号：V" + versionName);
        ((TextView) findViewById(R.id.tv_company)).setText(AppConfigInfo.APP_COMPANY);
    }
}
