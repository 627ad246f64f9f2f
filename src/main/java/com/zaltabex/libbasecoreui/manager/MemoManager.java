/*
 * Lazily created singleton for memos that works against BaseApplication's memo DaoMaster, opening
 * a new session for each call. Memos are matched by create time. Saving updates an existing memo
 * or inserts a new one. Deleting and pinning both return a fresh list of memos of the entity's
 * type.
 */
package com.zaltabex.libbasecoreui.manager;

import com.zaltabex.lib_data.entity.db.MemoDbEntity;
import com.zaltabex.lib_data.entity.db.MemoDbEntityDao;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.List;

public class MemoManager {

    private static class MemoManagerSingleton{
        private static final MemoManager INSTANCE=new MemoManager();
    }

    public static MemoManager getInstance() {
        return MemoManagerSingleton.INSTANCE;
    }

    private MemoManager(){
    }

    /**
     * 保存便签
     */
    public void saveMemoDbEntity(MemoDbEntity memoDbEntity){
        // A memo counts as already saved when any row has its create time. In that case the passed
        // entity is updated; otherwise it is inserted or replaced.
        List<MemoDbEntity> list=BaseApplication.getMemoDaoMaster().newSession().getMemoDbEntityDao().queryBuilder().where(
                MemoDbEntityDao.Properties.Create_time.eq(memoDbEntity.getCreate_time())
        ).list();
        if (list!=null&&list.size()>0){
            BaseApplication.getMemoDaoMaster().newSession().getMemoDbEntityDao().updateInTx(memoDbEntity);
        }else {
            BaseApplication.getMemoDaoMaster().newSession().getMemoDbEntityDao().insertOrReplace(memoDbEntity);
        }
    }

    /**
     * 获取便签
     */
    public List<MemoDbEntity> getMemoData(int type){
        return BaseApplication.getMemoDaoMaster().newSession().getMemoDbEntityDao().queryBuilder().where(
                MemoDbEntityDao.Properties.Type.eq(type)
        ).list();
    }

    /**
     * 删除便签
     */
    public List<MemoDbEntity> deleteMemoDbEntity(MemoDbEntity memoDbEntity){
        // Removes every memo with this create time in one transaction. The returned list is
        // re-queried by the deleted memo's type.
        List<MemoDbEntity> list=BaseApplication.getMemoDaoMaster().newSession().getMemoDbEntityDao().queryBuilder().where(
                MemoDbEntityDao.Properties.Create_time.eq(memoDbEntity.getCreate_time())
        ).list();
        if (list!=null&&list.size()>0){
            BaseApplication.getMemoDaoMaster().newSession().getMemoDbEntityDao().deleteInTx(list);
        }
        return getMemoData(memoDbEntity.getType());
    }

    /**
     * 便签置顶
     */
    public List<MemoDbEntity> updateMemoDbEntity(MemoDbEntity memoDbEntity){
        // Pinning is exclusive within a type. Every memo of the type is unpinned, then the one
        // matching the passed create time is pinned again. For example, with three memos where the
        // second is passed, only the second ends pinned.
        List<MemoDbEntity> list=getMemoData(memoDbEntity.getType());
        for (MemoDbEntity item:list){
            item.setIsTop(false);
            if (item.getCreate_time()==memoDbEntity.getCreate_time()){
                item.setIsTop(true);
            }
        }
        BaseApplication.getMemoDaoMaster().newSession().getMemoDbEntityDao().updateInTx(list);
        // Re-queries after the write, so the caller gets the stored state rather than the objects
        // changed in place.
        return getMemoData(memoDbEntity.getType());
    }
}
