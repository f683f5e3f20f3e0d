package com.obsalio;

import o0.a.a;

import z.f.d.k;

/**
 * Builds a NetworkManager from five providers. Nothing is cached: every get() asks each provider
 * again and constructs a new NetworkManager.
 */
public final class NetworkManager_Factory implements a {
    private final a<PersistenceAdapter> persistenceAdapterProvider;
    private final a<NetworkAdapter> networkAdapterProvider;
    private final a<StateManager> stateManagerProvider;
    private final a<k> gsonProvider;
    private final a<NetworkManager.OnNetworkResponseListener> listenerProvider;

    public NetworkManager_Factory(a<PersistenceAdapter> persistenceAdapterProvider,
                                  a<NetworkAdapter> networkAdapterProvider,
                                  a<StateManager> stateManagerProvider,
                                  a<k> gsonProvider,
                                  a<NetworkManager.OnNetworkResponseListener> listenerProvider) {
        this.persistenceAdapterProvider = persistenceAdapterProvider;
        this.networkAdapterProvider = networkAdapterProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.gsonProvider = gsonProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Static entry point. It does the same as the constructor and keeps the providers in the same
     * order.
     */
    public static NetworkManager_Factory create(a<PersistenceAdapter> persistenceAdapterProvider,
                                                a<NetworkAdapter> networkAdapterProvider,
                                                a<StateManager> stateManagerProvider,
                                                a<k> gsonProvider,
                                                a<NetworkManager.OnNetworkResponseListener> listenerProvider) {
        return new NetworkManager_Factory(
                persistenceAdapterProvider,
                networkAdapterProvider,
                stateManagerProvider,
                gsonProvider,
                listenerProvider);
    }

    /**
     * Takes Object and casts each argument, so a wrongly typed dependency fails with
     * ClassCastException here, before the NetworkManager constructor runs. Arguments must stay in
     * constructor order: persistence, network, state, gson, listener.
     */
    public static NetworkManager newInstance(Object persistenceAdapter,
                                             Object networkAdapter,
                                             Object stateManager,
                                             k gson,
                                             Object listener) {
        return new NetworkManager(
                (PersistenceAdapter) persistenceAdapter,
                (NetworkAdapter) networkAdapter,
                (StateManager) stateManager,
                 gson,
                (NetworkManager.OnNetworkResponseListener) listener);
    }

    @Override
    public NetworkManager get() {
        // Providers are read in argument order on each call, so any side effects of their get()
        // happen in that order.
        return newInstance(
                persistenceAdapterProvider.get(),
                networkAdapterProvider.get(),
                stateManagerProvider.get(),
                gsonProvider.get(),
                listenerProvider.get());
    }
}
