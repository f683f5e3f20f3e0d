package com.obsalio;

/**
 * Sets the injected members of ObsalioBehaviorBroadcastReceiver.
 */
public final class ObsalioBehaviorBroadcastReceiver_MembersInjector {

    public static void injectBehaviorManager(ObsalioBehaviorBroadcastReceiver instance, BehaviorManager value) {
        instance.behaviorManager = value;
    }
}
