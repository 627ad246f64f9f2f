package com.galtalio.module_target.dialogfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zaltabex.lib_data.entity.db.TargetDbEntity;
import com.zenvatro.lsx_ui_lib.BaseDialogFragment;
import com.galtalio.module_target.R;
import com.galtalio.module_target.bean.AddTargetIconBean;
import com.galtalio.module_target.util.TimeUtils;

import java.util.List;

/**
 * Shows one target's progress with edit and check-in buttons. setData must be called before the
 * view is created, because initView reads the entity without a null check.
 */
public class TargetUpdateDialogFragment extends BaseDialogFragment {

    OnDakaListener listener;
    TargetDbEntity targetDbEntity;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_target_update;
    }

    @Override
    public void initView(Context context, @NonNull View view, @Nullable AttributeSet attrs) {
        ImageView iv_res = view.findViewById(R.id.iv_res);
        TextView tv_target_name = view.findViewById(R.id.tv_target_name);
        TextView tv_count = view.findViewById(R.id.tv_count);
        TextView tv_time = view.findViewById(R.id.tv_time);
        TextView tv_current_time = view.findViewById(R.id.tv_current_time);

        view.findViewById(R.id.iv_edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional, and it is called before the dialog closes.
                if(listener != null){
                    listener.onUpdate();
                }
                dismiss();
            }
        });
        view.findViewById(R.id.bt_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onDaka();
                }
                dismiss();
            }
        });
        List<AddTargetIconBean> addTargetIconData = AddTargetIconBean.getAddTargetIconData();

        // parseDayTimeLong expects seconds, hence the division; the start and end times below are
        // passed to getTargetTime as milliseconds.
        tv_current_time.setText(TimeUtils.parseDayTimeLong(System.currentTimeMillis()/1000));
        // getResPosition must be a valid index into the icon list, or get() throws.
        iv_res.setImageResource(addTargetIconData.get(targetDbEntity.getResPosition()).thumbnailRes);
        tv_target_name.setText(targetDbEntity.getTarget_name());
        long start_time = targetDbEntity.getStart_time();
        long end_time = targetDbEntity.getEnd_time();

        // Shows completed check-ins over total days, for example 已完成3/21.
        tv_count.setText("已完成"+targetDbEntity.getDaka_count()+"/"+targetDbEntity.getTotal_days());
        tv_time.setText(TimeUtils.getTargetTime(start_time,end_time));
    }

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

    public void setData(TargetDbEntity targetDbEntity){
        this.targetDbEntity = targetDbEntity;
    }
    public void setOnDakaListener(OnDakaListener listener){
        this.listener = listener;
    }
    public interface OnDakaListener{
        void onDaka();
        void onUpdate();
    }
}
