/*
 * Shows targets in a two-column grid and lets the user filter them by state, add a target, open
 * the delete screen, or check in on one. Every list that reaches the adapter has one blank
 * TargetDbEntity appended at its end, as the starting list in onCreate does. Database reads and
 * writes go through TargetManager on an io thread, with results applied on the main thread. An
 * UPDATE_TARGET event, posted by the add and delete screens, resets the filter to all targets and
 * reloads.
 */
package com.galtalio.module_target.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.TargetDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.TargetManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_target.R;
import com.galtalio.module_target.adapter.PopupAdapter;
import com.galtalio.module_target.adapter.TargetListAdapter;
import com.galtalio.module_target.databinding.ActivityTargetListBinding;
import com.galtalio.module_target.dialogfragment.TargetUpdateDialogFragment;
import com.galtalio.module_target.util.TimeUtils;
import com.zaltabex.module_route.TargetModuleRoute;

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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = TargetModuleRoute.TARGET_LIST_ACTIVITY)
public class TargetListActivity extends BaseActivity {

    private ActivityTargetListBinding binding;
    private TargetListAdapter adapter;
    /**
     * Only the starting list; later loads hand new lists to adapter.setData.
     */
    List<TargetDbEntity> list=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with unregister in onDestroy, so events stop once the activity is destroyed.
        EventBus.getDefault().register(this);
        // Makes the status bar fully transparent.
        MyStatusBarUtils.setStatusBar(this,"#00000000");
        binding= ActivityTargetListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.llContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopupWindow();
            }
        });
        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(TargetListActivity.this,DeleteTargetActivity.class));
            }
        });
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        // The blank entity is the only entry until the first load replaces the list.
        list.add(new TargetDbEntity());
        adapter = new TargetListAdapter(list);
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new TargetListAdapter.OnItemClickListener() {
            @Override
            public void onAddTarget() {
                startActivity(new Intent(TargetListActivity.this,AddTargetActivity.class));
            }

            @Override
            public void onUpdateTarget(TargetDbEntity targetDbEntity) {
                // State 2 is completed; such a target is neither checked in on nor edited from
                // here.
                if(targetDbEntity.getState()==2){
                    ToastUtils.showShort("目标已完成,请创建新的目标");
                    return;
                }
                TargetUpdateDialogFragment fragment = new TargetUpdateDialogFragment();
                fragment.setData(targetDbEntity);
                // The dialog lets the user either check in or edit.
                fragment.setOnDakaListener(new TargetUpdateDialogFragment.OnDakaListener() {
                    @Override
                    public void onDaka() {
                        //打卡
                        daka(targetDbEntity);
                    }

                    @Override
                    public void onUpdate() {
                        //修改
                        Intent intent = new Intent(TargetListActivity.this, AddTargetActivity.class);
                        // AddTargetActivity treats a non-zero create_time as the key to load and
                        // switches to edit mode.
                        intent.putExtra("create_time",targetDbEntity.getCreate_time());
                        startActivity(intent);
                    }
                });
                fragment.show(getSupportFragmentManager());
            }
        });
        //设置数据
        updateAdapterData(-1);
    }
    //当天打卡
    private void daka(TargetDbEntity targetDbEntity) {
        // Allows at most one check-in per calendar day in the device's time zone.
        boolean sameDay = TimeUtils.isSameDay(targetDbEntity.getDaka_time(), System.currentTimeMillis(), TimeZone.getDefault());
        if(!sameDay){//如果不是一天
            updateSql(targetDbEntity);
        }else{
            ToastUtils.showShort("今天已经记录过了,明天再来噢!");
        }
    }

    /**
     * Changes the entity in place before writing it.
     */
    private void updateSql(TargetDbEntity targetDbEntity) {
        //记录修改时间
        targetDbEntity.setDaka_time(System.currentTimeMillis());
        targetDbEntity.setDaka_count(targetDbEntity.getDaka_count()+1);
        // Example: total_days 3 and daka_count 2 before this call; the count becomes 3, equal to
        // total_days, so the state becomes 2 (completed). Any other count gives state 1 (in
        // progress).
        if(targetDbEntity.getDaka_count()==targetDbEntity.getTotal_days()){
            targetDbEntity.setState(2);//完成id=2
        }else {
            targetDbEntity.setState(1);//进行中id=1
        }
        // updateTargetDbEntity returns a list, which replaces the adapter data once the blank
        // entry is appended.
        Observable.create(new ObservableOnSubscribe<List<TargetDbEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TargetDbEntity>> emitter) throws Exception {
                emitter.onNext(TargetManager.getInstance().updateTargetDbEntity(targetDbEntity));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<TargetDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TargetDbEntity> list) {
                        if(list!=null){
                            list.add(new TargetDbEntity());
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity){
        // Resets the title to match the unfiltered reload below.
        if(eventEntity.getCode()== EventBusConstants.UPDATE_TARGET){//更新
            binding.tvTitle.setText("全部目标");
            updateAdapterData(-1);
        }
    }
    /**
     * targetState -1 loads every target; 0, 1 and 2 load only targets in that state.
     */
    private void updateAdapterData(int targetState){
        Observable.create(new ObservableOnSubscribe<List<TargetDbEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TargetDbEntity>> emitter) throws Exception {
                emitter.onNext(targetState==-1?TargetManager.getInstance().getTargetAllData():TargetManager.getInstance().getTargetStateData(targetState));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<TargetDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TargetDbEntity> list) {
                        if(list!=null){
                            // Appended so the list ends with the blank entity, matching the list
                            // built in onCreate.
                            list.add(new TargetDbEntity());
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
    private void showPopupWindow() {
        // Inflated with no parent, since the popup window becomes its host.
        final View popLayout = LayoutInflater.from(this).inflate(R.layout.pupuplayout, null, false);
        final RecyclerView recyclerView = popLayout.findViewById(R.id.pupRecyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Positions 0 to 3 map to states -1 to 2 through position-1 in the click handler.
        List<String> popupData=new ArrayList<>();
        popupData.add("全部目标");
        popupData.add("未开始");
        popupData.add("进行中");
        popupData.add("已完成");
        PopupAdapter popupAdapter = new PopupAdapter(popupData);
        recyclerView.setAdapter(popupAdapter);
        final PopupWindow popupWindow = new PopupWindow(popLayout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable together with outside-touchable lets a tap outside the popup dismiss it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(popLayout);
        // The content is measured before showing so its width is known for the offset; both sizes
        // are WRAP_CONTENT here, so both are measured UNSPECIFIED.
        popupWindow.getContentView().measure(makeDropDownMeasureSpec(popupWindow.getWidth()),
                makeDropDownMeasureSpec(popupWindow.getHeight()));
        //计算x轴偏移
        int xoff = Math.abs(popupWindow.getContentView().getMeasuredWidth()-binding.llContainer.getWidth())/2;
        popupWindow.showAsDropDown(binding.llContainer, xoff,0, Gravity.START);

        //popupWindow消失监听方法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        popupAdapter.setOnItemClickListener(new PopupAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                popupWindow.dismiss();
                // The title shows the chosen filter name.
                binding.tvTitle.setText(popupData.get(position));
                updateAdapterData(position-1);
            }
        });
    }

    /**
     * Turns a PopupWindow size into a measure spec: WRAP_CONTENT measures without limit, while any
     * other value is used as an exact size.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
