/*
 * Event with code push_receive that carries only the push id.
 */
package com.obsalio;

public class EventPushReceive extends Event {
    private String pushId;

    public EventPushReceive(String pushId) {
        super("push_receive");
        this.pushId = pushId;
    }
}
