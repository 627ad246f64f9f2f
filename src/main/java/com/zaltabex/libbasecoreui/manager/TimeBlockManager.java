/*
 * Lazily created singleton for time-block plans, using BaseApplication's time-block DaoMaster with
 * a new session per call. Day plans are grouped by type. Week and month plans are looked up by a
 * create time that they share with a parent plan. Deleting a day plan of type 4 or 5 also deletes
 * the week or month plans stored under the same create time, then returns the remaining plans of
 * that type.
 */
package com.zaltabex.libbasecoreui.manager;

import com.zaltabex.lib_data.entity.db.DayPlanDbEntity;
import com.zaltabex.lib_data.entity.db.DayPlanDbEntityDao;
import com.zaltabex.lib_data.entity.db.MonthPlanDbEntity;
import com.zaltabex.lib_data.entity.db.MonthPlanDbEntityDao;
import com.zaltabex.lib_data.entity.db.WeekPlanDbEntity;
import com.zaltabex.lib_data.entity.db.WeekPlanDbEntityDao;
import com.zaltabex.libbasecoreui.BaseApplication;

import java.util.List;

public class TimeBlockManager {

    private static class TimeBlockManagerSingleton{
        private static final TimeBlockManager INSTANCE=new TimeBlockManager();
    }

    public static TimeBlockManager getInstance() {
        return TimeBlockManagerSingleton.INSTANCE;
    }

    private TimeBlockManager(){
    }

    /**
     * 保存每天计划
     */
    public void saveDayPlanDbEntity(DayPlanDbEntity dayPlanDbEntity){
        // Inserts or replaces by key, so re-saving a plan overwrites the stored copy.
        BaseApplication.getTimeBlockDaoMaster().newSession().getDayPlanDbEntityDao().insertOrReplace(dayPlanDbEntity);
    }

    /**
     * 按类型获取计划
     */
    public List<DayPlanDbEntity> getDayPlanData(int type){
        // Type filters the list; the deletion below treats types 4 and 5 as having child plans.
        return BaseApplication.getTimeBlockDaoMaster().newSession().getDayPlanDbEntityDao().queryBuilder().where(
                DayPlanDbEntityDao.Properties.Type.eq(type)
        ).list();
    }

    /**
     * 更新每天计划
     */
    public void updateDayPlan(DayPlanDbEntity dayPlanDbEntity){
        // Writes the entity by its key inside a transaction.
        BaseApplication.getTimeBlockDaoMaster().newSession().getDayPlanDbEntityDao().updateInTx(dayPlanDbEntity);
    }

    /**
     * 删除计划
     */
    public List<DayPlanDbEntity> deleteDayPlan(long time,int type){
        // Matches by create time alone, across all types. For example, time 5000 with type 4 first
        // removes every day plan created at 5000.
        List<DayPlanDbEntity> list=BaseApplication.getTimeBlockDaoMaster().newSession().getDayPlanDbEntityDao().queryBuilder().where(
                DayPlanDbEntityDao.Properties.Create_time.eq(time)
        ).list();
        // Child plans are removed only when at least one parent row matched. If nothing matched,
        // no week or month rows are touched.
        if (list!=null&&list.size()>0){
            BaseApplication.getTimeBlockDaoMaster().newSession().getDayPlanDbEntityDao().deleteInTx(list);
            // 4 周计划, 5 月计划: 一并删除对应的子计划
            if (type == 4){
                deleteWeekPlan(time);
            }else if (type == 5){
                deleteMonthPlan(time);
            }
        }
        // The returned list is filtered by the passed type, not by the deleted rows' own type.
        return getDayPlanData(type);
    }

    /**
     * 保存每周计划
     */
    public void saveWeekPlanDbEntity(WeekPlanDbEntity weekPlanDbEntity){
        BaseApplication.getTimeBlockDaoMaster().newSession().getWeekPlanDbEntityDao().insertOrReplace(weekPlanDbEntity);
    }

    /**
     * 获取每周计划
     */
    public List<WeekPlanDbEntity> getWeekPlanData(long time){
        // Returns the week plans filed under a parent's create time, e.g. those linked to the day
        // plan created at 5000.
        return BaseApplication.getTimeBlockDaoMaster().newSession().getWeekPlanDbEntityDao().queryBuilder().where(
                WeekPlanDbEntityDao.Properties.Create_time.eq(time)
        ).list();
    }

    /**
     * 删除每周计划
     */
    public void deleteWeekPlan(long time){
        // Removes every week plan sharing the create time in one transaction; no match does
        // nothing.
        List<WeekPlanDbEntity> list=BaseApplication.getTimeBlockDaoMaster().newSession().getWeekPlanDbEntityDao().queryBuilder().where(
                WeekPlanDbEntityDao.Properties.Create_time.eq(time)
        ).list();
        if (list!=null&&list.size()>0){
            BaseApplication.getTimeBlockDaoMaster().newSession().getWeekPlanDbEntityDao().deleteInTx(list);
        }
    }

    /**
     * 保存每月计划
     */
    public void saveMonthPlanDbEntity(MonthPlanDbEntity monthPlanDbEntity){
        // Month plans are stored and queried by a parent's create time, in the same way as week
        // plans.
        BaseApplication.getTimeBlockDaoMaster().newSession().getMonthPlanDbEntityDao().insertOrReplace(monthPlanDbEntity);
    }

    /**
     * 获取每月计划
     */
    public List<MonthPlanDbEntity> getMonthPlanData(long time){
        return BaseApplication.getTimeBlockDaoMaster().newSession().getMonthPlanDbEntityDao().queryBuilder().where(
                MonthPlanDbEntityDao.Properties.Create_time.eq(time)
        ).list();
    }

    /**
     * 删除每月计划
     */
    public void deleteMonthPlan(long time){
        List<MonthPlanDbEntity> list=BaseApplication.getTimeBlockDaoMaster().newSession().getMonthPlanDbEntityDao().queryBuilder().where(
                MonthPlanDbEntityDao.Properties.Create_time.eq(time)
        ).list();
        if (list!=null&&list.size()>0){
            BaseApplication.getTimeBlockDaoMaster().newSession().getMonthPlanDbEntityDao().deleteInTx(list);
        }
    }
}
