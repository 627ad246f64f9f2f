/*
 * Shows a message with a cancel button and a confirm button. The texts come from the constructor
 * and the actions from setters, which may be called after construction because each click reads
 * its listener field only when the click happens.
 */
package com.zaltabex.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.zaltabex.libbasecoreui.databinding.DialogFragmentMessageBinding;

/**
 * 提示弹窗：内容、取消和确定两个按钮，点击按钮后关闭
 */
public class CommonTipsDialog extends Dialog {
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;

    public CommonTipsDialog(@NonNull Context context, String content, String cancelText, String confirmText) {
        super(context);
        DialogFragmentMessageBinding binding = DialogFragmentMessageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvContent.setText(content);
        binding.tvCancel.setText(cancelText);
        binding.tvDetermine.setText(confirmText);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before the callback, so the dialog closes even when no listener is set
                // or the listener opens another screen.
                dismiss();
                if (cancelListener != null)
                    cancelListener.onClick(view);
            }
        });
        binding.tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (confirmListener != null)
                    confirmListener.onClick(view);
            }
        });
    }

    /**
     * Replaces any earlier listener; with null the button only closes the dialog.
     */
    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }
}
