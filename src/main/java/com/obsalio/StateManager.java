/*
 * Reads and writes the SDK's persisted values through Storage under fixed keys, saving objects
 * such as the popup, in-app message and app config as Gson JSON and reading them back through one
 * helper that yields null when a value is absent or unreadable. It also keeps the current activity
 * and the foreground flag in plain fields, so these start empty in every new process. The
 * receivers test getAppConfig for null to decide whether setup has happened, and the request
 * sender derives the config version from it.
 */
package com.obsalio;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;

import java.util.UUID;

/**
 * Persistent SDK state (in Storage, objects as Gson JSON) plus the runtime UI state: the current
 * activity and whether the app is in the foreground.
 */
public class StateManager {

    private static final String KEY_API_KEY = "apiKey";
    private static final String KEY_INSTALLATION_ID = "installationId";
    private static final String KEY_GCM_TOKEN = "gcmToken";
    private static final String KEY_GCM_SENDER_ID = "gcmSenderId";
    private static final String KEY_LAST_SHOWN_PUSH_ID = "lastShownPushId";
    private static final String KEY_PUSH_ID = "pushId";
    private static final String KEY_PUSH_INSTANCE_ID = "pushInstanceId";
    private static final String KEY_POPUP = "popup";
    private static final String KEY_IN_APP_MESSAGE = "inAppMessage";
    private static final String KEY_APP_CONFIG = "appConfig";
    private static final String KEY_ALARM_REQUEST_CODE = "alarmRequestCode";
    /**
     * A prefix rather than a full key: the source number is appended, so source 1 is stored under
     * "notificationState_1" and each source keeps its own flag.
     */
    private static final String KEY_NOTIFICATION_STATE = "notificationState_";
    private static final String KEY_HAS_CONTROLLER_GEOFENCE = "hasControllerGeofence";
    private static final String KEY_LAST_GEO_LOCATION = "lastGeoLocation";
    private static final String KEY_ALLOW_UI_PRESENTATION = "allowUIPresentation";
    private static final String KEY_HIDE_PROGRESSBAR_FOR_WEB_VIEW = "hideProgressbarForWebView";

    private final Context context;
    private final Storage storage;
    private final Gson gson;

    /**
     * Kept only in memory: null until setCurrentActivity is called.
     */
    private Activity currentActivity;
    private boolean appOnForeground;

    public StateManager(Context context, Storage storage, Gson gson) {
        this.context = context;
        this.storage = storage;
        this.gson = gson;
    }

    public String getApiKey() {
        return storage.getString(KEY_API_KEY, null);
    }

    public void putApiKey(String apiKey) {
        storage.putString(KEY_API_KEY, apiKey);
    }

    /**
     * synchronized so two first-time callers on different threads cannot each generate and store a
     * different UUID; once stored, the same id is returned every time.
     */
    public synchronized String getInstallationId() {
        String id = storage.getString(KEY_INSTALLATION_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            storage.putString(KEY_INSTALLATION_ID, id);
        }
        return id;
    }

    public String getGcmToken() {
        return storage.getString(KEY_GCM_TOKEN, null);
    }

    public void putGcmToken(String token) {
        storage.putString(KEY_GCM_TOKEN, token);
    }

    public String getGcmSenderId() {
        return storage.getString(KEY_GCM_SENDER_ID, null);
    }

    public void putGcmSenderId(String senderId) {
        storage.putString(KEY_GCM_SENDER_ID, senderId);
    }

    public String getLastShownPushId() {
        return storage.getString(KEY_LAST_SHOWN_PUSH_ID, null);
    }

    public void putLastShownPushId(String pushId) {
        storage.putString(KEY_LAST_SHOWN_PUSH_ID, pushId);
    }

    public void updatePushIdAndPushInstanceId(String pushId, String pushInstanceId) {
        storage.putString(KEY_PUSH_ID, pushId);
        storage.putString(KEY_PUSH_INSTANCE_ID, pushInstanceId);
    }

    public Popup getPopup() {
        return read(KEY_POPUP, Popup.class);
    }

    public void putPopup(Popup popup) {
        // Gson writes a null popup as the text "null", which read turns back into null.
        storage.putString(KEY_POPUP, gson.toJson(popup));
    }

    public InAppMessage getInAppMessage() {
        return read(KEY_IN_APP_MESSAGE, InAppMessage.class);
    }

    public void putInAppMessage(InAppMessage inAppMessage) {
        storage.putString(KEY_IN_APP_MESSAGE, gson.toJson(inAppMessage));
    }

    public void removeInAppMessage() {
        storage.remove(KEY_IN_APP_MESSAGE);
    }

    /**
     * Null until the backend has sent one.
     */
    public AppConfig getAppConfig() {
        // read yields null both when nothing is stored and when the stored JSON cannot be parsed,
        // so callers cannot tell these apart.
        return read(KEY_APP_CONFIG, AppConfig.class);
    }

    public void putAppConfig(AppConfig appConfig) {
        storage.putString(KEY_APP_CONFIG, gson.toJson(appConfig));
    }

    /**
     * Decodes the whole stored config on each call; for example, no stored config gives 0 and a
     * config with version 4 gives 4.
     */
    public int getAppConfigVersion() {
        AppConfig appConfig = getAppConfig();
        return appConfig == null ? 0 : appConfig.getVersion();
    }

    public String getAlarmRequestCode() {
        return storage.getString(KEY_ALARM_REQUEST_CODE, null);
    }

    /**
     * The int is saved as text, so 42 is stored as "42" and getAlarmRequestCode returns that
     * string, or null if none was saved.
     */
    public void putAlarmRequestCode(int requestCode) {
        storage.putString(KEY_ALARM_REQUEST_CODE, String.valueOf(requestCode));
    }

    public boolean getNotificationState(int source) {
        // Defaults to true, so a source with no stored flag counts as enabled.
        return storage.getBoolean(KEY_NOTIFICATION_STATE + source, true);
    }

    public void putNotificationState(int source, boolean state) {
        storage.putBoolean(KEY_NOTIFICATION_STATE + source, state);
    }

    public boolean getHasControllerGeofence() {
        // False until a true value is stored.
        return storage.getBoolean(KEY_HAS_CONTROLLER_GEOFENCE, false);
    }

    public void putHasControllerGeofence(boolean hasControllerGeofence) {
        storage.putBoolean(KEY_HAS_CONTROLLER_GEOFENCE, hasControllerGeofence);
    }

    public void setLastGeoLocation(String latLng) {
        storage.putString(KEY_LAST_GEO_LOCATION, latLng);
    }

    public boolean isAllowUIPresentation() {
        // True unless a false value is stored; this class has no method that writes this key.
        return storage.getBoolean(KEY_ALLOW_UI_PRESENTATION, true);
    }

    public boolean shouldHideProgressbarForWebView() {
        // False unless a true value is stored; nothing in this class writes it.
        return storage.getBoolean(KEY_HIDE_PROGRESSBAR_FOR_WEB_VIEW, false);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public boolean isAppOnForeground() {
        return appOnForeground;
    }

    /**
     * Plain field, false until set, and not persisted.
     */
    public void setAppOnForeground(boolean appOnForeground) {
        this.appOnForeground = appOnForeground;
    }

    /**
     * A missing key returns null without parsing; any exception from Gson is logged with the key
     * and turned into null, so a corrupt value stays stored and keeps reading as null.
     */
    private <T> T read(String key, Class<T> type) {
        String json = storage.getString(key, null);
        if (json == null) return null;
        try {
            return gson.fromJson(json, type);
        } catch (Exception e) {
            Obsalio.logger().d("Stored " + key + " cannot be read.");
            return null;
        }
    }
}
