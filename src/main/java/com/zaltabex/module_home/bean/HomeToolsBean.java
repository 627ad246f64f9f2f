/*
 * Holds one tool entry as a drawable resource id with a name and a description, and builds the
 * fixed list of such entries returned by getHomeToolsData.
 */
package com.zaltabex.module_home.bean;

import com.zaltabex.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeToolsBean {
    public int res;
    public String name;
    public String desc;

    public HomeToolsBean(int res, String name, String desc) {
        this.res = res;
        this.name = name;
        this.desc = desc;
    }

    /**
     * Creates a new ArrayList on every call with five entries in insertion order, so a caller that
     * edits its copy leaves later calls unaffected.
     */
    public static List<HomeToolsBean> getHomeToolsData() {
        List<HomeToolsBean> list = new ArrayList<>();
        list.add(new HomeToolsBean(R.drawable.aa_icon_mubiao, "目标", "季度目标,让生活有方向"));
        list.add(new HomeToolsBean(R.drawable.aa_icon_shixiang, "事项", "记录代办事项"));
        list.add(new HomeToolsBean(R.drawable.aa_ic_beiwang, "备忘录", "随时随地记录生活"));
        list.add(new HomeToolsBean(R.drawable.aa_ic_zhuanzhu, "专注模式", "远离干扰，保持专注"));
        list.add(new HomeToolsBean(R.drawable.aa_ic_daka, "打卡", "坚持打卡，变得更好"));
        return list;
    }
}
