/*
 * Dependency-injection factory for BehaviorManager. Each get call pulls a StateManager and a
 * RequestSender from its providers and builds a new manager with them. create only stores the
 * providers, so nothing is resolved until get runs.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BehaviorManager_Factory implements Factory<BehaviorManager> {
    private final Provider<StateManager> stateManagerProvider;
    private final Provider<RequestSender> requestSenderProvider;

    public BehaviorManager_Factory(Provider<StateManager> stateManagerProvider, Provider<RequestSender> requestSenderProvider) {
        this.stateManagerProvider = stateManagerProvider;
        this.requestSenderProvider = requestSenderProvider;
    }

    @Override
    public BehaviorManager get() {
        return new BehaviorManager(stateManagerProvider.get(), requestSenderProvider.get());
    }

    public static BehaviorManager_Factory create(Provider<StateManager> stateManagerProvider, Provider<RequestSender> requestSenderProvider) {
        return new BehaviorManager_Factory(stateManagerProvider, requestSenderProvider);
    }
}
