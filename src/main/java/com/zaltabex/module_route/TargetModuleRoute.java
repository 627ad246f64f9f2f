/*
 * Single path constant for the /target/route/ group, built from PREFIX.
 */
package com.zaltabex.module_route;

public class TargetModuleRoute {
    private static final String PREFIX = "/target/route/";
    public static final String TARGET_LIST_ACTIVITY = PREFIX + "TARGET_LIST_ACTIVITY";
}
