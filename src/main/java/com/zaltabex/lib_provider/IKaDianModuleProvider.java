/*
 * ARouter provider contract whose single method hands a saved local draft entity to its
 * implementer.
 */
package com.zaltabex.lib_provider;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zaltabex.lib_data.entity.db.LocalDraftEntity;

public interface IKaDianModuleProvider extends IProvider {
    void jumpToMakeVideoWithDraft(LocalDraftEntity localDraftEntity);
}
