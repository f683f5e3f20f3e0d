/*
 * Turns a geofence broadcast into a GeofencingEvent and hands it to the location manager.
 */
package com.obsalio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.GeofencingEvent;

/**
 * Gets the geofence transitions Play services reports to the geofence PendingIntent.
 */
public class ObsalioGeofenceReceiver extends BroadcastReceiver {

    LocationManager locationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        ObsalioDaggerComponent component = Obsalio.getObsalioComponent();
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        // Returns quietly when the SDK component is missing or the intent holds no geofencing
        // event; injection happens only after both checks pass.
        if (component == null || event == null) return;
        component.inject(this);
        locationManager.handleGeofenceTransition(event);
    }
}
