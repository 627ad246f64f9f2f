/*
 * Single path constant for the /note/route/ group, built from PREFIX.
 */
package com.zaltabex.module_route;

public class NoteModuleRoute {
    private static final String PREFIX = "/note/route/";
    public static final String NOTE_LIST_ACTIVITY = PREFIX + "NOTE_LIST_ACTIVITY";
}
