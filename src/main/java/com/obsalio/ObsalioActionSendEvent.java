package com.obsalio;

import z.f.d.t;

public class ObsalioActionSendEvent extends ObsalioAction {

    private static final String EVENT_DATA = "event";

    private t eventData;

    public ObsalioActionSendEvent(t actionData) {
        super(actionData);

        // Read from "event" without an n check first.
        this.eventData = actionData.m(EVENT_DATA);
    }

    public t getEventData() {
        return eventData;
    }
}
