package com.zaltabex.lib_data.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * One check-in of a week plan, tied to its DayPlanDbEntity by create_time.
 */
@Entity
public class WeekPlanDbEntity {
    @Id(autoincrement = true)
    private Long id;
    private long create_time;
    private long daka_time;
    @Generated
    public WeekPlanDbEntity(Long id, long create_time, long daka_time) {
        this.id = id;
        this.create_time = create_time;
        this.daka_time = daka_time;
    }
    @Generated
    public WeekPlanDbEntity() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public long getCreate_time() {
        return this.create_time;
    }
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
    public long getDaka_time() {
        return this.daka_time;
    }
    public void setDaka_time(long daka_time) {
        this.daka_time = daka_time;
    }
}
