/*
 * Holds one carousel item: an id, an action kept as raw JSON, a picture path, a title, text and
 * button styling. It has no setters, so its values come only from whatever fills the fields
 * directly.
 */
package com.obsalio;

import com.google.gson.JsonObject;

public class ObsalioCarouselObject {
    private String id;
    private JsonObject action;
    private String picturePath;
    private String title;
    private String text;
    private String buttonText;
    private String buttonBackgroundColor;

    public String getId() {
        return id;
    }

    public JsonObject getAction() {
        return action;
    }

    public String getPicturePath() {
        return picturePath;
    }

    /**
     * Returns the title field; the getter name and the field name differ.
     */
    public String getContextTitle() {
        return title;
    }

    public String getContextText() {
        return text;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }
}
