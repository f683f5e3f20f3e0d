/*
 * Holds the raw JSON of an action, and subclasses read their own keys from it.
 */
package com.obsalio;

import com.google.gson.JsonObject;

public class ObsalioAction {

    private JsonObject data;

    public ObsalioAction(JsonObject actionData) {
        this.data = actionData;
    }

    public JsonObject getData() {
        return data;
    }
}
