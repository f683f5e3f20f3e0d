/*
 * Assigns the given StateManager and RequestSender straight to the matching public fields of a
 * popup web-view activity.
 */
package com.obsalio;

/**
 * Sets the injected members of ObsalioActivityWebViewPopup.
 */
public final class ObsalioActivityWebViewPopup_MembersInjector {

    public static void injectStateManager(ObsalioActivityWebViewPopup instance, StateManager value) {
        instance.stateManager = value;
    }

    public static void injectRequestSender(ObsalioActivityWebViewPopup instance, RequestSender value) {
        instance.requestSender = value;
    }
}
