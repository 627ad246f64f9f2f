/*
 * Single path constant for the /matters/route/ group, built from PREFIX.
 */
package com.zaltabex.module_route;

public class MattersModuleRoute {
    private static final String PREFIX = "/matters/route/";
    public static final String MATTERS_ACTIVITY = PREFIX + "MATTERS_ACTIVITY";
}
