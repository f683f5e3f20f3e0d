/*
 * Writes the push and state managers into the Firebase service's fields; both callbacks read them
 * only after inject() succeeds.
 */
package com.obsalio;

/**
 * Sets the injected members of ObsalioFirebaseService.
 */
public final class ObsalioFirebaseService_MembersInjector {

    public static void injectPushManager(ObsalioFirebaseService instance, PushManager value) {
        instance.pushManager = value;
    }

    public static void injectStateManager(ObsalioFirebaseService instance, StateManager value) {
        instance.stateManager = value;
    }
}
