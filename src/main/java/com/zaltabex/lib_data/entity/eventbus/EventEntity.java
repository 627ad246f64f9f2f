package com.zaltabex.lib_data.entity.eventbus;

/**
 * An EventBus message; code is one of EventBusConstants.
 */
public class EventEntity {
    private int code;

    public EventEntity(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
