/*
 * Started service that fetches the FCM token and passes it, with the stored sender id, to the push
 * manager, stopping itself once the asynchronous result arrives.
 */
package com.obsalio;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Gets the FCM token and hands it to the push manager (before Oreo).
 */
public class ObsalioFcmRegistrationService extends Service {

    StateManager stateManager;
    PushManager pushManager;

    public static Intent newIntent(Context context) {
        return new Intent(context, ObsalioFcmRegistrationService.class);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        ObsalioDaggerComponent component = Obsalio.getObsalioComponent();
        // With no SDK component the service stops at once instead of waiting on a callback.
        if (component == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        component.inject(this);
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                pushManager.handleGcmToken(this, stateManager.getGcmSenderId(), task.getResult());
            } else {
                Obsalio.logger().d("FCM token cannot be fetched.");
            }
            // stopSelf with this startId stops the service only if no later start has arrived
            // since, so overlapping starts each finish their own fetch.
            stopSelf(startId);
        });
        // Not sticky: if the process dies mid-fetch, the system does not restart the service.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
