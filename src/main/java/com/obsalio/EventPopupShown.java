/*
 * Event with code popup_shown that carries the popup's push id and instance id.
 */
package com.obsalio;

public class EventPopupShown extends Event {
    private String pushId;
    private String instanceId;

    public EventPopupShown(String pushId, String instanceId) {
        super("popup_shown");
        this.pushId = pushId;
        this.instanceId = instanceId;
    }
}
