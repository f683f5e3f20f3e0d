package com.obsalio;

/**
 * Sets the injected members of ObsalioBootReceiver.
 */
public final class ObsalioBootReceiver_MembersInjector {

    public static void injectLocationManager(ObsalioBootReceiver instance, LocationManager value) {
        instance.locationManager = value;
    }
}
