/*
 * Lists one category's matters in a vertical RecyclerView and keeps that list in step with the
 * data held by MattersManager. Every database call goes through load: the first read, a row's
 * update and a row's delete. load runs the call on an io thread and hands the list it returns to
 * the adapter on the main thread. Update and delete calls return the list to show, so a row action
 * redraws without a second read. Editing opens AddMattersNewDialogFragment instead, and the list
 * is read again when an UPDATE_MATTERS event reaches it while its view exists.
 */
package com.galtalio.module_matters.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.MattersDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.MattersManager;
import com.galtalio.module_matters.adapter.MattersItemAdapter;
import com.galtalio.module_matters.databinding.FragmentMattersItemBinding;
import com.galtalio.module_matters.dialogfragment.AddMattersNewDialogFragment;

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
 * One category's matters: the "index" argument is the type, "tab_title" goes to the adapter.
 * Reloads on UPDATE_MATTERS.
 */
public class MattersItemFragment extends Fragment {
    private FragmentMattersItemBinding binding;
    private MattersItemAdapter adapter;
    /**
     * Category type passed to MattersManager.getMattersData on every reload.
     */
    private int index;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMattersItemBinding.inflate(inflater, container, false);
        // The arguments bundle must be set before the view is created; a missing "index" key reads
        // as 0.
        index = getArguments().getInt("index");
        adapter = new MattersItemAdapter(getArguments().getString("tab_title"));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new MattersItemAdapter.OnItemClickListener() {
            @Override
            public void onUpdate(MattersDbEntity mattersDbEntity, int action) {
                // The manager applies action to the entity and returns a list, which load then
                // shows in place of the old one.
                load(emitter -> emitter.onNext(MattersManager.getInstance().updateMattersDbEntity(mattersDbEntity, action)));
            }

            @Override
            public void onDelete(MattersDbEntity mattersDbEntity) {
                // As with update, the delete call returns the list to show, so the removed row
                // disappears without a separate read.
                load(emitter -> emitter.onNext(MattersManager.getInstance().deleteMattersDbEntity(mattersDbEntity)));
            }

            @Override
            public void onEdit(MattersDbEntity mattersDbEntity) {
                AddMattersNewDialogFragment dialogFragment = new AddMattersNewDialogFragment();
                dialogFragment.setData(mattersDbEntity);
                // This fragment does not reload when the dialog closes; it redraws only when an
                // UPDATE_MATTERS event arrives.
                dialogFragment.show(getFragmentManager());
            }
        });
        // Registered while the view exists and unregistered in onDestroyView, because event
        // reloads into the view binding.
        EventBus.getDefault().register(this);
        // First load, run only after the adapter is set, because load's onNext writes into the
        // adapter.
        setData();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity entity) {
        // Other codes on the shared bus, such as UPDATE_MEMO, are ignored here.
        if (entity.getCode() == EventBusConstants.UPDATE_MATTERS) {
            setData();
        }
    }

    private void setData() {
        load(emitter -> emitter.onNext(MattersManager.getInstance().getMattersData(index)));
    }

    /**
     * Runs the database call on an io thread and shows the list it gives on the main thread.
     */
    private void load(ObservableOnSubscribe<List<MattersDbEntity>> source) {
        // subscribeOn moves the source's database call to an io thread wherever it sits in the
        // chain, and observeOn delivers onNext on the main thread, where views may be touched.
        Observable.create(source).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<List<MattersDbEntity>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<MattersDbEntity> list) {
                        adapter.setData(list);
                        // The count is read back from the adapter after setData: a count of 0
                        // shows the empty view, and any other count hides it.
                        binding.noDataContainer.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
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
