/*
 * Lazily created singleton for goals, using BaseApplication's target DaoMaster with a new session
 * per call. Saving is an insert-or-replace. Goals can be listed all together, by state, or by
 * exact create time. Delete and update return the full unfiltered list of goals.
 */
package com.zaltabex.libbasecoreui.manager;

import com.zaltabex.lib_data.entity.db.TargetDbEntity;
import com.zaltabex.lib_data.entity.db.TargetDbEntityDao;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.List;

public class TargetManager {

    private static class TargetManagerSingleton{
        private static final TargetManager INSTANCE=new TargetManager();
    }

    public static TargetManager getInstance() {
        return TargetManagerSingleton.INSTANCE;
    }

    private TargetManager(){
    }

    /**
     * 保存目标
     */
    public void saveTargetDbEntity(TargetDbEntity targetDbEntity){
        // Inserts, or replaces a row with the same key, so saving an existing goal overwrites it.
        BaseApplication.getTargetDaoMaster().newSession().getTargetDbEntityDao().insertOrReplace(targetDbEntity);
    }

    /**
     * 获取所有目标
     */
    public List<TargetDbEntity> getTargetAllData(){
        return BaseApplication.getTargetDaoMaster().newSession().getTargetDbEntityDao().queryBuilder().list();
    }
    /**
     * 获取目标
     */
    public List<TargetDbEntity> getTargetStateData(int state){
        // Returns only the goals whose state column equals the given value; a state no goal has
        // yields an empty list.
        return BaseApplication.getTargetDaoMaster().newSession().getTargetDbEntityDao().queryBuilder().where(
                TargetDbEntityDao.Properties.State.eq(state)
        ).list();
    }

    /**
     * 获取目标
     */
    public List<TargetDbEntity> getTargetData(long time){
        // Exact match on create time, so the list holds every goal created at that instant,
        // usually one.
        return BaseApplication.getTargetDaoMaster().newSession().getTargetDbEntityDao().queryBuilder().where(
                TargetDbEntityDao.Properties.Create_time.eq(time)
        ).list();
    }

    public List<TargetDbEntity> deleteTarget(TargetDbEntity targetDbEntity){
        // Deletion matches by create time, not by key, so all goals sharing it go in one
        // transaction.
        List<TargetDbEntity> list=BaseApplication.getTargetDaoMaster().newSession().getTargetDbEntityDao().queryBuilder().where(
                TargetDbEntityDao.Properties.Create_time.eq(targetDbEntity.getCreate_time())
        ).list();
        if (list!=null&&list.size()>0){
            BaseApplication.getTargetDaoMaster().newSession().getTargetDbEntityDao().deleteInTx(list);
        }
        return getTargetAllData();
    }

    public List<TargetDbEntity> updateTargetDbEntity(TargetDbEntity targetDbEntity){
        // Writes the entity by its key; the goal must already be stored for the update to change
        // anything.
        BaseApplication.getTargetDaoMaster().newSession().getTargetDbEntityDao().updateInTx(targetDbEntity);
        return getTargetAllData();
    }
}
