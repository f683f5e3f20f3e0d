/*
 * Assigns the given StateManager and RequestSender straight to the matching public fields of the
 * given activity instance.
 */
package com.obsalio;

/**
 * Sets the injected members of ObsalioActivityWebView.
 */
public final class ObsalioActivityWebView_MembersInjector {

    public static void injectStateManager(ObsalioActivityWebView instance, StateManager value) {
        instance.stateManager = value;
    }

    public static void injectRequestSender(ObsalioActivityWebView instance, RequestSender value) {
        instance.requestSender = value;
    }
}
