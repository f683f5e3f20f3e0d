/*
 * Writes the two managers into the job service's package-visible fields, which onStartJob reads
 * right after component.inject.
 */
package com.obsalio;

/**
 * Sets the injected members of ObsalioFcmRegistrationJobService.
 */
public final class ObsalioFcmRegistrationJobService_MembersInjector {

    public static void injectStateManager(ObsalioFcmRegistrationJobService instance, StateManager value) {
        instance.stateManager = value;
    }

    public static void injectPushManager(ObsalioFcmRegistrationJobService instance, PushManager value) {
        instance.pushManager = value;
    }
}
