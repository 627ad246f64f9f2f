/*
 * A form for creating a habit plan: the user picks an icon and a colour from two six-column grids,
 * names the plan and saves it. The adapter click callbacks only record the tapped positions.
 * saveBlock reads them when Save is tapped and builds a DayPlanDbEntity whose type comes from the
 * intent's "index". The entity is written on an IO thread, and then, on the main thread, the
 * activity posts SAVE_PLAN, shows a toast and finishes.
 */
package com.galtalio.module_time_block.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.DayPlanDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.TimeBlockManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_time_block.adapter.NewBlockColorAdapter;
import com.galtalio.module_time_block.adapter.NewBlockIconAdapter;
import com.galtalio.module_time_block.bean.NewBlockColorBean;
import com.galtalio.module_time_block.bean.NewBlockIconBean;
import com.galtalio.module_time_block.databinding.ActivityNewBlockBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NewBlockActivity extends BaseActivity {
    private ActivityNewBlockBinding binding;
    private List<NewBlockIconBean> iconData;
    /**
     * Defaults to 0, so the first icon is saved if the user taps none.
     */
    int iconPosition;
    /**
     * Defaults to 0, so the first colour entry is used if none is tapped.
     */
    int colorPosition;
    private List<NewBlockColorBean> colorData;
    /**
     * Plan type stored on the new entity; 0 when the intent lacks "index".
     */
    private int index;// 计划类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNewBlockBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#5AB4C7");

        index = getIntent().getIntExtra("index", 0);
        iconData = NewBlockIconBean.getNewBlockIconData();
        // The icon grid is laid out six per row.
        binding.iconRecyclerview.setLayoutManager(new GridLayoutManager(this, 6));
        NewBlockIconAdapter iconAdapter = new NewBlockIconAdapter(iconData);
        binding.iconRecyclerview.setAdapter(iconAdapter);
        iconAdapter.setOnItemClickListener(new NewBlockIconAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                iconPosition = position;
            }
        });


        colorData = NewBlockColorBean.getNewBlockColorData();
        binding.colorRecyclerview.setLayoutManager(new GridLayoutManager(this, 6));
        NewBlockColorAdapter colorAdapter = new NewBlockColorAdapter(this, colorData);
        binding.colorRecyclerview.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(new NewBlockColorAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                colorPosition = position;
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBlock();
            }
        });
    }

    private void saveBlock() {
        // Trimming makes a whitespace-only name count as empty, so it is rejected.
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            ToastUtils.showShort("请给该习惯命名!");
            return;
        }
        DayPlanDbEntity dayPlanDbEntity = new DayPlanDbEntity();
        dayPlanDbEntity.setPlan_name(name);
        // The icon is stored as its list position, while the colour below is stored as the bean's
        // colour value itself.
        dayPlanDbEntity.setResPosition(iconPosition);
        dayPlanDbEntity.setColor(colorData.get(colorPosition).color);
        dayPlanDbEntity.setCreate_time(System.currentTimeMillis());
        // A new plan starts with no check-ins.
        dayPlanDbEntity.setDaka_count(0);
        dayPlanDbEntity.setType(index);
        // The write runs on an IO thread. Only after onNext reaches the main thread does the
        // screen notify listeners and close.
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        TimeBlockManager.getInstance().saveDayPlanDbEntity(dayPlanDbEntity);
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
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.SAVE_PLAN));
                        ToastUtils.showShort("保存成功");
                        finish();
                    }

                    // A failed write is not reported, and the form stays open.
                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
