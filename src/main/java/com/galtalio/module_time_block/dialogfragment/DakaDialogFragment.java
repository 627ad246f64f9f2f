/*
 * Presents a dialog where the user enters a message for one DayPlanDbEntity and confirms it.
 * setData must be called before the view is built, since initView reads the entity once to fill in
 * the title and any saved message. The listener is read only when the confirm row is clicked.
 * Confirming passes the trimmed text to OnDakaListener.onDaka and then dismisses; cancel just
 * dismisses.
 */
package com.galtalio.module_time_block.dialogfragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zaltabex.lib_data.entity.db.DayPlanDbEntity;
import com.zenvatro.lsx_ui_lib.BaseDialogFragment;
import com.galtalio.module_time_block.R;

public class DakaDialogFragment extends BaseDialogFragment {
    DayPlanDbEntity entity;
    OnDakaListener listener;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_daka;
    }

    @Override
    public void initView(Context context, View view, AttributeSet attrs) {
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etMsg = view.findViewById(R.id.et_msg);
        ImageView ivDaka = view.findViewById(R.id.iv_daka);
        RelativeLayout rlDaka = view.findViewById(R.id.rl_daka);
        // The watcher is attached before the saved message is set below, so a prefilled message
        // runs afterTextChanged and enables the confirm row at once. With no saved message, the
        // row keeps whatever state the layout gives it.
        etMsg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is only enabled once some text has been entered
                if (TextUtils.isEmpty(s.toString().trim())) {
                    ivDaka.setImageResource(R.drawable.aa_btn_nor_wancheng);
                    rlDaka.setEnabled(false);
                } else {
                    ivDaka.setImageResource(R.drawable.aa_btn_act_wancheng);
                    rlDaka.setEnabled(true);
                }
            }
        });
        rlDaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, the text is discarded, but the dialog still closes.
                if (listener != null) {
                    listener.onDaka(etMsg.getText().toString().trim());
                }
                dismiss();
            }
        });
        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // A null entity leaves the title and message as the layout defines them.
        if (entity != null) {
            tvTitle.setText(entity.getPlan_name());
            if (!TextUtils.isEmpty(entity.getMsg())) {
                etMsg.setText(entity.getMsg());
            }
        }
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    public void setData(DayPlanDbEntity entity) {
        this.entity = entity;
    }

    public void setOnDakaListener(OnDakaListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    /**
     * onDaka receives the text with surrounding whitespace removed; the watcher disables the row
     * while that text is blank.
     */
    public interface OnDakaListener {
        void onDaka(String msg);
    }
}
