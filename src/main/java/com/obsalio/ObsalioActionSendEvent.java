/*
 * An action whose "event" key holds a JSON object for an event to send. Gson returns null when the
 * key is absent.
 */
package com.obsalio;

import com.google.gson.JsonObject;

public class ObsalioActionSendEvent extends ObsalioAction {

    private static final String EVENT_DATA = "event";

    private JsonObject eventData;

    public ObsalioActionSendEvent(JsonObject actionData) {
        super(actionData);

        this.eventData = actionData.getAsJsonObject(EVENT_DATA);
    }

    public JsonObject getEventData() {
        return eventData;
    }
}
