package com.zaltabex.lib_data.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A to-do item (事项) of one category tab.
 */
@Entity
public class MattersDbEntity {
    @Id(autoincrement = true)
    private Long id;
    private String matters_name;
    private String desc;
    private int type;
    private long create_time;
    private long start_time;
    private long end_time;
    private boolean is_complete;
    private boolean is_top;
    @Generated
    public MattersDbEntity(Long id, String matters_name, String desc, int type, long create_time, long start_time, long end_time, boolean is_complete, boolean is_top) {
        this.id = id;
        this.matters_name = matters_name;
        this.desc = desc;
        this.type = type;
        this.create_time = create_time;
        this.start_time = start_time;
        this.end_time = end_time;
        this.is_complete = is_complete;
        this.is_top = is_top;
    }
    @Generated
    public MattersDbEntity() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getMatters_name() {
        return this.matters_name;
    }
    public void setMatters_name(String matters_name) {
        this.matters_name = matters_name;
    }
    public String getDesc() {
        return this.desc;
    }
    public void setDesc(String desc) {
        this.desc = desc;
    }
    public int getType() {
        return this.type;
    }
    public void setType(int type) {
        this.type = type;
    }
    public long getCreate_time() {
        return this.create_time;
    }
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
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
    public boolean getIs_complete() {
        return this.is_complete;
    }
    public void setIs_complete(boolean is_complete) {
        this.is_complete = is_complete;
    }
    public boolean getIs_top() {
        return this.is_top;
    }
    public void setIs_top(boolean is_top) {
        this.is_top = is_top;
    }
}
