/*
 * Centered two-button dialog built on BaseDialogFragment. It shows text given through
 * setMessageContent and reports taps to an optional listener. Each button then dismisses the
 * dialog.
 */
package com.zaltabex.libbasecoreui.dialogfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zaltabex.libbasecoreui.R;
import com.zenvatro.lsx_ui_lib.BaseDialogFragment;

public class MessageDialogFragment extends BaseDialogFragment {
    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_message;
    }

    /**
     * Read only when initView runs, so it must be set before the view is built. A null value
     * leaves the text view empty.
     */
    String content;

    @Override
    public void initView(Context context, View rootView, @Nullable AttributeSet attrs) {
        ((TextView) rootView.findViewById(R.id.tv_content)).setText(content);
        // Each button first calls its listener method if a listener is set, then always dismisses.
        // The listener is read at tap time, so it may be set after the view is built.
        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onLeftClick();
                dismiss();
            }
        });
        rootView.findViewById(R.id.tv_determine).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null)
                    listener.onRightClick();
                dismiss();
            }
        });
    }

    public void setMessageContent(String inputString) {
        content = inputString;
    }

    MessageDialogListener listener;
    public void setMessageDialogListener(MessageDialogListener listener){
        this.listener=listener;
    }

    /**
     * The left callback belongs to the cancel view and the right one to the confirm view.
     */
    public interface MessageDialogListener{
        void onLeftClick();

        void onRightClick();
    }
}
