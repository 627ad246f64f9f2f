// Stand-in for Kongzue DialogV3's MessageDialog (com.kongzue.dialog.v3), not served here: an
// android.app.AlertDialog with a title, a message and one button.
package com.kongzue.dialog.v3;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;

/**
 * Shows a plain AlertDialog and reads nothing from DialogSettings, while Kongzue's MessageDialog
 * builds its own layout in the style and theme set there.
 */
public class MessageDialog extends BaseDialog {
    private AlertDialog dialog;

    public static MessageDialog show(Context context, CharSequence title, CharSequence message, CharSequence okButton) {
        MessageDialog messageDialog = new MessageDialog();
        messageDialog.dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(okButton, null).show();
        return messageDialog;
    }

    public void setOnOkButtonClickListener(final OnDialogButtonClickListener listener) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!listener.onClick(MessageDialog.this, v)) {
                    dialog.dismiss();
                }
            }
        });
    }
}
