/*
 * Supplies NetworkManager's OnNetworkResponseListener by resolving the Obsalio instance from the
 * provider and passing it to provideNetworkResponseListener on every get().
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideNetworkResponseListenerFactory implements Factory<NetworkManager.OnNetworkResponseListener> {
    private final ObsalioDaggerModule module;
    private final Provider<Obsalio> provider;

    public ObsalioDaggerModule_ProvideNetworkResponseListenerFactory(ObsalioDaggerModule module, Provider<Obsalio> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NetworkManager.OnNetworkResponseListener get() {
        // Obsalio is fetched here, so it must be resolvable when a listener is first requested,
        // not when this factory is made.
        return module.provideNetworkResponseListener(provider.get());
    }

    public static ObsalioDaggerModule_ProvideNetworkResponseListenerFactory create(ObsalioDaggerModule module, Provider<Obsalio> provider) {
        return new ObsalioDaggerModule_ProvideNetworkResponseListenerFactory(module, provider);
    }
}
