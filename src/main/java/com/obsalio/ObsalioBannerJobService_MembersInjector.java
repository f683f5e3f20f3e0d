/*
 * Assigns the given PushManager and NotificationHelper straight to the matching fields of a banner
 * job service.
 */
package com.obsalio;

/**
 * Sets the injected members of ObsalioBannerJobService.
 */
public final class ObsalioBannerJobService_MembersInjector {

    public static void injectPushManager(ObsalioBannerJobService instance, PushManager value) {
        instance.pushManager = value;
    }

    public static void injectHelper(ObsalioBannerJobService instance, NotificationHelper value) {
        instance.notificationHelper = value;
    }
}
