/*
 * Event with code popup_dismiss that carries the popup's push id and instance id.
 */
package com.obsalio;

public class EventPopupDismiss extends Event {
    private String pushId;
    private String instanceId;

    public EventPopupDismiss(String pushId, String instanceId) {
        super("popup_dismiss");
        this.pushId = pushId;
        this.instanceId = instanceId;
    }
}
