package com.obsalio;

/**
 * Sets the injected members of ObsalioReceiverLocationProvider.
 */
public final class ObsalioReceiverLocationProvider_MembersInjector {

    public static void injectLocationManager(ObsalioReceiverLocationProvider instance, LocationManager value) {
        instance.locationManager = value;
    }
}
