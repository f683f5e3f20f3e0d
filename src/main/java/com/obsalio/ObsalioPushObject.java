/*
 * Data holder for a parsed push, with private fields and getters only, so its values come from
 * deserialization; ObsalioNotificationHelper builds it from the bundle with Gson, which fills the
 * fields by name.
 */
package com.obsalio;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * The push carried as JSON under "_nm" in the FCM data. Types: 1 and 2 notification, 3 popup,
 * 6 silent, 8 config, 10 in-app message.
 */
public class ObsalioPushObject {
    private String pushId;
    private String instanceId;
    /**
     * Primitive fields default to 0 or false when the JSON omits them, so a missing type reads as
     * 0.
     */
    private int pushType;
    private JsonObject action;
    private ObsalioPushStyle style;
    private boolean showOnce;
    private boolean deliveryRequested;
    /**
     * Boxed so an absent expiration stays null instead of reading as 0.
     */
    private Long popupExpirationTime;
    private int configVersion;
    private JsonObject inAppMessage;
    /**
     * Null when the push has no buttons; the notification builder and the receiver both check for
     * that.
     */
    private List<ObsalioInteractiveAction> buttons;

    public String getPushId() {
        return pushId;
    }

    public String getPushInstanceId() {
        return instanceId;
    }

    public int getPushType() {
        return pushType;
    }

    public JsonObject getPushAction() {
        return action;
    }

    public ObsalioPushStyle getPushStyle() {
        return style;
    }

    public boolean isShowOnce() {
        return showOnce;
    }

    public boolean isDeliveryRequested() {
        return deliveryRequested;
    }

    public Long getPopupExpirationTime() {
        return popupExpirationTime;
    }

    public int getAppConfigVersion() {
        return configVersion;
    }

    public JsonObject getInAppMessageAction() {
        return inAppMessage;
    }

    public List<ObsalioInteractiveAction> getInteractiveActions() {
        return buttons;
    }
}
