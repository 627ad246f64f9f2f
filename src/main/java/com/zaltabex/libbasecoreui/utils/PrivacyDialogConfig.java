package com.zaltabex.libbasecoreui.utils;

/**
 * Texts and listener of the privacy dialog, set through PrivacyDialogBuilder.
 */
public class PrivacyDialogConfig {
    public String cancelName;
    public String confirmName;
    public String dialogTitle;
    public String companyName;
    public String appName;
    /**
     * true: the listener handles taps on the two agreements; false: the dialog opens them itself
     */
    public boolean customJump;
    public PrivacyDialogListener listener;

    public interface PrivacyDialogListener {
        void clickAgreementText();

        void clickPrivacyText();

        void cancel();

        void confirm();
    }
}
