// Stand-in for com.google.firebase:firebase-messaging RemoteMessage (not on the class path here): a message as FCM hands it over, its data map carried in the Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;
    private Notification notification;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : bundle;
    }

    /** The sender id (or topic) the message came from. */
    public String getFrom() {
        return bundle.getString("from");
    }

    /** The data payload: every entry except FCM's own (google.*, gcm.*, from, message_type, collapse_key). */
    public Map<String, String> getData() {
        if (data == null) {
            Map<String, String> map = new HashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (!(value instanceof String) || key.startsWith("google.") || key.startsWith("gcm.")
                        || key.equals("from") || key.equals("message_type") || key.equals("collapse_key")) {
                    continue;
                }
                map.put(key, (String) value);
            }
            data = Collections.unmodifiableMap(map);
        }
        return data;
    }

    /** The notification block (gcm.n.* / gcm.notification.* keys), or null for a data-only message. */
    public Notification getNotification() {
        if (notification == null) {
            for (String key : bundle.keySet()) {
                if (key.startsWith("gcm.n.") || key.startsWith("gcm.notification.")) {
                    notification = new Notification(bundle);
                    break;
                }
            }
        }
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(Bundle bundle) {
            this.title = read(bundle, "title");
            this.body = read(bundle, "body");
        }

        private static String read(Bundle bundle, String name) {
            String value = bundle.getString("gcm.n." + name);
            return value != null ? value : bundle.getString("gcm.notification." + name);
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
