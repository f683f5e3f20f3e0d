/*
 * Parses the start intent into a GeofencingEvent, passes it to the location manager when both it
 * and the SDK component exist, and stops itself on every start.
 */
package com.obsalio;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.location.GeofencingEvent;

/**
 * Handles a geofence transition delivered to a service instead of the receiver.
 */
public class ObsalioGeofenceService extends Service {

    LocationManager locationManager;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ObsalioDaggerComponent component = Obsalio.getObsalioComponent();
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (component != null && event != null) {
            component.inject(this);
            locationManager.handleGeofenceTransition(event);
        }
        // Runs whether or not the event was handled, so each start ends with a stop request.
        stopSelf(startId);
        // Not sticky, so a killed service is not restarted without a new intent.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
