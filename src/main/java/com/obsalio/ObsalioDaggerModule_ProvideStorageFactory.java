/*
 * Binds Storage to a SharedPreferencesStorage: get() resolves the concrete storage through the
 * provider and returns the module's provideStorage result for it.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideStorageFactory implements Factory<Storage> {
    private final ObsalioDaggerModule module;
    private final Provider<SharedPreferencesStorage> provider;

    public ObsalioDaggerModule_ProvideStorageFactory(ObsalioDaggerModule module, Provider<SharedPreferencesStorage> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Storage get() {
        // Nothing is cached here, so the number of storage objects depends on the provider's own
        // scope.
        return module.provideStorage(provider.get());
    }

    public static ObsalioDaggerModule_ProvideStorageFactory create(ObsalioDaggerModule module, Provider<SharedPreferencesStorage> provider) {
        return new ObsalioDaggerModule_ProvideStorageFactory(module, provider);
    }
}
