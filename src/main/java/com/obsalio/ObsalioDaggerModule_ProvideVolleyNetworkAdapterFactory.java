/*
 * Binds NetworkAdapter to a VolleyNetworkAdapter: get() resolves the adapter from the provider and
 * returns provideVolleyNetworkAdapter's result, so code asking for NetworkAdapter receives the
 * module's choice.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory implements Factory<NetworkAdapter> {
    private final ObsalioDaggerModule module;
    private final Provider<VolleyNetworkAdapter> provider;

    public ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory(ObsalioDaggerModule module, Provider<VolleyNetworkAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NetworkAdapter get() {
        return module.provideVolleyNetworkAdapter(provider.get());
    }

    public static ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory create(ObsalioDaggerModule module, Provider<VolleyNetworkAdapter> provider) {
        // Static entry point taking the constructor's arguments; it only wraps them.
        return new ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory(module, provider);
    }
}
