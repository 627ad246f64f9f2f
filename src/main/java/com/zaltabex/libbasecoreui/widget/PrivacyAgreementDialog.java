/*
 * Shows a consent dialog whose title, body names, button labels and callbacks all come from a
 * PrivacyDialogConfig. onCreate builds the body in a SpannableStringBuilder and adds two clickable
 * protocol links through append. It then wires the two buttons. Cancel dismisses the dialog and
 * notifies the listener. Confirm first stores true under the privacyDialogIsShow key through
 * MmkvUtils, then dismisses and notifies. The config's listener is optional and is checked for
 * null before each use.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.ConfigConstants;
import com.zaltabex.libbasecoreui.ui.PrivacyWebActivity;
import com.zaltabex.libbasecoreui.utils.MmkvUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyConstantsUtils;
import com.zaltabex.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * 用户隐私协议弹窗。同意时记住用户的选择，之后启动不再弹出。
 */
public class PrivacyAgreementDialog extends Dialog {
    private final PrivacyDialogConfig config;

    public PrivacyAgreementDialog(@NonNull Activity activity, PrivacyDialogConfig config) {
        super(activity);
        this.config = config;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_agreement);
        ((TextView) findViewById(R.id.tv_title)).setText(config.dialogTitle);
        TextView tvContent = findViewById(R.id.tv_content);
        // The names are joined by string concatenation, so a null field appears as the text "null"
        // in the body.
        SpannableStringBuilder content = new SpannableStringBuilder("欢迎使用" + config.appName + "！" + config.companyName
                + "非常重视您的个人信息和隐私保护。在您使用本产品前，请仔细阅读");
        append(content, "《用户协议》", PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL);
        content.append("和");
        append(content, "《隐私政策》", PrivacyConstantsUtils.ProtocolType.PRIVACY);
        content.append("，我们将严格按照您同意的各项条款使用您的个人信息。如您同意，请点击“" + config.confirmName + "”开始使用。");
        tvContent.setText(content);
        // Without LinkMovementMethod the two ClickableSpans would be drawn but would never receive
        // taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tvCancel = findViewById(R.id.tv_cancel);
        tvCancel.setText(config.cancelName);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (config.listener != null)
                    config.listener.cancel();
            }
        });
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirm.setText(config.confirmName);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the confirm button writes this flag; the cancel path leaves the stored
                // value as it was.
                MmkvUtils.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
                dismiss();
                if (config.listener != null)
                    config.listener.confirm();
            }
        });
    }

    private void append(SpannableStringBuilder content, String text, final PrivacyConstantsUtils.ProtocolType type) {
        // The length is taken before appending, so the span covers exactly the new text. For
        // example, a 40-character body plus 《用户协议》 (6 characters) gives a span from 40 to 46.
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as 和, out of the link.
        int start = content.length();
        content.append(text);
        content.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // With customJump false the link opens PrivacyWebActivity for its type. Otherwise
                // PRIVACY calls clickPrivacyText, any other type calls clickAgreementText, and
                // nothing happens when there is no listener.
                if (!config.customJump) {
                    PrivacyWebActivity.start(getContext(), type);
                } else if (config.listener != null && type == PrivacyConstantsUtils.ProtocolType.PRIVACY) {
                    config.listener.clickPrivacyText();
                } else if (config.listener != null) {
                    config.listener.clickAgreementText();
                }
            }
        }, start, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
