/*
 * Subscribers compare these against EventEntity.getCode and reload only on their own code, so each
 * value must stay distinct.
 */
package com.zaltabex.lib_data.constants;

/**
 * Codes carried by EventEntity on EventBus.
 */
public class EventBusConstants {
    public static final int UPDATE_MATTERS = 1001;
    public static final int UPDATE_MEMO = 1002;
    public static final int UPDATE_TARGET = 1003;
    public static final int SAVE_PLAN = 1004;
    public static final int UPDATE_NOTE = 1005;
}
