/*
 * Provides two fixed icon catalogs as lists of beans, each holding an Android drawable resource id
 * and a selection flag. getNewBlockIconData returns forty "ic_xuanze" drawables with the first one
 * preselected. getNewBlockBigIconData returns forty "ic_list" drawables with none selected. Both
 * lists are built anew on each call and share no state, so one caller's changes to isSelect never
 * reach another caller's list.
 */
package com.galtalio.module_time_block.bean;

import com.galtalio.module_time_block.R;

import java.util.ArrayList;
import java.util.List;

public class NewBlockIconBean {

    /**
     * Holds an R.drawable id, not a Drawable, so a view must resolve it itself, for example
     * through setImageResource.
     */
    public int res;
    /**
     * Stays at false when the one-argument constructor is used; nothing here limits a list to one
     * entry marked true.
     */
    public boolean isSelect;

    /**
     * Leaves isSelect at Java's default of false, which is how every entry of
     * getNewBlockBigIconData starts out unselected.
     */
    public NewBlockIconBean(int res) {
        this.res = res;
    }

    public NewBlockIconBean(int res, boolean isSelect) {
        this.res = res;
        this.isSelect = isSelect;
    }

    /**
     * Entries are added in ascending numeric order, 1 through 40, so index i holds
     * ic_xuanze_(i+1); for example, index 0 is ic_xuanze_1. An index saved from this list maps
     * back to the same drawable only while this order and count stay unchanged.
     */
    public static List<NewBlockIconBean> getNewBlockIconData(){
        List<NewBlockIconBean> list = new ArrayList<>();
        // The only preselected entry, so a fresh list opens with exactly one chosen icon.
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_1,true));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_2,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_3,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_4,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_5,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_6,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_7,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_8,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_9,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_10,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_11,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_12,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_13,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_14,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_15,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_16,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_17,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_18,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_19,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_20,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_21,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_22,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_23,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_24,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_25,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_26,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_27,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_28,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_29,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_30,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_31,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_32,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_33,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_34,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_35,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_36,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_37,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_38,false));
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_39,false));
        // Fortieth and last entry; valid indexes run from 0 to 39.
        list.add(new NewBlockIconBean(R.drawable.ic_xuanze_40,false));
        return list;
    }

    /**
     * Same shape as getNewBlockIconData: forty entries in ascending order, with index i holding
     * ic_list_(i+1). It uses the one-argument constructor, so no entry starts selected. Both lists
     * have forty entries, so an index from 0 to 39 taken from one is also a valid position in the
     * other.
     */
    public static List<NewBlockIconBean> getNewBlockBigIconData(){
        List<NewBlockIconBean> list = new ArrayList<>();
        // With the one-argument constructor, isSelect stays false here and on every entry that
        // follows.
        list.add(new NewBlockIconBean(R.drawable.ic_list_1));
        list.add(new NewBlockIconBean(R.drawable.ic_list_2));
        list.add(new NewBlockIconBean(R.drawable.ic_list_3));
        list.add(new NewBlockIconBean(R.drawable.ic_list_4));
        list.add(new NewBlockIconBean(R.drawable.ic_list_5));
        list.add(new NewBlockIconBean(R.drawable.ic_list_6));
        list.add(new NewBlockIconBean(R.drawable.ic_list_7));
        list.add(new NewBlockIconBean(R.drawable.ic_list_8));
        list.add(new NewBlockIconBean(R.drawable.ic_list_9));
        list.add(new NewBlockIconBean(R.drawable.ic_list_10));
        list.add(new NewBlockIconBean(R.drawable.ic_list_11));
        list.add(new NewBlockIconBean(R.drawable.ic_list_12));
        list.add(new NewBlockIconBean(R.drawable.ic_list_13));
        list.add(new NewBlockIconBean(R.drawable.ic_list_14));
        list.add(new NewBlockIconBean(R.drawable.ic_list_15));
        list.add(new NewBlockIconBean(R.drawable.ic_list_16));
        list.add(new NewBlockIconBean(R.drawable.ic_list_17));
        list.add(new NewBlockIconBean(R.drawable.ic_list_18));
        list.add(new NewBlockIconBean(R.drawable.ic_list_19));
        list.add(new NewBlockIconBean(R.drawable.ic_list_20));
        list.add(new NewBlockIconBean(R.drawable.ic_list_21));
        list.add(new NewBlockIconBean(R.drawable.ic_list_22));
        list.add(new NewBlockIconBean(R.drawable.ic_list_23));
        list.add(new NewBlockIconBean(R.drawable.ic_list_24));
        list.add(new NewBlockIconBean(R.drawable.ic_list_25));
        list.add(new NewBlockIconBean(R.drawable.ic_list_26));
        list.add(new NewBlockIconBean(R.drawable.ic_list_27));
        list.add(new NewBlockIconBean(R.drawable.ic_list_28));
        list.add(new NewBlockIconBean(R.drawable.ic_list_29));
        list.add(new NewBlockIconBean(R.drawable.ic_list_30));
        list.add(new NewBlockIconBean(R.drawable.ic_list_31));
        list.add(new NewBlockIconBean(R.drawable.ic_list_32));
        list.add(new NewBlockIconBean(R.drawable.ic_list_33));
        list.add(new NewBlockIconBean(R.drawable.ic_list_34));
        list.add(new NewBlockIconBean(R.drawable.ic_list_35));
        list.add(new NewBlockIconBean(R.drawable.ic_list_36));
        list.add(new NewBlockIconBean(R.drawable.ic_list_37));
        list.add(new NewBlockIconBean(R.drawable.ic_list_38));
        list.add(new NewBlockIconBean(R.drawable.ic_list_39));
        // Index 39; adding more drawables here would make this list longer than the other
        // catalog's forty.
        list.add(new NewBlockIconBean(R.drawable.ic_list_40));

        return list;
    }

}
