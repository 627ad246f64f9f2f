/*
 * Shows the stored notes in a list, opens the editor for a new or existing note, and deletes
 * notes. onCreate registers with EventBus, wires the back and add buttons and the adapter
 * callbacks, then loads the notes through setAdapterData. deleteNote and setAdapterData both run a
 * NoteManager call on an io thread and hand the returned list to the main thread. There a
 * non-empty list goes to the adapter, and an empty or null one shows the empty-state container
 * instead. The event handler reloads the list when an UPDATE_NOTE event arrives, which
 * WriteNoteActivity posts after a save, and onDestroy unregisters the activity again.
 */
package com.galtalio.module_note.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.NoteDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.NoteManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.galtalio.module_note.adapter.NoteListAdapter;
import com.galtalio.module_note.databinding.ActivityNoteListBinding;
import com.zaltabex.module_route.NoteModuleRoute;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = NoteModuleRoute.NOTE_LIST_ACTIVITY)
public class NoteListActivity extends BaseActivity {
    private ActivityNoteListBinding binding;
    private NoteListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens before the first load, so an UPDATE_NOTE event posted while this
        // screen exists triggers a reload; it is balanced by the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding = ActivityNoteListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting the editor without a "note" extra makes it create a new note rather
                // than edit one.
                Intent intent = new Intent(NoteListActivity.this, WriteNoteActivity.class);
                startActivity(intent);
            }
        });
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoteListAdapter();
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener(new NoteListAdapter.OnItemClickListener() {
            @Override
            public void onEdit(NoteDbEntity entity) {
                Intent intent = new Intent(NoteListActivity.this, WriteNoteActivity.class);
                // WriteNoteActivity reads this extra with getParcelableExtra, so NoteDbEntity must
                // stay Parcelable for editing to work.
                intent.putExtra("note",entity);
                startActivity(intent);
            }

            @Override
            public void onDelete(NoteDbEntity entity) {
                deleteNote(entity);
            }
        });
        // Initial load; later refreshes come from event() after a save, or from deleteNote's own
        // result.
        setAdapterData();

    }
    /**
     * The NoteManager call returns the remaining notes, and that list redraws the screen directly
     * without a separate reload.
     */
    private void deleteNote(NoteDbEntity noteDbEntity){
        Observable.create(new ObservableOnSubscribe<List<NoteDbEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<NoteDbEntity>> emitter) throws Exception {
                // This block runs on an io thread because subscribeOn applies to the create block
                // wherever it sits in the chain. An exception here ends in the empty onError and
                // leaves the screen as it was.
                emitter.onNext(NoteManager.getInstance().deleteNoteDbEntity(noteDbEntity));
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<NoteDbEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<NoteDbEntity> noteDbEntities) {
                // Both branches set both visibilities. Only a non-empty list is handed to the
                // adapter, because setData sorts and flags the list it is given.
                if (noteDbEntities != null && noteDbEntities.size() > 0){
                    binding.noDataContainer.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    adapter.setData(noteDbEntities);
                }else {
                    binding.noDataContainer.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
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
    private void setAdapterData(){
        Observable.create(new ObservableOnSubscribe<List<NoteDbEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<NoteDbEntity>> emitter) throws Exception {
                // Reads every stored note off the main thread; the result reaches onNext on the
                // main thread through observeOn.
                emitter.onNext(NoteManager.getInstance().getNoteData());
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<List<NoteDbEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(List<NoteDbEntity> noteDbEntities) {
                if (noteDbEntities != null && noteDbEntities.size() > 0){
                    binding.noDataContainer.setVisibility(View.GONE);
                    binding.recyclerview.setVisibility(View.VISIBLE);
                    adapter.setData(noteDbEntities);
                }else {
                    binding.noDataContainer.setVisibility(View.VISIBLE);
                    binding.recyclerview.setVisibility(View.GONE);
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
     * ThreadMode.MAIN delivers this on the main thread, so the reload starts from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        // Events with any other code are ignored.
        if (eventEntity.getCode() == EventBusConstants.UPDATE_NOTE){
            setAdapterData();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
