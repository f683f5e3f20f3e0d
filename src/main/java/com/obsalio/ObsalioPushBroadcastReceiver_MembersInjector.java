/*
 * Static setters for the receiver's three package-visible fields; onReceive calls component.inject
 * before reading them, and each setter overwrites its field with the given value.
 */
package com.obsalio;

/**
 * Sets the injected members of ObsalioPushBroadcastReceiver.
 */
public final class ObsalioPushBroadcastReceiver_MembersInjector {

    public static void injectPushManager(ObsalioPushBroadcastReceiver instance, PushManager value) {
        instance.pushManager = value;
    }

    public static void injectCarouselBuilder(ObsalioPushBroadcastReceiver instance, CarouselBuilder value) {
        instance.carouselBuilder = value;
    }

    public static void injectNotificationHelper(ObsalioPushBroadcastReceiver instance, NotificationHelper value) {
        instance.notificationHelper = value;
    }
}
