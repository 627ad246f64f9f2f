/*
 * Creates a new target or edits an existing one, depending on whether the launching intent carries
 * a non-zero "create_time" extra. All input collects into the single targetDbEntity field. The
 * time picker writes start and end times into it, and setData copies a stored target's key, times
 * and progress into it. save checks it, fills in name, icon and day count, then writes it on an io
 * thread. After the write it posts UPDATE_TARGET on EventBus so list screens reload, and closes
 * the screen.
 */
package com.galtalio.module_target.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.TargetDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.TargetManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.galtalio.module_target.R;
import com.galtalio.module_target.adapter.AddTargetIconAdapter;
import com.galtalio.module_target.bean.AddTargetIconBean;
import com.galtalio.module_target.databinding.ActivityAddTargetBinding;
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
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddTargetActivity extends BaseActivity implements View.OnClickListener {

    private ActivityAddTargetBinding binding;
    /**
     * Built once in initDate and shared by both time fields; isSelectTime decides which field a
     * confirmed date goes to.
     */
    TimePickerView timePickerView;
    /**
     * Set by onClick when a time field is tapped and read only later in onTimeSelect, so setting
     * it right after show() still takes effect before the user confirms; true targets the start
     * time, false the end time.
     */
    boolean isSelectTime=true;
    /**
     * Index into targetIconData, written to the target's resPosition when saving.
     */
    int selPosition;//选中的图标;默认为0
    private AddTargetIconAdapter adapter;
    private List<AddTargetIconBean> targetIconData;
    /**
     * Holds the target being built; a start or end time still at 0 makes save() stop with a toast.
     */
    private TargetDbEntity targetDbEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityAddTargetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // This builds timePickerView. onClick calls show() on it, so it must exist before any time
        // field can be tapped.
        initDate();
        binding.tvSave.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.ivFanhui.setOnClickListener(this);
        // Icons are laid out five per row.
        binding.iconRecyclerview.setLayoutManager(new GridLayoutManager(this,5));
        targetIconData = AddTargetIconBean.getAddTargetIconData();
        adapter = new AddTargetIconAdapter(targetIconData);
        binding.iconRecyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new AddTargetIconAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                selPosition = position;//选中的图标;默认为0
            }
        });
        // Must exist before setData runs, because the load callback and the picker write into it.
        targetDbEntity = new TargetDbEntity();
        //设置数据
        setData();
    }
    private void setData(){
        // 0 is the default when the extra is absent, which selects add mode; TargetListActivity
        // passes the target's create time to open edit mode.
        long createTime = getIntent().getLongExtra("create_time", 0);
        if(createTime!=0){
            binding.tvTitle.setText("编辑目标");
            // The lookup runs on an io thread and its result is delivered on the main thread,
            // where views may be touched.
            Observable.create(new ObservableOnSubscribe<List<TargetDbEntity>>() {
                @Override
                public void subscribe(ObservableEmitter<List<TargetDbEntity>> emitter) throws Exception {
                    emitter.onNext(TargetManager.getInstance().getTargetData(createTime));
                }
            }).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<List<TargetDbEntity>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(List<TargetDbEntity> entityList) {
                            // In edit mode the times come only from the stored target; the fields
                            // stay disabled even when no target matched.
                            binding.tvStartTime.setEnabled(false);
                            binding.tvEndTime.setEnabled(false);
                            // If nothing matches, targetDbEntity keeps zero times and the disabled
                            // fields can't fill them, so save() stops at the start-time check.
                            if(entityList!=null&&entityList.size()>0){
                                TargetDbEntity dbEntity = entityList.get(0);
                                binding.etName.setText(dbEntity.getTarget_name());
                                binding.tvStartTime.setText(TimeUtils.getParseDayTextTime2(new Date(dbEntity.getStart_time())));
                                binding.tvEndTime.setText(TimeUtils.getParseDayTextTime2(new Date(dbEntity.getEnd_time())));
                                // Clears entry 0's flag before marking the stored icon, then
                                // redraws the grid so the stored choice shows.
                                targetIconData.get(0).isSelect=false;
                                selPosition = dbEntity.getResPosition();
                                targetIconData.get(selPosition).isSelect=true;
                                adapter.notifyDataSetChanged();

                                targetDbEntity.setStart_time(dbEntity.getStart_time());
                                targetDbEntity.setEnd_time(dbEntity.getEnd_time());
                                // Copying the id makes save() skip its new-target branch.
                                targetDbEntity.setId(dbEntity.getId());
                                // The edit keeps the target's key and check-in progress.
                                targetDbEntity.setCreate_time(dbEntity.getCreate_time());
                                targetDbEntity.setState(dbEntity.getState());
                                targetDbEntity.setDaka_count(dbEntity.getDaka_count());
                                targetDbEntity.setDaka_time(dbEntity.getDaka_time());

                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    @Override
    public void onClick(View v) {
        // Both time fields open the same picker and record which field it is for.
        if(v.getId()==R.id.iv_fanhui){
            finish();
        }else if(v.getId()==R.id.tv_save){
            save();
        }else if(v.getId()==R.id.tv_start_time){
            timePickerView.show();
            isSelectTime=true;
        }else if(v.getId()==R.id.tv_end_time){
            timePickerView.show();
            isSelectTime=false;
        }
    }

    private void save(){
        //保存名称
        String name = binding.etName.getText().toString().trim();
        // Checks run in order and stop at the first failure with a toast: name, start time, end
        // time, then the gap between the two times.
        if(TextUtils.isEmpty(name)){
            ToastUtils.showShort("请输入事项名称");
            return;
        }
        if(targetDbEntity.getStart_time()==0){
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        if(targetDbEntity.getEnd_time()==0){
            ToastUtils.showShort("请选择结束时间");
            return;
        }
        // checkTime returning true means the pair is rejected.
        if(TimeUtils.checkTime(targetDbEntity.getStart_time(),targetDbEntity.getEnd_time())){
            ToastUtils.showShort("结束时间和开始时间至少相隔一天!");
            return;
        }
        // A new target gets its create time and state 0, the "未开始" filter in TargetListActivity;
        // 1 is in progress and 2 is completed. An edit keeps the loaded ones.
        if (targetDbEntity.getId() == null) {
            targetDbEntity.setCreate_time(System.currentTimeMillis());
            targetDbEntity.setState(0);
        }
        targetDbEntity.setResPosition(selPosition);
        targetDbEntity.setTarget_name(name);
        // total_days is what TargetListActivity compares the check-in count against to mark the
        // target completed.
        targetDbEntity.setTotal_days(TimeUtils.getDays(targetDbEntity.getStart_time(),targetDbEntity.getEnd_time()));

        // Writes on an io thread; onNext runs on the main thread, so the event, toast and finish()
        // all follow the write.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                //保存数据
                TargetManager.getInstance().saveTargetDbEntity(targetDbEntity);
                emitter.onNext(true);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean result) {
                        //刷新数据
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TARGET));
                        ToastUtils.showShort("保存成功");
                        finish();

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        
    }

    /**
     * 初始化时间选择器控件
     */
    private void initDate() {
        //当前日期
        Calendar selectedDate = Calendar.getInstance();
        //起始日期
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from 0, so the range runs from 1 January 1900 to 30 December 2099,
        // with 11 meaning December.
        startDate.set(1900, 0, 1);
        //结束日期
        Calendar endDate = Calendar.getInstance();
        endDate.set(2099, 11, 30);

        // Called when the confirm button runs returnData; isSelectTime picks the start or end
        // field, which gets both the display text and the time in milliseconds.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(isSelectTime){
                    binding.tvStartTime.setText(TimeUtils.getParseDayTextTime2(date));
                    targetDbEntity.setStart_time(date.getTime());//获取毫秒数
                }else{
                    binding.tvEndTime.setText(TimeUtils.getParseDayTextTime2(date));
                    targetDbEntity.setEnd_time(date.getTime());//获取毫秒数
                }
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        final TextView tvConfirm = v.findViewById(R.id.tv_confirm);

                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes without returnData, so no time is stored.
                                timePickerView.dismiss();
                            }
                        });
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData hands the selected date to onTimeSelect before the
                                // dialog closes.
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
}
