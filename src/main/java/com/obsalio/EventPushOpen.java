package com.obsalio;

/**
 * A push (or in-app message) opened; itemId is the clicked carousel item or button, if any.
 */
public class EventPushOpen extends Event {
    private String pushId;
    private String instanceId;
    private String itemId;

    public EventPushOpen(String pushId) {
        this(pushId, null, null);
    }

    public EventPushOpen(String pushId, String instanceId) {
        this(pushId, instanceId, null);
    }

    public EventPushOpen(String pushId, String instanceId, String itemId) {
        super("push_open");
        this.pushId = pushId;
        this.instanceId = instanceId;
        this.itemId = itemId;
    }
}
