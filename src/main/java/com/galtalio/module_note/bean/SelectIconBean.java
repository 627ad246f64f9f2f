/*
 * Pairs a drawable resource id with a mutable selection flag and provides two static factories,
 * one built from the img_xinqing images and one from the img_tianqi images. Each factory call
 * allocates a new list of eighteen new entries, so toggling isSelect on one returned list never
 * affects a list from another call.
 */
package com.galtalio.module_note.bean;

import com.galtalio.module_note.R;

import java.util.ArrayList;
import java.util.List;

public class SelectIconBean {
    /**
     * Drawable id taken from R.drawable; it is stored as given, with no check that it names a real
     * resource.
     */
    public int res;
    /**
     * Public and non-final so the selection can be flipped in place; nothing in this class keeps
     * at most one entry of a list selected.
     */
    public boolean isSelect;

    /**
     * isSelect sets the starting selection state; every list built below passes false, so all entries
     * start unselected.
     */
    public SelectIconBean(int res, boolean isSelect) {
        this.res = res;
        this.isSelect = isSelect;
    }

    /**
     * Builds the list in ascending order, so index 0 holds img_xinqing_1 and index 17 holds
     * img_xinqing_18; in general, position p maps to image p + 1.
     */
    public static List<SelectIconBean> getMoodIconData() {
        List<SelectIconBean> dataList = new ArrayList<>();
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_1, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_2, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_3, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_4, false));

        // Blank lines split the entries into rows of four for reading only; the list itself is
        // flat.
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_5, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_6, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_7, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_8, false));

        dataList.add(new SelectIconBean(R.drawable.img_xinqing_9, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_10, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_11, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_12, false));

        dataList.add(new SelectIconBean(R.drawable.img_xinqing_13, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_14, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_15, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_16, false));

        dataList.add(new SelectIconBean(R.drawable.img_xinqing_17, false));
        dataList.add(new SelectIconBean(R.drawable.img_xinqing_18, false));
        // Returned as a plain mutable ArrayList, so callers may reorder or remove entries without
        // affecting the lists from later calls.
        return dataList;
    }

    /**
     * Same construction as getMoodIconData: eighteen img_tianqi entries at indices 0 to 17, all
     * unselected, in a fresh list on every call.
     */
    public static List<SelectIconBean> getWeatherIconData() {
        List<SelectIconBean> dataList = new ArrayList<>();
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_1, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_2, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_3, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_4, false));

        dataList.add(new SelectIconBean(R.drawable.img_tianqi_5, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_6, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_7, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_8, false));

        dataList.add(new SelectIconBean(R.drawable.img_tianqi_9, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_10, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_11, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_12, false));

        dataList.add(new SelectIconBean(R.drawable.img_tianqi_13, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_14, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_15, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_16, false));

        dataList.add(new SelectIconBean(R.drawable.img_tianqi_17, false));
        dataList.add(new SelectIconBean(R.drawable.img_tianqi_18, false));
        return dataList;
    }
}
