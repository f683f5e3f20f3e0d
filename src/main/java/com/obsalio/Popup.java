package com.obsalio;

import com.google.gson.JsonObject;

/**
 * A popup push (or a web-view action) kept for the web-view screens.
 */
public class Popup {
    private static final String KEY_POPUP_ON_HOME = "poh";

    private String id;
    private String instanceId;
    private JsonObject action;
    private Long expirationTime;

    public Popup(String id, String instanceId, JsonObject action, Long expirationTime) {
        this.id = id;
        this.instanceId = instanceId;
        this.action = action;
        this.expirationTime = expirationTime;
    }

    public String getId() {
        return id;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public JsonObject getAction() {
        return action;
    }

    public Long getExpirationTime() {
        return expirationTime;
    }

    /**
     * True when the action asks ("poh": true) to be shown even while the app is in the background.
     */
    public boolean canPopupOnHome() {
        return action != null && action.has(KEY_POPUP_ON_HOME) && action.get(KEY_POPUP_ON_HOME).getAsBoolean();
    }
}
