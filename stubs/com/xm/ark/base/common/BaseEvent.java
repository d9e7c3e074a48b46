package com.xm.ark.base.common;

/**
 * Stand-in for the maker's event base, which can't be had: an event's type and value.
 */
public class BaseEvent<T> {

    private final int type;
    private final T value;

    public BaseEvent(int type, T value) {
        this.type = type;
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public T getValue() {
        return value;
    }
}
