/*
 * Event with code push_dismiss that carries only the push id.
 */
package com.obsalio;

public class EventPushDismiss extends Event {
    private String pushId;

    public EventPushDismiss(String pushId) {
        super("push_dismiss");
        this.pushId = pushId;
    }
}
