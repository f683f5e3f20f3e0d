package com.obsalio;

import l0.a;

/**
 * Sets the stateManager and requestSender fields of the full-screen web view activity.
 */
public final class ObsalioActivityWebViewFullScreen_MembersInjector implements a<ObsalioActivityWebViewFullScreen> {
    private final o0.a.a<StateManager> stateManagerProvider;

    private final o0.a.a<RequestSender> requestSenderProvider;

    public ObsalioActivityWebViewFullScreen_MembersInjector(o0.a.a<StateManager> stateManagerProvider,
                                                            o0.a.a<RequestSender> requestSenderProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.requestSenderProvider = requestSenderProvider;
    }

    public static a<ObsalioActivityWebViewFullScreen> create(o0.a.a<StateManager> stateManagerProvider,
                                                             o0.a.a<RequestSender> requestSenderProvider) {
        return new ObsalioActivityWebViewFullScreen_MembersInjector(stateManagerProvider, requestSenderProvider);
    }

    @Override
    public void injectMembers(ObsalioActivityWebViewFullScreen instance) {
        // Each call asks each provider once, the state manager before the request sender.
        injectStateManager(instance, stateManagerProvider.get());
        injectRequestSender(instance, requestSenderProvider.get());
    }

    /**
     * Both setters cast their argument and assign the public field directly, so an argument of the
     * wrong type throws ClassCastException.
     */
    public static void injectStateManager(ObsalioActivityWebViewFullScreen instance, Object stateManager) {
        instance.stateManager = (StateManager) stateManager;
    }

    public static void injectRequestSender(ObsalioActivityWebViewFullScreen instance, Object requestSender) {
        instance.requestSender = (RequestSender) requestSender;
    }
}
