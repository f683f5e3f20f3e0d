/*
 * Dependency-injection factory that builds an ActionManager from two providers. Each get call asks
 * both providers again and returns a new ActionManager, so any sharing comes from the providers,
 * not from this class.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ActionManager_Factory implements Factory<ActionManager> {
    private final Provider<StateManager> stateManagerProvider;
    private final Provider<EventSender> eventSenderProvider;

    public ActionManager_Factory(Provider<StateManager> stateManagerProvider, Provider<EventSender> eventSenderProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    @Override
    public ActionManager get() {
        return new ActionManager(stateManagerProvider.get(), eventSenderProvider.get());
    }

    /**
     * Only wraps the two providers; nothing is resolved until get runs.
     */
    public static ActionManager_Factory create(Provider<StateManager> stateManagerProvider, Provider<EventSender> eventSenderProvider) {
        return new ActionManager_Factory(stateManagerProvider, eventSenderProvider);
    }
}
