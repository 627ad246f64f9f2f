/*
 * Supplies the fixed palette offered when a new block is created: eighteen "#RRGGBB" color
 * strings, each paired with a selection flag that whoever holds the list can toggle.
 */
package com.galtalio.module_time_block.bean;

import java.util.ArrayList;
import java.util.List;

public class NewBlockColorBean {

    public String color;
    /**
     * Public and mutable; nothing in this class keeps a list down to a single true entry.
     */
    public boolean isSelect;

    public NewBlockColorBean(String color, boolean isSelect) {
        this.color = color;
        this.isSelect = isSelect;
    }

    /**
     * Builds a fresh list and fresh beans on every call, so flipping isSelect on one result leaves
     * later calls unaffected; only the first entry starts selected, which gives the palette a
     * default choice.
     */
    public static List<NewBlockColorBean> getNewBlockColorData(){
        List<NewBlockColorBean> list = new ArrayList<>();
        list.add(new NewBlockColorBean("#ED736F",true));
        list.add(new NewBlockColorBean("#F0D87D", false));
        list.add(new NewBlockColorBean("#FAE5E1", false));
        list.add(new NewBlockColorBean("#C2565A", false));
        list.add(new NewBlockColorBean("#D38685", false));
        list.add(new NewBlockColorBean("#ADA8CF", false));
        list.add(new NewBlockColorBean("#DB6C53", false));
        list.add(new NewBlockColorBean("#C9B7A1", false));
        list.add(new NewBlockColorBean("#F8F0E7", false));
        list.add(new NewBlockColorBean("#DC5541", false));
        list.add(new NewBlockColorBean("#D8C6DE", false));
        list.add(new NewBlockColorBean("#B25BE4", false));
        list.add(new NewBlockColorBean("#E6E6F8", false));
        list.add(new NewBlockColorBean("#FCF0F4", false));
        list.add(new NewBlockColorBean("#F1DEB8", false));
        list.add(new NewBlockColorBean("#E6ACA2", false));
        list.add(new NewBlockColorBean("#907DAC", false));
        list.add(new NewBlockColorBean("#E6F0FC", false));
        return list;
    }


}
