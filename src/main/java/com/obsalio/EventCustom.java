package com.obsalio;

import com.google.gson.JsonObject;

/**
 * The event a send-event action carries, sent as given under "data".
 */
public class EventCustom extends Event {
    private JsonObject data;

    public EventCustom(JsonObject data) {
        super("custom");
        this.data = data;
    }
}
