// Stand-in for Kongzue DialogV3's OnDialogButtonClickListener (com.kongzue.dialog.interfaces), not served here.
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    /** Return true to keep the dialog open. */
    boolean onClick(BaseDialog baseDialog, View v);
}
