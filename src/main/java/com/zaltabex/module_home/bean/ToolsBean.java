/*
 * Pairs a drawable resource id with a tool name and supplies a fixed list of these pairs.
 */
package com.zaltabex.module_home.bean;

import com.zaltabex.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class ToolsBean {
    public int res;
    public String toolsName;

    public ToolsBean(int res, String toolsName) {
        this.res = res;
        this.toolsName = toolsName;
    }

    /**
     * Each call returns a fresh three-entry list whose order follows the add calls below.
     */
    public static List<ToolsBean> getToolsData() {
        List<ToolsBean> list = new ArrayList<>();
        list.add(new ToolsBean(R.drawable.btn_yingyong_beiwang, "备忘录"));
        list.add(new ToolsBean(R.drawable.btn_yingyong_sjhixiang, "事项"));
        list.add(new ToolsBean(R.drawable.btn_yingyong_jizhang, "记账"));
        return list;
    }
}
