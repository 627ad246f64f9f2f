/*
 * Holds one selectable target icon as a pair of drawables plus a selection flag, and builds the
 * fixed table of those icons. getAddTargetIconData returns a new list of new beans on every call,
 * so selection changes made on one list never reach another. Positions in that table are what the
 * adapters look up through an entity's resPosition, so the order of entries must stay stable once
 * positions are stored.
 */
package com.galtalio.module_target.bean;

import com.galtalio.module_target.R;

import java.util.ArrayList;
import java.util.List;

public class AddTargetIconBean {
    /**
     * Small variant, shown by the icon picker and the delete list.
     */
    public int thumbnailRes;
    /**
     * Full-size variant, shown on the target list cards.
     */
    public int res;
    /**
     * Changed in place by the icon picker when a row is tapped.
     */
    public boolean isSelect;

    public AddTargetIconBean(int thumbnailRes, int res, boolean isSelect) {
        this.thumbnailRes = thumbnailRes;
        this.res = res;
        this.isSelect = isSelect;
    }

    /**
     * Builds 24 entries at indices 0 to 23; for example, a stored resPosition of 0 maps to the
     * first pair below.
     */
    public static List<AddTargetIconBean> getAddTargetIconData() {
        List<AddTargetIconBean> list = new ArrayList<>();
        // Only this first entry starts selected, so a fresh picker opens with index 0 chosen.
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_1, R.drawable.ic_mubiao_1, true));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_2, R.drawable.ic_mubiao_2, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_3, R.drawable.ic_mubiao_3, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_4, R.drawable.ic_mubiao_4, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_5, R.drawable.ic_mubiao_5, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_6, R.drawable.ic_mubiao_6, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_7, R.drawable.ic_mubiao_7, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_8, R.drawable.ic_mubiao_8, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_9, R.drawable.ic_mubiao_9, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_10, R.drawable.ic_mubiao_10, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_11, R.drawable.ic_mubiao_11, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_12, R.drawable.ic_mubiao_12, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_13, R.drawable.ic_mubiao_13, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_14, R.drawable.ic_mubiao_14, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_15, R.drawable.ic_mubiao_15, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_16, R.drawable.ic_mubiao_16, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_17, R.drawable.ic_mubiao_17, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_18, R.drawable.ic_mubiao_18, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_19, R.drawable.ic_mubiao_19, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_20, R.drawable.ic_mubiao_20, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_21, R.drawable.ic_mubiao_21, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_22, R.drawable.ic_mubiao_22, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_23, R.drawable.ic_mubiao_23, false));
        list.add(new AddTargetIconBean(R.drawable.ic_pop_mubiao_24, R.drawable.ic_mubiao_24, false));
        return list;
    }
}
