/*
 * Edits a single note: when a "note" extra is passed in, it shows and updates that entity,
 * otherwise it fills in a fresh NoteDbEntity. Mood and weather picks from SelectDialogFragment are
 * written into both entities, and saveNote stores whichever one applies. The save runs on an io
 * thread. On success it posts an UPDATE_NOTE event on the main thread so the list screen reloads,
 * shows a toast and closes.
 */
package com.galtalio.module_note.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.NoteDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.NoteManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.galtalio.module_note.R;
import com.galtalio.module_note.databinding.ActivityWriteNoteBinding;
import com.galtalio.module_note.dialogfragment.SelectDialogFragment;
import com.galtalio.module_note.util.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class WriteNoteActivity extends BaseActivity implements View.OnClickListener {
    private ActivityWriteNoteBinding binding;
    /**
     * The fresh note built from the input; it is saved only when no note was passed in.
     */
    private NoteDbEntity entity;
    /**
     * Holds the note passed in for editing and is null when creating; this null check chooses
     * between adding and editing throughout the class.
     */
    private NoteDbEntity noteDbEntity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWriteNoteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        noteDbEntity = getIntent().getParcelableExtra("note");
        binding.ivFanhui.setOnClickListener(this);
        binding.ivMood.setOnClickListener(this);
        binding.ivWeather.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        entity = new NoteDbEntity();
        //写入已有数据
        if (noteDbEntity != null){
            // record_time is in milliseconds. It is divided by 1000 for parseDefaultTimeLong but
            // passed unchanged to getWeek, so the two helpers get seconds and milliseconds
            // respectively.
            binding.tvTime.setText(TimeUtils.parseDefaultTimeLong(noteDbEntity.getRecord_time()/1000));
            binding.etMsg.setText(noteDbEntity.getMsg());
            binding.tvWeek.setText(TimeUtils.getWeek(noteDbEntity.getRecord_time()));
            // Zero means no icon was chosen, so the layout's default image stays in place.
            if (noteDbEntity.getMood_res() != 0){
                binding.ivMood.setImageResource(noteDbEntity.getMood_res());
            }
            if (noteDbEntity.getWeather_res() != 0){
                binding.ivWeather.setImageResource(noteDbEntity.getWeather_res());
            }
        }
    }

    private void saveNote(){
        // The text is trimmed, so input made only of whitespace counts as empty and is rejected
        // with a toast before anything is saved.
        String msg = binding.etMsg.getText().toString().trim();
        if (TextUtils.isEmpty(msg)){
            ToastUtils.showShort("请输入日记内容!");
            return;
        }
        entity.setCreate_time(System.currentTimeMillis());
        entity.setMsg(msg);
        entity.setRecord_time(System.currentTimeMillis());
        if (noteDbEntity != null){
            // For an edited note only record_time and msg change here, and its create_time is kept
            // as it was.
            noteDbEntity.setRecord_time(System.currentTimeMillis());
            noteDbEntity.setMsg(msg);
        }
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // This is the same null check as in onNext and onError, so the toast shown always
                // matches the entity that was written.
                if (noteDbEntity == null){
                    NoteManager.getInstance().saveNoteDbEntity(entity);
                }else {
                    NoteManager.getInstance().saveNoteDbEntity(noteDbEntity);
                }
                // A single value is emitted. If saveNoteDbEntity throws, onNext is skipped and
                // onError shows a failure toast while the screen stays open.
                emitter.onNext(true);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Posted before finish so that NoteListActivity, which is registered on EventBus,
                // reloads from storage.
                EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_NOTE));
                if (noteDbEntity == null){
                    ToastUtils.showShort("添加成功");
                }else {
                    ToastUtils.showShort("修改成功");
                }
                finish();
            }

            @Override
            public void onError(Throwable e) {
                if (noteDbEntity == null){
                    ToastUtils.showShort("添加失败");
                }else {
                    ToastUtils.showShort("修改失败");
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_fanhui){
            finish();
        }else if (v.getId() == R.id.iv_mood || v.getId() == R.id.iv_weather){
            // Both icons open the same dialog, which reports the mood and the weather together.
            getIcon();
        }else if (v.getId() == R.id.tv_complete){
            saveNote();
        }
    }
    private void getIcon(){
        SelectDialogFragment dialogFragment = new SelectDialogFragment();
        dialogFragment.setOnSelectIconListener(new SelectDialogFragment.OnSelectIconListener() {
            @Override
            public void onSelectIcon(int mood, int weather) {
                // entity takes both values even when they are zero, but the edited note takes only
                // non-zero ones, so a zero pick keeps its previous icon. For example, mood=0 and
                // weather=W change only its weather_res, to W.
                entity.setMood_res(mood);
                entity.setWeather_res(weather);
                if (mood != 0){
                    binding.ivMood.setImageResource(mood);
                    if (noteDbEntity != null){
                        noteDbEntity.setMood_res(mood);
                    }
                }
                if (weather != 0){
                    binding.ivWeather.setImageResource(weather);
                    if (noteDbEntity != null){
                        noteDbEntity.setWeather_res(weather);
                    }
                }
            }
        });
        dialogFragment.show(getSupportFragmentManager());
    }
}
