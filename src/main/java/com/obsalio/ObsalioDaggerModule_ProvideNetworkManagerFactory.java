/*
 * Binds NetworkRequester through the module: get() resolves a NetworkManager from the provider,
 * hands it to provideNetworkManager and returns that result as the requester.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideNetworkManagerFactory implements Factory<NetworkRequester> {
    private final ObsalioDaggerModule module;
    /**
     * Resolved on each get(); the factory holds no NetworkManager instance of its own.
     */
    private final Provider<NetworkManager> provider;

    public ObsalioDaggerModule_ProvideNetworkManagerFactory(ObsalioDaggerModule module, Provider<NetworkManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NetworkRequester get() {
        return module.provideNetworkManager(provider.get());
    }

    public static ObsalioDaggerModule_ProvideNetworkManagerFactory create(ObsalioDaggerModule module, Provider<NetworkManager> provider) {
        return new ObsalioDaggerModule_ProvideNetworkManagerFactory(module, provider);
    }
}
