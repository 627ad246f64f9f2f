/*
 * Dialog that collects a name, an optional description and start and end times for a new matter,
 * stores it through MattersManager on an I/O thread, then posts an update event over EventBus.
 * initView builds one shared time picker and a fresh MattersDbEntity, which the picker callback
 * and save() both fill in. Both time fields open the same picker, and the isSelectTime flag set by
 * the click handler decides whether the confirmed date becomes the start or the end time. The
 * stored type is 1 unless setType changes it before saving.
 */
package com.galtalio.module_matters.dialogfragment;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.MattersDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.MattersManager;
import com.zenvatro.lsx_ui_lib.BaseDialogFragment;
import com.galtalio.module_matters.R;
import com.galtalio.module_target.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

public class AddMattersDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    private TextView tvStartTime;
    private TextView tvEndTime;

    /**
     * Single picker reused for both the start and the end time; built in initDate.
     */
    TimePickerView timePickerView;
    /**
     * true sends the next confirmed date to the start time, false to the end time; it is read only
     * when a date is confirmed.
     */
    boolean isSelectTime = true;
    private EditText etName;
    private EditText etDesc;
    int type = 1;
    /**
     * One entity per dialog instance; its start and end times stay 0 until picked, and save()
     * treats 0 as not chosen.
     */
    private MattersDbEntity mattersDbEntity;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_add_matters;
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initView(Context context, View view, AttributeSet attributeSet) {
        // The picker's callback reads mattersDbEntity and the text views only when a date is
        // confirmed, and by then the lines below have assigned them.
        initDate(context);
        mattersDbEntity = new MattersDbEntity();
        tvStartTime = view.findViewById(R.id.tv_start_time);
        tvEndTime = view.findViewById(R.id.tv_end_time);
        etName = view.findViewById(R.id.et_name);
        etDesc = view.findViewById(R.id.et_desc);
        tvStartTime.setOnClickListener(this);
        tvEndTime.setOnClickListener(this);
        view.findViewById(R.id.tv_complete).setOnClickListener(this);
    }

    @Override
    public void initEvent(Context context) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_start_time) {
            timePickerView.show();
            // Setting the flag after show() still takes effect, because the callback runs only on
            // confirm.
            isSelectTime = true;
        } else if (view.getId() == R.id.tv_end_time) {
            isSelectTime = false;
            timePickerView.show();
        } else if (view.getId() == R.id.tv_complete) {
            save();
        }
    }

    /**
     * Validates in order and stops at the first failure with a toast: a non-empty trimmed name, a
     * picked start time, a picked end time, and an end strictly after the start. For example, a
     * start and end both at 10:00 fail the <= check and are rejected.
     */
    private void save() {
        String title = etName.getText().toString().trim();
        String desc = etDesc.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入事项名称");
            return;
        }
        if (mattersDbEntity.getStart_time() == 0) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if (mattersDbEntity.getEnd_time() == 0) {
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        if (mattersDbEntity.getEnd_time() <= mattersDbEntity.getStart_time()) {
            ToastUtils.showShort("请选择正确的开始时间和结束时间!");
            return;
        }
        mattersDbEntity.setCreate_time(System.currentTimeMillis());
        mattersDbEntity.setMatters_name(title);
        // An empty description is not written, so the entity keeps its default value.
        if (!TextUtils.isEmpty(desc)) {
            mattersDbEntity.setDesc(desc);
        }
        mattersDbEntity.setType(type);
        // subscribeOn runs the database write on the I/O scheduler wherever it sits in the chain,
        // and observeOn delivers the callbacks on the main thread, where the toasts and dismiss
        // run.
        Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        MattersManager.getInstance().saveMattersDbEntity(mattersDbEntity);
                        // Only onNext is emitted; an exception thrown by the save inside create is
                        // routed to onError instead.
                        emitter.onNext(true);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("失败");
                        dismiss();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Posts UPDATE_MATTERS so subscribers can reload after the insert.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MATTERS));
                        ToastUtils.showShort("添加成功");
                        dismiss();
                    }
                });

    }

    private void initDate(Context context) {
        Calendar now = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so this range runs from 1 January 1900 to month 11, that
        // is 30 December 2099.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 30);
        timePickerView = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Stores the confirmed instant as epoch milliseconds and shows it formatted in the
                // matching text view.
                if (isSelectTime) {
                    mattersDbEntity.setStart_time(date.getTime());
                    tvStartTime.setText(TimeUtils.getParseDayTextTime2(date));
                } else {
                    mattersDbEntity.setEnd_time(date.getTime());
                    tvEndTime.setText(TimeUtils.getParseDayTextTime2(date));
                }
            }
        })
                .setDate(now)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                timePickerView.dismiss();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData passes the wheels' current date to onTimeSelect
                                // before the picker closes.
                                timePickerView.returnData();
                                timePickerView.dismiss();
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(true)
                .build();
    }

    public void setType(int type) {
        this.type = type;
    }
}
