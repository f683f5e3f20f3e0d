/*
 * Binds the PersistenceAdapter interface to the SQLite implementation: get() obtains a
 * SQLitePersistenceAdapter from the provider and returns whatever providePersistenceAdapter makes
 * of it.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvidePersistenceAdapterFactory implements Factory<PersistenceAdapter> {
    private final ObsalioDaggerModule module;
    private final Provider<SQLitePersistenceAdapter> provider;

    public ObsalioDaggerModule_ProvidePersistenceAdapterFactory(ObsalioDaggerModule module, Provider<SQLitePersistenceAdapter> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PersistenceAdapter get() {
        // Each call goes through the provider again, so whether the same adapter comes back
        // depends on how that provider is scoped.
        return module.providePersistenceAdapter(provider.get());
    }

    public static ObsalioDaggerModule_ProvidePersistenceAdapterFactory create(ObsalioDaggerModule module, Provider<SQLitePersistenceAdapter> provider) {
        return new ObsalioDaggerModule_ProvidePersistenceAdapterFactory(module, provider);
    }
}
