/*
 * Lazily created singleton that stores to-do items through a new DAO session from
 * BaseApplication's matters DaoMaster on each call. An item's create time serves as its identity.
 * Saving updates an item when a row with the same create time exists and inserts it otherwise.
 * Delete and update write their change and then return a fresh query of every item of the entity's
 * type, so callers can redraw their lists.
 */
package com.zaltabex.libbasecoreui.manager;

import com.zaltabex.lib_data.entity.db.MattersDbEntity;
import com.zaltabex.lib_data.entity.db.MattersDbEntityDao;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.List;

public class MattersManager {

    /**
     * Holder class: INSTANCE is built on the first getInstance call, and class initialisation runs
     * once, so only one manager exists.
     */
    private static class MattersManagerSingleton{
        private static final MattersManager INSTANCE=new MattersManager();
    }

    public static MattersManager getInstance() {
        return MattersManagerSingleton.INSTANCE;
    }

    private MattersManager(){
    }

    /**
     * 保存待办事宜
     */
    public void saveMattersDbEntity(MattersDbEntity mattersDbEntity){
        // Existence is checked by create time, not by key. For example, an item saved twice with
        // create time 1000 is inserted the first time and updated the second.
        List<MattersDbEntity> list=BaseApplication.getMattersDaoMaster().newSession().getMattersDbEntityDao().queryBuilder().where(
                MattersDbEntityDao.Properties.Create_time.eq(mattersDbEntity.getCreate_time())
        ).list();
        if (list!=null&&list.size()>0){
            BaseApplication.getMattersDaoMaster().newSession().getMattersDbEntityDao().updateInTx(mattersDbEntity);
        }else {
            BaseApplication.getMattersDaoMaster().newSession().getMattersDbEntityDao().insertOrReplace(mattersDbEntity);
        }
    }

    /**
     * 获取待办事宜
     */
    public List<MattersDbEntity> getMattersData(int type){
        return BaseApplication.getMattersDaoMaster().newSession().getMattersDbEntityDao().queryBuilder().where(
                MattersDbEntityDao.Properties.Type.eq(type)
        ).list();
    }

    /**
     * 删除待办事宜
     */
    public List<MattersDbEntity> deleteMattersDbEntity(MattersDbEntity mattersDbEntity){
        // Every row that shares the create time is removed in one transaction, duplicates
        // included. If none match, nothing is deleted and the list is still returned.
        List<MattersDbEntity> list=BaseApplication.getMattersDaoMaster().newSession().getMattersDbEntityDao().queryBuilder().where(
                MattersDbEntityDao.Properties.Create_time.eq(mattersDbEntity.getCreate_time())
        ).list();
        if (list!=null&&list.size()>0){
            BaseApplication.getMattersDaoMaster().newSession().getMattersDbEntityDao().deleteInTx(list);
        }
        return getMattersData(mattersDbEntity.getType());
    }

    /**
     * 待办事宜
     * @param action 1状态修改 2置顶修改
     */
    public List<MattersDbEntity> updateMattersDbEntity(MattersDbEntity mattersDbEntity,int action){
        //更新
        if (action==1){
            // Action 1 flips the completion flag on the passed entity and writes that entity
            // alone.
            mattersDbEntity.setIs_complete(!mattersDbEntity.getIs_complete());
            BaseApplication.getMattersDaoMaster().newSession().getMattersDbEntityDao().updateInTx(mattersDbEntity);
        }else if (action==2){
            // Action 2 unpins every item of the type, re-pins the one whose create time matches
            // the passed entity, and writes the whole list in one transaction.
            List<MattersDbEntity> list=getMattersData(mattersDbEntity.getType());
            for (MattersDbEntity item:list){
                item.setIs_top(false);
                if (item.getCreate_time()==mattersDbEntity.getCreate_time()){
                    item.setIs_top(true);
                }
            }
            BaseApplication.getMattersDaoMaster().newSession().getMattersDbEntityDao().updateInTx(list);
        }
        // Any action other than 1 or 2 writes nothing and only returns the list for the type.
        return getMattersData(mattersDbEntity.getType());
    }
}
