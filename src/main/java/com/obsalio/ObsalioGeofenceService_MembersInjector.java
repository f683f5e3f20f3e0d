package com.obsalio;

/**
 * Sets the injected members of ObsalioGeofenceService.
 */
public final class ObsalioGeofenceService_MembersInjector {

    public static void injectLocationManager(ObsalioGeofenceService instance, LocationManager value) {
        instance.locationManager = value;
    }
}
