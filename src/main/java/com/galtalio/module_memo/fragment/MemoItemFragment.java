/*
 * Lists one memo type in a RecyclerView and reads and changes it through MemoManager. Every
 * database call goes through load, which runs it on an io thread. On the main thread, load gives
 * the returned list to the adapter and switches between the list and the empty view. onZhiding's
 * update and onDelete's delete both return the list to show, so their rows redraw without a second
 * read. Editing starts AddMemoActivity with the type and the memo's create time, which that screen
 * uses to find the record; its saved result comes back through the event bus.
 */
package com.galtalio.module_memo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.MemoDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.MemoManager;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModel2;
import com.zaltabex.libbasecoreui.viewmodel.BaseViewModelFragment2;
import com.galtalio.module_memo.AddMemoActivity;
import com.galtalio.module_memo.adapter.MemoItemAdapter;
import com.galtalio.module_memo.databinding.FragmentMemoItemBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows the memos of one type, picked by the "index" argument, and reloads whenever an
 * UPDATE_MEMO event arrives.
 */
public class MemoItemFragment extends BaseViewModelFragment2<BaseViewModel2, FragmentMemoItemBinding> {
    /**
     * Memo type from the "index" argument; it stays 0 when no arguments are set.
     */
    private int index;
    private MemoItemAdapter adapter;

    @Override
    protected BaseViewModel2 createViewModel() {
        // Nothing in this fragment reads from this view model; all loading happens in load.
        return new BaseViewModel2();
    }

    @Override
    protected FragmentMemoItemBinding createViewBinding() {
        return FragmentMemoItemBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt("index", 0);
        }
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new MemoItemAdapter();
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MemoItemAdapter.OnItemClickListener() {
            @Override
            public void onZhiding(MemoDbEntity memoDbEntity) {
                // updateMemoDbEntity returns the list to show after the change.
                load(emitter -> emitter.onNext(MemoManager.getInstance().updateMemoDbEntity(memoDbEntity)));
            }

            @Override
            public void onDelete(MemoDbEntity memoDbEntity) {
                load(emitter -> emitter.onNext(MemoManager.getInstance().deleteMemoDbEntity(memoDbEntity)));
            }

            @Override
            public void onEdit(MemoDbEntity memoDbEntity) {
                Intent intent = new Intent(getActivity(), AddMemoActivity.class);
                // The type comes from this fragment, not from the memo, so the edit screen
                // searches this tab's own type.
                intent.putExtra("type", index);
                // The create time is the only key AddMemoActivity uses to find the memo again.
                intent.putExtra("create_time", memoDbEntity.getCreate_time());
                startActivity(intent);
            }
        });
        // First load, run only after the adapter exists, because load's onNext writes into it.
        setData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Other codes on the shared bus, such as UPDATE_MATTERS, are ignored.
        if (entity.getCode() == EventBusConstants.UPDATE_MEMO) {
            setData();
        }
    }

    private void setData() {
        load(emitter -> emitter.onNext(MemoManager.getInstance().getMemoData(index)));
    }

    /**
     * Runs the database call on an io thread, then shows the memos it gives, or the empty view
     * when there are none.
     */
    private void load(ObservableOnSubscribe<List<MemoDbEntity>> source) {
        Observable.create(source).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<MemoDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MemoDbEntity> list) {
                        adapter.setData(list);
                        // Both views are set on every load, so a list that empties or fills up
                        // again swaps them either way.
                        binding.noDataContainer.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                        binding.recyclerview.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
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
        EventBus.getDefault().unregister(this);
    }
}
