package com.zaltabex.lib_data.entity.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Transient;

/**
 * A diary entry (日记). Parcelable so that it travels, key included, as the "note" extra.
 */
@Entity
public class NoteDbEntity implements Parcelable {
    @Id(autoincrement = true)
    private Long id;
    private String msg;
    private long record_time;
    private long create_time;
    private int mood_res;
    private int weather_res;
    // Set by the list for a note in the same year as the one before it; not stored.
    @Transient
    private boolean is_hide;
    @Generated
    public NoteDbEntity(Long id, String msg, long record_time, long create_time, int mood_res, int weather_res) {
        this.id = id;
        this.msg = msg;
        this.record_time = record_time;
        this.create_time = create_time;
        this.mood_res = mood_res;
        this.weather_res = weather_res;
    }
    @Generated
    public NoteDbEntity() {
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getMsg() {
        return this.msg;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public long getRecord_time() {
        return this.record_time;
    }
    public void setRecord_time(long record_time) {
        this.record_time = record_time;
    }
    public long getCreate_time() {
        return this.create_time;
    }
    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }
    public int getMood_res() {
        return this.mood_res;
    }
    public void setMood_res(int mood_res) {
        this.mood_res = mood_res;
    }
    public int getWeather_res() {
        return this.weather_res;
    }
    public void setWeather_res(int weather_res) {
        this.weather_res = weather_res;
    }
    public boolean getIs_hide() {
        return this.is_hide;
    }
    public void setIs_hide(boolean is_hide) {
        this.is_hide = is_hide;
    }

    protected NoteDbEntity(Parcel in) {
        this((Long) in.readValue(Long.class.getClassLoader()), in.readString(), in.readLong(),
                in.readLong(), in.readInt(), in.readInt());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeString(msg);
        dest.writeLong(record_time);
        dest.writeLong(create_time);
        dest.writeInt(mood_res);
        dest.writeInt(weather_res);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NoteDbEntity> CREATOR = new Creator<NoteDbEntity>() {
        @Override
        public NoteDbEntity createFromParcel(Parcel in) {
            return new NoteDbEntity(in);
        }

        @Override
        public NoteDbEntity[] newArray(int size) {
            return new NoteDbEntity[size];
        }
    };
}
