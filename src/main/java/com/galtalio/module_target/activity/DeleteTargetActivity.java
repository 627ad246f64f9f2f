/*
 * Shows every stored target in a list and deletes the one the adapter reports. Loading and
 * deleting each call TargetManager on an io thread and hand the resulting list to the adapter on
 * the main thread. Each delete also posts UPDATE_TARGET, so TargetListActivity reloads its grid
 * when the user returns to it.
 */
package com.galtalio.module_target.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.TargetDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.TargetManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.galtalio.module_target.adapter.DeleteTargetAdapter;
import com.galtalio.module_target.bean.AddTargetIconBean;
import com.galtalio.module_target.databinding.ActivityDeleteTargetBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DeleteTargetActivity extends BaseActivity {
    /**
     * Kept as a field because setData and delete both feed it from their callbacks.
     */
    private DeleteTargetAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeleteTargetBinding binding = ActivityDeleteTargetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the same icon list that AddTargetActivity's picker grid uses.
        adapter = new DeleteTargetAdapter(AddTargetIconBean.getAddTargetIconData());
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new DeleteTargetAdapter.OnItemClickListener(){

            @Override
            public void onDelete(TargetDbEntity entity) {
                delete(entity);
            }
        });
        //设置数据
        setData();
    }

    private void setData(){
        Observable.create(new ObservableOnSubscribe<List<TargetDbEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TargetDbEntity>> emitter) throws Exception {
                // getTargetAllData runs off the main thread; onNext below runs on the main thread.
                emitter.onNext(TargetManager.getInstance().getTargetAllData());
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<TargetDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TargetDbEntity> list) {
                        // A null list leaves the adapter showing what it had.
                        if(list!=null){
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

    /**
     * deleteTarget returns a list that replaces the adapter's data, so the screen shows the store
     * after the delete without a second query.
     */
    private void delete(TargetDbEntity entity) {
        Observable.create(new ObservableOnSubscribe<List<TargetDbEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TargetDbEntity>> emitter) throws Exception {
                emitter.onNext(TargetManager.getInstance().deleteTarget(entity));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<TargetDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<TargetDbEntity> list) {
                        if(list!=null) {
                            adapter.setData(list);
                        }
                        // The event and toast follow even when the returned list is null, as long
                        // as deleteTarget returned without throwing.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_TARGET));
                        ToastUtils.showShort("删除成功");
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
