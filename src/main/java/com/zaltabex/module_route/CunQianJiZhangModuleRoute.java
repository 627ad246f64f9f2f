/*
 * Path constants for the /cunqianjizhang/route/ group, in the same form as the ARouter paths used
 * elsewhere.
 */
package com.zaltabex.module_route;

public class CunQianJiZhangModuleRoute {
    /**
     * Each constant is PREFIX followed by its own name, so CUN_QIAN becomes
     * "/cunqianjizhang/route/CUN_QIAN".
     */
    private static final String PREFIX = "/cunqianjizhang/route/";
    public static final String CUN_QIAN = PREFIX + "CUN_QIAN";
    public static final String SHOW_CUN_QIAN = PREFIX + "SHOW_CUN_QIAN";
    public static final String ADD_CUN_QIAN = PREFIX + "ADD_CUN_QIAN";
    public static final String JI_ZHANG = PREFIX + "JI_ZHANG";
    public static final String SHOW_JI_ZHANG_BOOK = PREFIX + "SHOW_JI_ZHANG_BOOK";
    public static final String SHOW_JI_ZHANG_DETAIL = PREFIX + "SHOW_JI_ZHANG_DETAIL";
    public static final String ADD_JI_ZHANG = PREFIX + "ADD_JI_ZHANG";
    public static final String CUN_QIAN_ACTIVITY = PREFIX + "CUN_QIAN_ACTIVITY";
    public static final String  JI_ZHANG_ACTIVITY = PREFIX + "JI_ZHANG_ACTIVITY";
}
