/*
 * Body carrying one event in an events list.
 */
package com.obsalio;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

/**
 * POST /events {"events": [ {"code": ..., "timestamp": ..., ...event fields} ]}
 */
public class RequestEvent extends RequestBase {
    private List<JsonObject> events;

    public RequestEvent(Event event) {
        // Gson turns the event into a JSON tree, and the immutable single-item list means each
        // request sends exactly one event.
        this.events = Collections.singletonList(GsonUtil.gson().toJsonTree(event).getAsJsonObject());
    }

    @Override
    public String getPath() {
        return "/events";
    }
}
