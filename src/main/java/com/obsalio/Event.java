package com.obsalio;

/**
 * An event reported to the backend: a code, the time it happened (ms), and the subclass's fields.
 */
public abstract class Event {
    private String code;
    private long timestamp;

    protected Event(String code) {
        this.code = code;
        this.timestamp = System.currentTimeMillis();
    }

    public String getCode() {
        return code;
    }
}
