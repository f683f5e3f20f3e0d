/*
 * Builds NetworkManager instances from five injected providers. The factory only stores the
 * providers; each get() call pulls one value from every provider and hands them to newInstance,
 * which passes them on to the NetworkManager constructor. create is a static shortcut for the
 * constructor, and newInstance can be called directly when the dependencies are already at hand.
 */
package com.obsalio;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class NetworkManager_Factory implements Provider {
    /**
     * The providers themselves are kept, not their values, so each dependency is resolved again at
     * every get() call rather than once when the factory is built.
     */
    private final Provider<PersistenceAdapter> persistenceAdapterProvider;
    private final Provider<NetworkAdapter> networkAdapterProvider;
    private final Provider<StateManager> stateManagerProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<NetworkManager.OnNetworkResponseListener> listenerProvider;

    public NetworkManager_Factory(Provider<PersistenceAdapter> persistenceAdapterProvider,
                                  Provider<NetworkAdapter> networkAdapterProvider,
                                  Provider<StateManager> stateManagerProvider,
                                  Provider<Gson> gsonProvider,
                                  Provider<NetworkManager.OnNetworkResponseListener> listenerProvider) {
        this.persistenceAdapterProvider = persistenceAdapterProvider;
        this.networkAdapterProvider = networkAdapterProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.gsonProvider = gsonProvider;
        this.listenerProvider = listenerProvider;
    }

    public static NetworkManager_Factory create(Provider<PersistenceAdapter> persistenceAdapterProvider,
                                                Provider<NetworkAdapter> networkAdapterProvider,
                                                Provider<StateManager> stateManagerProvider,
                                                Provider<Gson> gsonProvider,
                                                Provider<NetworkManager.OnNetworkResponseListener> listenerProvider) {
        return new NetworkManager_Factory(
                persistenceAdapterProvider,
                networkAdapterProvider,
                stateManagerProvider,
                gsonProvider,
                listenerProvider);
    }

    /**
     * Every argument except the Gson is typed as Object and cast here, so a value of the wrong
     * type fails with a ClassCastException at this call, not at compile time.
     */
    public static NetworkManager newInstance(Object persistenceAdapter,
                                             Object networkAdapter,
                                             Object stateManager,
                                             Gson gson,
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
        // Providers are queried in constructor-argument order. Each call builds a new
        // NetworkManager, but whether its dependencies are shared with earlier instances depends
        // on what each provider returns.
        return newInstance(
                persistenceAdapterProvider.get(),
                networkAdapterProvider.get(),
                stateManagerProvider.get(),
                gsonProvider.get(),
                listenerProvider.get());
    }
}
