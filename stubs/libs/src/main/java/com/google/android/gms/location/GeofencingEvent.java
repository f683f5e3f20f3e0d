// Stand-in for com.google.android.gms:play-services-location GeofencingEvent (not served here): read from the Intent sent to the geofence PendingIntent.
package com.google.android.gms.location;

import android.content.Intent;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

public class GeofencingEvent {
    /** Extras of the Intent delivered to the registered PendingIntent. */
    public static final String EXTRA_ERROR_CODE = "gms_error_code";
    public static final String EXTRA_TRANSITION = "com.google.android.location.intent.extra.transition";
    public static final String EXTRA_TRIGGERING_LOCATION = "com.google.android.location.intent.extra.triggering_location";
    /** The triggering regions' request ids (String ArrayList). */
    public static final String EXTRA_GEOFENCE_LIST = "com.google.android.location.intent.extra.geofence_list";

    private final int errorCode;
    private final int transition;
    private final List<Geofence> triggeringGeofences;
    private final Location triggeringLocation;

    private GeofencingEvent(int errorCode, int transition, List<Geofence> geofences, Location location) {
        this.errorCode = errorCode;
        this.transition = transition;
        this.triggeringGeofences = geofences;
        this.triggeringLocation = location;
    }

    public static GeofencingEvent fromIntent(Intent intent) {
        if (intent == null) return null;
        int error = intent.getIntExtra(EXTRA_ERROR_CODE, -1);
        int transition = intent.getIntExtra(EXTRA_TRANSITION, -1);
        Location location = intent.getParcelableExtra(EXTRA_TRIGGERING_LOCATION);
        List<Geofence> geofences = null;
        ArrayList<String> ids = intent.getStringArrayListExtra(EXTRA_GEOFENCE_LIST);
        if (ids != null) {
            geofences = new ArrayList<>();
            for (final String id : ids) geofences.add(() -> id);
        }
        return new GeofencingEvent(error, transition, geofences, location);
    }

    public boolean hasError() {
        return errorCode != -1;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getGeofenceTransition() {
        return transition;
    }

    public List<Geofence> getTriggeringGeofences() {
        return triggeringGeofences;
    }

    public Location getTriggeringLocation() {
        return triggeringLocation;
    }
}
