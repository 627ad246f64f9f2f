package com.zaltabex.lib_data.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A target (目标) with its check-in count.
 */
@Entity
public class TargetDbEntity {
    @Id(autoincrement = true)
    private Long id;
    private String target_name;
    private int resPosition;
    private int state;
    private long start_time;
    private long end_time;
    private int total_days;
    private int daka_count;
    private long daka_time;
    private long create_time;
    @Generated
    public TargetDbEntity(Long id, String target_name, int resPosition, int state, long start_time, long end_time, int total_days, int daka_count, long daka_time, long create_time) {
        this.id = id;
        this.target_name = target_name;
        this.resPosition = resPosition;
        this.state = state;
        this.start_time = start_time;
        this.end_time = end_time;
        this.total_days = total_days;
        this.daka_count = daka_count;
        this.daka_time = daka_time;
        this.create_time = create_time;
    }
    @Generated
    public TargetDbEntity() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getTarget_name() {
        return this.target_name;
    }
    public void setTarget_name(String target_name) {
        this.target_name = target_name;
    }
    public int getResPosition() {
        return this.resPosition;
    }
    public void setResPosition(int resPosition) {
        this.resPosition = resPosition;
    }
    public int getState() {
        return this.state;
    }
    public void setState(int state) {
        this.state = state;
    }
    public long getStart_time() {
        return this.start_time;
    }
    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }
    public long getEnd_time() {
        return this.end_time;
    }
    public void setEnd_time(long end_time) {
        this.end_time = end_time;
    }
    public int getTotal_days() {
        return this.total_days;
    }
    public void setTotal_days(int total_days) {
        this.total_days = total_days;
    }
    public int getDaka_count() {
        return this.daka_count;
    }
    public void setDaka_count(int daka_count) {
        this.daka_count = daka_count;
    }
    public long getDaka_time() {
        return this.daka_time;
    }
    public void setDaka_time(long daka_time) {
        this.daka_time = daka_time;
    }
    public long getCreate_time() {
        return this.create_time;
    }
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
}
