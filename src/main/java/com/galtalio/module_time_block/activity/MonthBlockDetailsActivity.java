/*
 * Shows one monthly plan's check-in detail. setData loads the day plans of type 5 on an IO thread
 * and picks the entry at the intent's "position". getMonthPlanData then loads that plan's month
 * records, keyed by its create time, to fill the count label, the progress bar and the calendar
 * points. The check-in button opens DakaDialogFragment, whose callback goes through daka and then
 * update. update writes both the changed plan and a new month record, posts SAVE_PLAN and reloads
 * the records. dayPlanDbEntity is shared state set by setData, so check-in does nothing until that
 * load has delivered.
 */
package com.galtalio.module_time_block.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.DayPlanDbEntity;
import com.zaltabex.lib_data.entity.db.MonthPlanDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.TimeBlockManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_time_block.databinding.ActivityMonthBlockDetailsBinding;
import com.galtalio.module_time_block.dialogfragment.DakaDialogFragment;
import com.galtalio.module_time_block.utils.TimeUtils;
import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.CheckModel;
import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.InnerPainter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDate;

public class MonthBlockDetailsActivity extends BaseActivity {

    private ActivityMonthBlockDetailsBinding binding;
    /**
     * Plan shown on this screen. It stays null until setData delivers, and the check-in click
     * handler ignores taps while it is null.
     */
    private DayPlanDbEntity dayPlanDbEntity;
    /**
     * Index into the list returned by getDayPlanData(5); it is 0 when the intent has no "position"
     * extra.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMonthBlockDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#5AB4C7");
        position = getIntent().getIntExtra("position", 0);
        // This one value is both the planned count in the label and the progress maximum, so the
        // bar reads records over this value, e.g. 12 of 30.
        int day = TimeUtils.getCurrentMonthLastDay();
        binding.tvJihua.setText("计划打卡"+day+"天");
        binding.progress.setMax(day);
        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvDaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dayPlanDbEntity != null) {
                    DakaDialogFragment dakaDialogFragment = new DakaDialogFragment();
                    dakaDialogFragment.setData(dayPlanDbEntity);
                    dakaDialogFragment.setOnDakaListener(new DakaDialogFragment.OnDakaListener() {
                        @Override
                        public void onDaka(String msg) {
                            daka(dayPlanDbEntity, msg);
                        }
                    });
                    dakaDialogFragment.show(getSupportFragmentManager());
                }
            }
        });

        // The calendar starts with no date checked; its dot markers come later from setTag.
        binding.monthCalendar.setCheckMode(CheckModel.SINGLE_DEFAULT_UNCHECKED);
        binding.monthCalendar.setOnCalendarChangedListener(new OnCalendarChangedListener() {
            @Override
            public void onCalendarChange(BaseCalendar baseCalendar,
                                         int year,
                                         int month,
                                         LocalDate pagerInitializeDate,
                                         DateChangeBehavior dateChangeBehavior) {
                // Rewritten on every page change, with the month before the year.
                binding.tvDate.setText(month + "月" + year);
            }
        });
        setData();
    }

    private void daka(DayPlanDbEntity dayPlanDbEntity, String msg) {
        // Compares the stored daka_time with now in the device time zone, so a second check-in on
        // the same calendar day is refused before the message is even looked at.
        boolean same = TimeUtils.isSameDay(dayPlanDbEntity.getDaka_time(),
                System.currentTimeMillis(), TimeZone.getDefault());
        if (same) {
            ToastUtils.showShort("今天已经打过卡了,明天再来噢!");
        } else {
            // TextUtils.isEmpty rejects both null and "" messages.
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showShort("请输入内容!");
            } else {
                update(dayPlanDbEntity,msg);
            }

        }
    }

    private void update(DayPlanDbEntity dayPlanDbEntity, String msg) {

        // The new record reuses the plan's create_time, which is the key getMonthPlanData queries
        // by, so it joins this plan's history.
        MonthPlanDbEntity monthPlanDbEntity = new MonthPlanDbEntity();
        monthPlanDbEntity.setCreate_time(dayPlanDbEntity.getCreate_time());
        monthPlanDbEntity.setDaka_time(System.currentTimeMillis());
        monthPlanDbEntity.setDate(TimeUtils.getDate());

        // When the count has reached the month value, it is reset before the increment. With a
        // value of 30, a count of 30 becomes 1 rather than 31.
        if (dayPlanDbEntity.getDaka_count() == TimeUtils.getCurrentMonthLastDay()){
            dayPlanDbEntity.setDaka_count(0);
        }
        dayPlanDbEntity.setDaka_count(dayPlanDbEntity.getDaka_count() + 1);
        // Stamping now here is what makes daka refuse a repeat on the same day.
        dayPlanDbEntity.setDaka_time(System.currentTimeMillis());
        dayPlanDbEntity.setMsg(msg);
        // subscribeOn moves both writes to an IO thread and observeOn delivers the callbacks on
        // the main thread. The emitter only calls onNext, never onComplete.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        TimeBlockManager.getInstance().updateDayPlan(dayPlanDbEntity);
                        TimeBlockManager.getInstance().saveMonthPlanDbEntity(monthPlanDbEntity);
                        emitter.onNext(true);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull Boolean aBoolean) {
                        // SAVE_PLAN tells other EventBus subscribers that plans changed. The
                        // reload makes the count, progress and dots include the record just saved.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.SAVE_PLAN));
                        getMonthPlanData();
                        ToastUtils.showShort("打卡成功");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Reached if either database write throws inside subscribe.
                        ToastUtils.showShort("打卡失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads day plans of type 5 off the main thread, then on the main thread stores the chosen
     * plan and chains getMonthPlanData. If the load fails, dayPlanDbEntity stays null.
     */
    private void setData() {
        Observable.create(new ObservableOnSubscribe<List<DayPlanDbEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<DayPlanDbEntity>> emitter) throws Exception {
                        emitter.onNext(TimeBlockManager.getInstance().getDayPlanData(5));
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<DayPlanDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<DayPlanDbEntity> dayPlanDbEntities) {
                        if (dayPlanDbEntities != null) {
                            // position must be a valid index into this list.
                            dayPlanDbEntity = dayPlanDbEntities.get(position);
                            binding.tvName.setText(dayPlanDbEntity.getPlan_name());
                            getMonthPlanData();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Requires dayPlanDbEntity to be set, since its create_time is the query key. The query runs
     * on IO and the UI update runs on the main thread.
     */
    private void getMonthPlanData() {
        Observable.create(new ObservableOnSubscribe<List<MonthPlanDbEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<MonthPlanDbEntity>> emitter) throws Exception {
                        emitter.onNext(TimeBlockManager.getInstance().getMonthPlanData(dayPlanDbEntity.getCreate_time()));
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<MonthPlanDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<MonthPlanDbEntity> monthPlanDbEntities) {
                        if (monthPlanDbEntities != null) {
                            // The check-in count is just the record count. For example, 12 records
                            // show "实际打卡12天" and set the bar to 12.
                            binding.tvCount.setText("实际打卡"+monthPlanDbEntities.size()+"天");
                            binding.progress.setProgress(monthPlanDbEntities.size());
                            setTag(monthPlanDbEntities);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Turns each record's daka_time into a date string via TimeUtils.getDate(long) and hands the
     * list to the calendar painter to mark those days.
     */
    private void setTag(List<MonthPlanDbEntity> monthPlanDbEntities) {
        List<String> listPoint = new ArrayList<>();
        for (MonthPlanDbEntity monthPlanDbEntity : monthPlanDbEntities) {

            listPoint.add(TimeUtils.getDate(monthPlanDbEntity.getDaka_time()));
        }
        ((InnerPainter) binding.monthCalendar.getCalendarPainter()).setPointList(listPoint);
    }
}
