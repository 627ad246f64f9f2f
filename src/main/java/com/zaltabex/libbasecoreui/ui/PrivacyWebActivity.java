/*
 * Shows one of three agreement texts as HTML in a WebView, built at runtime from the static app,
 * company, contact and colour values of PrivacyConstantsUtils. start passes the wanted
 * ProtocolType as a serializable extra. onCreate reads it back, picks the title and body, and
 * wraps both in a page coloured from bgColor and textColor.
 */
package com.zaltabex.libbasecoreui.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.listener.OnBaseClick;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.widget.MyActionBar;

/**
 * 隐私政策、用户协议和购买协议，内容由 PrivacyConstantsUtils 的应用信息生成
 */
public class PrivacyWebActivity extends BaseActivity {
    /**
     * Extra key shared by start and onCreate.
     */
    private static final String KEY_TYPE = "type";

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        Intent intent = new Intent(context, PrivacyWebActivity.class);
        intent.putExtra(KEY_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_web);
        MyActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer data) {
                finish();
            }
        });
        // Null when the screen is opened without start's extra; that case, and any type other than
        // the user or purchase agreement, falls through to the privacy policy.
        PrivacyConstantsUtils.ProtocolType type = (PrivacyConstantsUtils.ProtocolType) getIntent().getSerializableExtra(KEY_TYPE);
        // These values are read when the screen is created, so they must be set before it opens; a
        // null one is appended as the text null.
        String app = PrivacyConstantsUtils.appName;
        String company = PrivacyConstantsUtils.companyName;
        StringBuilder body = new StringBuilder();
        String title;
        if (type == PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL) {
            title = "用户协议";
            body.append("<p>欢迎使用").append(app).append("。本协议是您与").append(company)
                    .append("之间关于使用").append(app).append("的约定，请您在使用前仔细阅读。</p>")
                    .append("<p>1. 您使用本产品记录的目标、事项、备忘录、打卡和日记内容仅保存在您的设备上。</p>")
                    .append("<p>2. 您应合法使用本产品，不得利用本产品从事违法活动。</p>")
                    .append("<p>3. 如有疑问，请通过客服QQ：").append(PrivacyConstantsUtils.qq).append("联系我们。</p>");
        } else if (type == PrivacyConstantsUtils.ProtocolType.BUY_PROTOCOL) {
            title = "购买协议";
            body.append("<p>").append(company).append("为").append(app).append("提供").append(PrivacyConstantsUtils.vipContent)
                    .append("。</p><p>").append(PrivacyConstantsUtils.vipDesc).append("</p>");
        } else {
            title = "隐私政策";
            body.append("<p>").append(company).append("（以下简称“我们”）深知个人信息对您的重要性，")
                    .append("我们将按照本政策收集、使用和保护您在使用").append(app).append("时的个人信息。</p>")
                    .append("<p>为向您提供服务，我们会申请以下权限：</p>");
            // The permission list is optional; when it is null the policy goes straight from the
            // intro to the contact line.
            if (PrivacyConstantsUtils.permissionDescData != null) {
                for (String desc : PrivacyConstantsUtils.permissionDescData) {
                    body.append("<p>").append(desc).append("</p>");
                }
            }
            body.append("<p>如有疑问，请通过客服QQ：").append(PrivacyConstantsUtils.qq).append("联系我们。</p>");
        }
        // The action bar and the page heading use the same title.
        actionBar.setTitle(title);
        // The colours follow a '#', so they must be hex digits without one. The heading joins the
        // app name and the title with no space between them.
        String html = "<html><body style=\"background:#" + PrivacyConstantsUtils.bgColor + ";color:#"
                + PrivacyConstantsUtils.textColor + "\"><h3>" + app + title + "</h3>" + body + "</body></html>";
        ((WebView) findViewById(R.id.web_view)).loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
