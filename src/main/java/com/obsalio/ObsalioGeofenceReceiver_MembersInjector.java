package com.obsalio;

/**
 * Sets the injected members of ObsalioGeofenceReceiver.
 */
public final class ObsalioGeofenceReceiver_MembersInjector {

    public static void injectLocationManager(ObsalioGeofenceReceiver instance, LocationManager value) {
        instance.locationManager = value;
    }
}
