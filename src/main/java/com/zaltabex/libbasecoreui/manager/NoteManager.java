/*
 * Singleton for notes, stored through BaseApplication's target DaoMaster, the same one
 * TargetManager uses. Saving is an insert-or-replace by entity key. Deleting removes the given
 * entity and returns every note, with no filter.
 */
package com.zaltabex.libbasecoreui.manager;

import com.zaltabex.lib_data.entity.db.NoteDbEntity;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.List;

public class NoteManager {

    private static class NoteManagerSingleton{
        private static final NoteManager INSTANCE=new NoteManager();
    }

    public static NoteManager getInstance() {
        return NoteManagerSingleton.INSTANCE;
    }

    private NoteManager(){
    }

    /**
     * 保存笔记
     */
    public void saveNoteDbEntity(NoteDbEntity noteDbEntity){
        BaseApplication.getTargetDaoMaster().newSession().getNoteDbEntityDao().insertOrReplace(noteDbEntity);
    }

    /**
     * 删除笔记
     */
    public List<NoteDbEntity> deleteNoteDbEntity(NoteDbEntity noteDbEntity){
        // Deletes by the entity's key, unlike the other managers, which match by create time.
        BaseApplication.getTargetDaoMaster().newSession().getNoteDbEntityDao().delete(noteDbEntity);
        return getNoteData();
    }

    /**
     * 获取所有笔记
     */
    public List<NoteDbEntity> getNoteData(){
        return BaseApplication.getTargetDaoMaster().newSession().getNoteDbEntityDao().queryBuilder().list();
    }
}
