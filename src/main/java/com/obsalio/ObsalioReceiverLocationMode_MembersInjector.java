package com.obsalio;

/**
 * Sets the injected members of ObsalioReceiverLocationMode.
 */
public final class ObsalioReceiverLocationMode_MembersInjector {

    public static void injectLocationManager(ObsalioReceiverLocationMode instance, LocationManager value) {
        instance.locationManager = value;
    }
}
