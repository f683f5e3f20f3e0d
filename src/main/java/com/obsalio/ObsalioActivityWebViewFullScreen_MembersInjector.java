/*
 * Dagger member injector for ObsalioActivityWebViewFullScreen. It fills the activity's
 * stateManager and requestSender fields, in that order, with values taken from two providers.
 * injectMembers asks each provider again on every call. The static inject methods take Object and
 * cast it, so a value of the wrong type fails with a ClassCastException. create builds an injector
 * the same way as the constructor.
 */
package com.obsalio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObsalioActivityWebViewFullScreen_MembersInjector implements MembersInjector<ObsalioActivityWebViewFullScreen> {
    private final Provider<StateManager> stateManagerProvider;

    private final Provider<RequestSender> requestSenderProvider;

    public ObsalioActivityWebViewFullScreen_MembersInjector(Provider<StateManager> stateManagerProvider,
                                                            Provider<RequestSender> requestSenderProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.requestSenderProvider = requestSenderProvider;
    }

    public static MembersInjector<ObsalioActivityWebViewFullScreen> create(Provider<StateManager> stateManagerProvider,
                                                             Provider<RequestSender> requestSenderProvider) {
        return new ObsalioActivityWebViewFullScreen_MembersInjector(stateManagerProvider, requestSenderProvider);
    }

    @Override
    public void injectMembers(ObsalioActivityWebViewFullScreen instance) {
        injectStateManager(instance, stateManagerProvider.get());
        injectRequestSender(instance, requestSenderProvider.get());
    }

    public static void injectStateManager(ObsalioActivityWebViewFullScreen instance, Object stateManager) {
        // Writes the field directly, so stateManager must stay non-private in
        // ObsalioActivityWebViewFullScreen.
        instance.stateManager = (StateManager) stateManager;
    }

    public static void injectRequestSender(ObsalioActivityWebViewFullScreen instance, Object requestSender) {
        instance.requestSender = (RequestSender) requestSender;
    }
}
