/*
 * Collects a memo's title and content and saves it through MemoManager, either as a new record or
 * over an existing one. When the intent carries a create time, loadMemo reads all memos of the
 * type on an io thread and fills the fields from the match, keeping it in memoDbEntity. saveMemo
 * requires non-empty content and fills in the record. It saves on an io thread, then on the main
 * thread posts UPDATE_MEMO and closes the screen. For an edit to land on the loaded record, the
 * load must finish first: if tvComplete is tapped before then, memoDbEntity is still null and a
 * new record is made.
 */
package com.galtalio.module_memo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.MemoDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.MemoManager;
import com.zaltabex.libbasecoreui.mvp.BaseActivity;
import com.zaltabex.libbasecoreui.utils.MyStatusBarUtils;
import com.galtalio.module_memo.databinding.ActivityAddMemoBinding;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a memo of the "type" extra, or edits the memo of that type whose create time is the
 * "create_time" extra.
 */
public class AddMemoActivity extends BaseActivity {
    private ActivityAddMemoBinding binding;
    /**
     * Memo type from the "type" extra, 0 when absent. New memos get this type, and loadMemo
     * searches only within it.
     */
    private int type;
    // The memo being edited; null while adding
    private MemoDbEntity memoDbEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddMemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#5AB4C7");

        type = getIntent().getIntExtra("type", 0);
        // A create time of 0 means adding; any other value selects the memo to edit.
        long createTime = getIntent().getLongExtra("create_time", 0);
        if (createTime != 0) {
            binding.tvTitle.setText("编辑备忘录");
            loadMemo(createTime);
        }

        binding.ivFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveMemo();
            }
        });
    }

    private void loadMemo(long createTime) {
        Observable.create(new ObservableOnSubscribe<MemoDbEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<MemoDbEntity> emitter) throws Exception {
                        // Every memo of the type with this create time is emitted: with
                        // duplicates, the last one stays in memoDbEntity. With no match nothing is
                        // emitted, the fields stay empty and saving adds a new memo.
                        for (MemoDbEntity item : MemoManager.getInstance().getMemoData(type)) {
                            if (item.getCreate_time() == createTime) {
                                emitter.onNext(item);
                            }
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<MemoDbEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull MemoDbEntity entity) {
                        memoDbEntity = entity;
                        binding.etTitle.setText(entity.getTitle());
                        binding.etContent.setText(entity.getContent());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void saveMemo() {
        // Trimmed first, so input made only of whitespace counts as empty and is refused.
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容!");
            return;
        }
        // Editing keeps the loaded record (key, create time, pin), so the manager updates it in place.
        if (memoDbEntity == null) {
            // Type and create time are set only for a new record. The create time is also what the
            // list passes back later to find this memo for editing.
            memoDbEntity = new MemoDbEntity();
            memoDbEntity.setType(type);
            memoDbEntity.setCreate_time(System.currentTimeMillis());
        }
        // Title may be empty; only the content is checked.
        memoDbEntity.setTitle(binding.etTitle.getText().toString().trim());
        memoDbEntity.setContent(content);
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        // The true after saveMemoDbEntity is emitted as soon as the call returns,
                        // whatever that call did with the record.
                        MemoManager.getInstance().saveMemoDbEntity(memoDbEntity);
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
                        // Posted before finish so that each MemoItemFragment registered on the bus
                        // reloads its list.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MEMO));
                        ToastUtils.showShort("保存成功");
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
