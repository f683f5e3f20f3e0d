/*
 * Holds an in-app message's ids, action, expiration time and raw JSON content. The getters read
 * the content fields on each call and return null when a key is absent.
 */
package com.obsalio;

import com.google.gson.JsonObject;

/**
 * An in-app message: its content ("title", "text", "image", "ttl" seconds, "position" top|bottom),
 * ids, the action run on open, and the expiration time.
 */
public class InAppMessage {
    private JsonObject content;
    private String id;
    private String instanceId;
    private JsonObject action;
    private Long expirationTime;

    public InAppMessage(JsonObject content, String id, String instanceId, JsonObject action, Long expirationTime) {
        // A null content becomes an empty object, so every getter can call has without a null
        // check.
        this.content = content == null ? new JsonObject() : content;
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

    public Integer getTimeToLive() {
        return content.has("ttl") ? content.get("ttl").getAsInt() : null;
    }

    public String getTitle() {
        return content.has("title") ? content.get("title").getAsString() : null;
    }

    public String getText() {
        return content.has("text") ? content.get("text").getAsString() : null;
    }

    public String getImagePath() {
        return content.has("image") ? content.get("image").getAsString() : null;
    }

    /**
     * Only the exact value "bottom" counts. A missing position or any other value, such as "top",
     * gives false, which InAppMessageView turns into Gravity.TOP.
     */
    public boolean isBottom() {
        return content.has("position") && "bottom".equals(content.get("position").getAsString());
    }
}
