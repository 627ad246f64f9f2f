/*
 * Single path constant for the /timeblock/route/ group, built from PREFIX.
 */
package com.zaltabex.module_route;

public class TimeBlockModuleRoute {
    private static final String PREFIX = "/timeblock/route/";
    public static final String TIME_BLOCK_ACTIVITY = PREFIX + "TIME_BLOCK_ACTIVITY";
}
