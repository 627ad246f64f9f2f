package com.zaltabex.lib_data.entity.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A memo (备忘录) of one type tab.
 */
@Entity
public class MemoDbEntity {
    @Id(autoincrement = true)
    private Long id;
    private String title;
    private String content;
    private int type;
    private long create_time;
    private boolean isTop;
    @Generated
    public MemoDbEntity(Long id, String title, String content, int type, long create_time, boolean isTop) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.type = type;
        this.create_time = create_time;
        this.isTop = isTop;
    }
    @Generated
    public MemoDbEntity() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getTitle() {
        return this.title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getContent() {
        return this.content;
    }
    public void setContent(String content) {
        this.content = content;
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
    public boolean getIsTop() {
        return this.isTop;
    }
    public void setIsTop(boolean isTop) {
        this.isTop = isTop;
    }
}
