/*
 * Shows one plan's check-in progress for the current week and lets the user check in at most once
 * per calendar day. onCreate builds a grid of weekday cells with today's cell flagged. It then
 * calls setData, which loads the plan at the intent's "position" index and deletes the plan's week
 * records when its last check-in fell outside the current week. setData then calls
 * getWeekPlanData, which fills the count, the progress bar and the highlighted days. A check-in
 * runs from the button to DakaDialogFragment, then daka, then update, which saves both records and
 * reloads the week data. Each database call runs on Schedulers.io and delivers its result on the
 * main thread.
 */
package com.galtalio.module_time_block.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.DayPlanDbEntity;
import com.zaltabex.lib_data.entity.db.WeekPlanDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.TimeBlockManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_time_block.adapter.WeekAdapter;
import com.galtalio.module_time_block.bean.WeekBean;
import com.galtalio.module_time_block.databinding.ActivityWeekBlockDetailsBinding;
import com.galtalio.module_time_block.dialogfragment.DakaDialogFragment;
import com.galtalio.module_time_block.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class WeekBlockDetailsActivity extends BaseActivity {

    private ActivityWeekBlockDetailsBinding binding;

    /**
     * Index into the list returned by getDayPlanData(4). It is read from the intent with a default
     * of 0 and used in both the background and main-thread steps of setData, so it must be a valid
     * index of that list.
     */
    private int position;

    /**
     * Stays null until setData's onNext assigns it, so taps on the check-in button do nothing
     * before then. getWeekPlanData reads this plan's create time, so it must not run before the
     * assignment.
     */
    private DayPlanDbEntity dayPlanDbEntity;

    /**
     * The adapter holds this same list object, so the flags setTime changes on these beans are
     * what the grid draws.
     */
    private List<WeekBean> weekData;
    private WeekAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWeekBlockDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this,"#5AB4C7");
        position = getIntent().getIntExtra("position",0);

        // The bar counts check-ins out of seven. getWeekPlanData sets it to the number of week
        // records found.
        binding.progress.setMax(7);

        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvDaka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dayPlanDbEntity!=null){
                    DakaDialogFragment fragment = new DakaDialogFragment();
                    fragment.setData(dayPlanDbEntity);
                    fragment.setOnDakaListener(new DakaDialogFragment.OnDakaListener() {
                        @Override
                        public void onDaka(String msg) {
                            // The text entered in the dialog goes to daka, which decides whether
                            // anything is saved.
                            daka(dayPlanDbEntity,msg);
                        }
                    });
                    fragment.show(getSupportFragmentManager());
                }
            }
        });

        binding.recyclerview.setLayoutManager(new GridLayoutManager(this,3));
        weekData = WeekBean.getWeekData();
        // TimeUtils.getWeek's result is used as a 1-based index, so it must fall between 1 and the
        // list size. The matching bean gets isWeek, which WeekAdapter turns into the only enabled
        // cell.
        WeekBean weekBean = weekData.get(TimeUtils.getWeek(System.currentTimeMillis())-1);
        weekBean.isWeek = true;
        adapter = new WeekAdapter(weekData);

        binding.recyclerview.setAdapter(adapter);

        setData();
    }

    /**
     * If the last check-in time is on today's date in the default time zone, only a toast is
     * shown. Otherwise a null or empty message is rejected with a toast, and any other text goes
     * on to update.
     */
    private void daka(DayPlanDbEntity dayPlanDbEntity,String msg) {
        if (!TimeUtils.
                isSameDay(dayPlanDbEntity.getDaka_time(),System.currentTimeMillis(), TimeZone.getDefault())){
            if(TextUtils.isEmpty(msg)){
                ToastUtils.showShort("请输入内容!");
            }else{
                update(dayPlanDbEntity,msg);
            }
        }else{
            ToastUtils.showShort("今天已经打过卡了,明天再来噢!");
        }
    }

    /**
     * Builds a week record keyed by the plan's create time and stamped with the current time. It
     * then advances the plan's count, check-in time and message in memory before both are written
     * on an IO thread.
     */
    private void update(DayPlanDbEntity dayPlanDbEntity,String msg) {
        WeekPlanDbEntity weekPlanDbEntity = new WeekPlanDbEntity();
        weekPlanDbEntity.setCreate_time(dayPlanDbEntity.getCreate_time());
        weekPlanDbEntity.setDaka_time(System.currentTimeMillis());

        // The count wraps within seven: a count of 7 is reset to 0 before the increment, so 6
        // becomes 7 and 7 becomes 1.
        if(dayPlanDbEntity.getDaka_count()==7){
            dayPlanDbEntity.setDaka_count(0);
        }
        dayPlanDbEntity.setDaka_count(dayPlanDbEntity.getDaka_count()+1);
        dayPlanDbEntity.setDaka_time(System.currentTimeMillis());
        dayPlanDbEntity.setMsg(msg);

        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // The plan update runs before the week record insert. true is emitted only after
                // both calls return; an exception from either goes to onError and shows the
                // failure toast.
                TimeBlockManager.getInstance().updateDayPlan(dayPlanDbEntity);
                TimeBlockManager.getInstance().saveWeekPlanDbEntity(weekPlanDbEntity);
                emitter.onNext(true);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // On success, posts SAVE_PLAN to EventBus subscribers and reloads the week
                        // records so the count, progress and days include the new check-in.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.SAVE_PLAN));
                        getWeekPlanData();
                        ToastUtils.showShort("打卡成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("打卡失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    private void setData() {
        Observable.create(new ObservableOnSubscribe<List<DayPlanDbEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<DayPlanDbEntity>> emitter) throws Exception {
                List<DayPlanDbEntity> datas = TimeBlockManager.getInstance().getDayPlanData(4);
                if(datas!=null){
                    DayPlanDbEntity dayPlanDbEntity = datas.get(position);
                    // When the current time and the last check-in time are not in the same week,
                    // the plan's week records are deleted by its create time before the list is
                    // emitted. The reload below then counts only this week's records.
                    if(!TimeUtils.isSameWeek(System.currentTimeMillis(), dayPlanDbEntity.getDaka_time())){
                        TimeBlockManager.getInstance().deleteWeekPlan(dayPlanDbEntity.getCreate_time());
                    }
                }
                emitter.onNext(datas);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<DayPlanDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DayPlanDbEntity> dayPlanDbEntities) {
                        if(dayPlanDbEntities!=null){
                            // Picks the same index the background step used, shows the plan name,
                            // then loads the plan's week records. Errors from loading are ignored,
                            // leaving the screen unfilled.
                            dayPlanDbEntity = dayPlanDbEntities.get(position);
                            binding.tvName.setText(dayPlanDbEntity.getPlan_name());
                            getWeekPlanData();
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

    private void getWeekPlanData() {

        Observable.create(new ObservableOnSubscribe<List<WeekPlanDbEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<WeekPlanDbEntity>> emitter) throws Exception {
                // Week records are looked up by the loaded plan's create time, the same key update
                // stores them under.
                emitter.onNext(TimeBlockManager.getInstance().getWeekPlanData(dayPlanDbEntity.getCreate_time()));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<WeekPlanDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<WeekPlanDbEntity> weekPlanDbEntities) {
                        if(weekPlanDbEntities!=null){
                            // Each record counts as one day. For example, three records show a
                            // count of 3 and fill three of the bar's seven steps.
                            binding.tvCount.setText("实际打卡"+weekPlanDbEntities.size()+"天");
                            binding.progress.setProgress(weekPlanDbEntities.size());
                            setTime(weekPlanDbEntities);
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

    /**
     * Sets isSelect on the weekday cell of each record's check-in time, again using getWeek as a
     * 1-based index. Flags are only set here, never cleared. The adapter refreshes once per
     * record, so an empty list leaves the grid as it was.
     */
    private void setTime(List<WeekPlanDbEntity> weekPlanDbEntities) {
        for (WeekPlanDbEntity weekPlanDbEntity : weekPlanDbEntities) {
            int week = TimeUtils.getWeek(weekPlanDbEntity.getDaka_time());
            WeekBean weekBean = weekData.get(week-1);
            weekBean.isSelect = true;
            adapter.setData(weekData);
        }
    }


}
