/*
 * The object graph the SDK reaches through Obsalio.getObsalioComponent. The accessors hand static
 * entry points their managers. The inject methods fill the fields of Android components the system
 * creates itself, such as activities, services and receivers, which therefore cannot take
 * constructor arguments.
 */
package com.obsalio;

import android.content.Context;

/**
 * The SDK's object graph (built by DaggerObsalioDaggerComponent): accessors and member injection.
 */
public interface ObsalioDaggerComponent {
    ActionManager actionManager();

    BehaviorManager behaviorManager();

    Context context();

    InAppMessageManager inAppMessageManager();

    LocationManager locationManager();

    Obsalio obsalio();

    NetworkManager networkManager();

    PushManager pushManager();

    RequestSender requestSender();

    StateManager stateManager();

    void inject(ObsalioActivityWebView target);

    void inject(ObsalioActivityWebViewFullScreen target);

    void inject(ObsalioActivityWebViewPopup target);

    void inject(ObsalioBannerJobService target);

    void inject(ObsalioBehaviorBroadcastReceiver target);

    void inject(ObsalioBootReceiver target);

    void inject(ObsalioFcmRegistrationJobService target);

    void inject(ObsalioFcmRegistrationService target);

    void inject(ObsalioFirebaseService target);

    void inject(ObsalioGeofenceReceiver target);

    void inject(ObsalioGeofenceService target);

    void inject(ObsalioInAppMessageBroadcastReceiver target);

    void inject(ObsalioPushBroadcastReceiver target);

    void inject(ObsalioReceiverLocationMode target);

    void inject(ObsalioReceiverLocationProvider target);
}
