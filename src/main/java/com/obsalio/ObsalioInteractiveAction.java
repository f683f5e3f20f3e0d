package com.obsalio;

import com.google.gson.JsonObject;

/**
 * A notification button: its id, title and action.
 */
public class ObsalioInteractiveAction {
    private String id;
    private String title;
    private JsonObject action;

    public String getId() {
        return id;
    }

    public String getActionTitle() {
        return title;
    }

    public JsonObject getAction() {
        return action;
    }
}
