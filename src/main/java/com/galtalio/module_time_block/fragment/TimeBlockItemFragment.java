/*
 * Shows the plans of one category, chosen by the index argument, in a RecyclerView and handles
 * adding, confirming and deleting them. Plans are read from TimeBlockManager on an io thread and
 * delivered to the adapter on the main thread. A click opens a details activity for categories 4
 * and 5, and otherwise a DakaDialogFragment whose confirmation updates the plan; a long click asks
 * before deleting. A successful update posts a SAVE_PLAN event, which event() turns into a reload,
 * and the EventBus registration lasts from initView to onDestroyView.
 */
package com.galtalio.module_time_block.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.DayPlanDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.dialogfragment.MessageDialogFragment;
import com.zaltabex.libbasecoreui.manager.TimeBlockManager;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.galtalio.module_time_block.activity.MonthBlockDetailsActivity;
import com.galtalio.module_time_block.activity.NewBlockActivity;
import com.galtalio.module_time_block.activity.WeekBlockDetailsActivity;
import com.galtalio.module_time_block.adapter.TimeBlockItemAdapter;
import com.galtalio.module_time_block.bean.NewBlockIconBean;
import com.galtalio.module_time_block.databinding.FragmentTimeBlockItemBinding;
import com.galtalio.module_time_block.dialogfragment.DakaDialogFragment;
import com.galtalio.module_time_block.utils.TimeUtils;
import com.galtalio.module_time_block.viewmodel.TimeBlockItemViewModel;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TimeBlockItemFragment extends BaseViewModelFragment2<TimeBlockItemViewModel, FragmentTimeBlockItemBinding> {
    /**
     * Category read from the index argument, defaulting to 0 when absent. It selects which plans
     * are loaded and deleted and is passed on to NewBlockActivity.
     */
    private int index;
    private TimeBlockItemAdapter adapter;
    /**
     * Created on the first long click and then reused. Its listener is replaced on every long
     * click, so it always deletes the entity last pressed.
     */
    private MessageDialogFragment messageDialogFragment;

    @Override
    protected TimeBlockItemViewModel createViewModel() {
        return new TimeBlockItemViewModel();
    }

    @Override
    protected FragmentTimeBlockItemBinding createViewBinding() {
        return FragmentTimeBlockItemBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        // EventBus throws if an object registers while already registered, so this depends on
        // onDestroyView unregistering before initView runs again.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Read before setData runs at the end of this method, so the first load already uses
            // this category.
            index = bundle.getInt("index", 0);
        }
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), NewBlockActivity.class);
                intent.putExtra("index", index);
                startActivity(intent);
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Plans reach the adapter only through adapter.setData, called from setData and delete.
        adapter = new TimeBlockItemAdapter(getContext(), NewBlockIconBean.getNewBlockBigIconData());
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new TimeBlockItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DayPlanDbEntity entity) {
                // Tabs 4 and 5 open a details page; the others check in directly
                if (index == 4) {
                    Intent intent = new Intent(getActivity(), WeekBlockDetailsActivity.class);
                    // Only the adapter position is passed, not the entity itself.
                    intent.putExtra("position", position);
                    startActivity(intent);
                } else if (index == 5) {
                    Intent intent = new Intent(getActivity(), MonthBlockDetailsActivity.class);
                    intent.putExtra("position", position);
                    startActivity(intent);
                } else {
                    DakaDialogFragment dialogFragment = new DakaDialogFragment();
                    dialogFragment.setData(entity);
                    dialogFragment.setOnDakaListener(new DakaDialogFragment.OnDakaListener() {
                        @Override
                        public void onDaka(String msg) {
                            // The dialog dismisses after this returns, whatever daka decides.
                            daka(entity, msg);
                        }
                    });
                    dialogFragment.show(getChildFragmentManager());
                }
            }

            @Override
            public void onItemLongClick(DayPlanDbEntity entity) {
                if (messageDialogFragment == null) {
                    messageDialogFragment = new MessageDialogFragment();
                }
                messageDialogFragment.setMessageContent("确认删除此规划?");
                messageDialogFragment.setMessageDialogListener(new MessageDialogFragment.MessageDialogListener() {
                    @Override
                    public void onRightClick() {
                        // Only the right button deletes; the left callback does nothing here.
                        delete(entity);
                    }

                    @Override
                    public void onLeftClick() {

                    }
                });
                messageDialogFragment.show(getChildFragmentManager());
            }
        });
        setData();
    }

    // Only one check-in per plan per day is allowed
    private void daka(DayPlanDbEntity entity, String msg) {
        // Example: a last confirmation at 23:00 yesterday and now 08:00 today in the default zone
        // fall on different days, so the update proceeds, while 09:00 and 20:00 on the same date
        // are rejected with a toast. A blank message is rejected before anything is written.
        if (!TimeUtils.isSameDay(entity.getDaka_time(), System.currentTimeMillis(), TimeZone.getDefault())) {
            if (TextUtils.isEmpty(msg)) {
                ToastUtils.showShort("请输入内容!");
                return;
            }
            update(entity, msg);
        } else {
            ToastUtils.showShort("今天已经打过卡了,明天再来噢!");
        }
    }

    private void update(DayPlanDbEntity entity, String msg) {
        // The entity is changed in memory before the background write. If updateDayPlan throws,
        // onError shows the failure toast, but these new values stay on the object.
        entity.setDaka_count(entity.getDaka_count() + 1);
        entity.setDaka_time(System.currentTimeMillis());
        entity.setMsg(msg);
        // subscribeOn runs the write on an io thread and observeOn moves the callbacks to the main
        // thread, where the toasts and the EventBus post happen. An exception thrown inside create
        // goes to onError.
        Observable.create((ObservableOnSubscribe<Boolean>) observableEmitter -> {
            TimeBlockManager.getInstance().updateDayPlan(entity);
            observableEmitter.onNext(true);
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The SAVE_PLAN event also reaches event() in this fragment, which reloads
                        // the list so the new count appears.
                        EventBus.getDefault().post(new EventEntity(
                                EventBusConstants.SAVE_PLAN));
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

    private void delete(DayPlanDbEntity entity) {
        Observable.create((ObservableOnSubscribe<List<DayPlanDbEntity>>) observableEmitter -> {
            // deleteDayPlan is keyed by the plan's create_time and this category, and it returns
            // the list used to replace the adapter contents; no SAVE_PLAN event is posted here.
            observableEmitter.onNext(TimeBlockManager.getInstance().deleteDayPlan(entity.getCreate_time(), index));
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<DayPlanDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DayPlanDbEntity> list) {
                        // A null result leaves the current list shown.
                        if (list != null) {
                            adapter.setData(list);
                        }
                    }

                    // Failures are dropped silently, and the list stays as it was.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Events with any other code are ignored.
        if (entity.getCode() == EventBusConstants.SAVE_PLAN) {
            setData();
        }
    }

    /**
     * Called once from initView and again on each SAVE_PLAN event; each call starts a new
     * subscription whose result replaces the adapter data.
     */
    private void setData() {
        Observable.create((ObservableOnSubscribe<List<DayPlanDbEntity>>) observableEmitter -> {
            observableEmitter.onNext(TimeBlockManager.getInstance().getDayPlanData(index));
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<DayPlanDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<DayPlanDbEntity> list) {
                        if (list != null) {
                            adapter.setData(list);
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here balances the register call in initView, so the bus stops calling
        // event() once the view is gone.
        EventBus.getDefault().unregister(this);
    }
}
