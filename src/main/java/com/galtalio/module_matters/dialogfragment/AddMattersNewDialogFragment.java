/*
 * Dialog with a single name field that either creates a new matter or renames an existing one.
 * setData supplies the entity to edit; when it is set, initView copies its name and type into the
 * form, and saveMatters updates that entity instead of inserting a new one. The write runs on an
 * I/O thread. On success an UPDATE_MATTERS event is posted and a toast tells whether it was an add
 * or an edit.
 */
package com.galtalio.module_matters.dialogfragment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.zaltabex.lib_data.constants.EventBusConstants;
import com.zaltabex.lib_data.entity.db.MattersDbEntity;
import com.zaltabex.lib_data.entity.eventbus.EventEntity;
import com.zaltabex.libbasecoreui.manager.MattersManager;
import com.zenvatro.lsx_ui_lib.BaseDialogFragment;
import com.galtalio.module_matters.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class AddMattersNewDialogFragment extends BaseDialogFragment {
    /**
     * Type for a newly created entry; initView overwrites it with the type of the entity being
     * edited.
     */
    int type = 1;

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_add_matters_new;
    }

    @Override
    public void initView(Context context, View view, AttributeSet attributeSet) {
        EditText etMatters = view.findViewById(R.id.et_matters);
        // setData must run before the view is created for the form to show the existing name.
        if (mattersDbEntity != null) {
            type = mattersDbEntity.getType();
            etMatters.setText(mattersDbEntity.getMatters_name());
        }
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.tv_complete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is trimmed, so input of only whitespace counts as empty and keeps the
                // dialog open.
                String mattersName = etMatters.getText().toString().trim();
                if (TextUtils.isEmpty(mattersName)) {
                    ToastUtils.showShort("请输入事项名称");
                    return;
                }
                saveMatters(mattersName);
                // Closes as soon as the save has started, without waiting for it; the result
                // toasts come from the observer callbacks.
                dismiss();
            }
        });
    }

    @Override
    public void initData(Context context) {

    }

    @Override
    public void initEvent(Context context) {

    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Entity being edited, or null for a new entry; it picks the branch in saveMatters and in both
     * result toasts.
     */
    MattersDbEntity mattersDbEntity;

    private void saveMatters(String mattersName) {
        // Built on every call but saved only when no entity is being edited.
        MattersDbEntity entity = new MattersDbEntity();
        entity.setMatters_name(mattersName);
        entity.setType(type);
        entity.setCreate_time(System.currentTimeMillis());
        Observable
                .create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                        if (mattersDbEntity == null) {
                            MattersManager.getInstance().saveMattersDbEntity(entity);
                        } else {
                            // In edit mode only the name changes; the edited entity keeps its own
                            // type and creation time.
                            mattersDbEntity.setMatters_name(mattersName);
                            MattersManager.getInstance().saveMattersDbEntity(mattersDbEntity);
                        }
                        emitter.onNext(true);
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mattersDbEntity == null) {
                            ToastUtils.showShort("添加失败");
                        } else {
                            ToastUtils.showShort("修改失败");
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_MATTERS));
                        if (mattersDbEntity == null) {
                            ToastUtils.showShort("添加成功");
                        } else {
                            ToastUtils.showShort("修改成功");
                        }
                    }
                });
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Passing null, or never calling this, leaves the dialog in create mode.
     */
    public void setData(MattersDbEntity mattersDbEntity) {
        this.mattersDbEntity = mattersDbEntity;
    }
}
