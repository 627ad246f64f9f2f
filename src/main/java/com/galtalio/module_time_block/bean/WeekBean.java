/*
 * Provides the seven day-of-week labels, from Sunday through Saturday, as beans that carry a
 * selection flag and an isWeek flag.
 */
package com.galtalio.module_time_block.bean;

import java.util.ArrayList;
import java.util.List;

public class WeekBean {

    public String week;
    public boolean isSelect;
    public boolean isWeek;//是否是选择的月周 1  还是星期

    public WeekBean(String week, boolean isSelect,boolean isWeek) {
        this.week = week;
        this.isSelect = isSelect;
        this.isWeek = isWeek;
    }

    /**
     * Returns a new list on each call, with every entry unselected and isWeek false; index 0 is
     * Sunday and index 6 is Saturday.
     */
    public static List<WeekBean> getWeekData(){
        List<WeekBean> list = new ArrayList<>();
        list.add(new WeekBean("周日",false,false));
        list.add(new WeekBean("周一",false,false));
        list.add(new WeekBean("周二",false,false));
        list.add(new WeekBean("周三",false,false));
        list.add(new WeekBean("周四",false,false));
        list.add(new WeekBean("周五",false,false));
        list.add(new WeekBean("周六",false,false));
        return list;
    }

}
