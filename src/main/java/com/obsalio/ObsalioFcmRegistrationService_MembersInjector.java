/*
 * Writes the two managers into the registration service's package-visible fields, which
 * onStartCommand reads right after component.inject.
 */
package com.obsalio;

/**
 * Sets the injected members of ObsalioFcmRegistrationService.
 */
public final class ObsalioFcmRegistrationService_MembersInjector {

    public static void injectStateManager(ObsalioFcmRegistrationService instance, StateManager value) {
        instance.stateManager = value;
    }

    public static void injectPushManager(ObsalioFcmRegistrationService instance, PushManager value) {
        instance.pushManager = value;
    }
}
