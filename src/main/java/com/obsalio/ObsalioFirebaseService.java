/*
 * Receives FCM messages and token refreshes, injects the two managers on each callback, and
 * forwards both to the push manager; if the SDK component is absent, both callbacks do nothing.
 */
package com.obsalio;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The SDK's own FCM service, for apps that register it instead of their own.
 */
public class ObsalioFirebaseService extends FirebaseMessagingService {

    PushManager pushManager;
    StateManager stateManager;

    /**
     * Returns false when no component exists, so callers return before touching fields that were
     * never set.
     */
    private boolean inject() {
        ObsalioDaggerComponent component = Obsalio.getObsalioComponent();
        if (component == null) return false;
        component.inject(this);
        return true;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (!inject()) return;
        Bundle bundle = new Bundle();
        // Copies the string data map into a Bundle, the form handlePushMessage takes; no keys are
        // filtered out.
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        pushManager.handlePushMessage(this, remoteMessage.getFrom(), bundle);
    }

    @Override
    public void onNewToken(String token) {
        if (!inject()) return;
        pushManager.handleGcmToken(this, stateManager.getGcmSenderId(), token);
    }
}
