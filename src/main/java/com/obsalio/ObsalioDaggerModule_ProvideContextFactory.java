/*
 * Supplies the Android Context for injection by forwarding every get() call to the module's
 * provideContext; the factory keeps the module it was created with and caches nothing itself.
 */
package com.obsalio;

import android.content.Context;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideContextFactory implements Factory<Context> {
    private final ObsalioDaggerModule module;

    public ObsalioDaggerModule_ProvideContextFactory(ObsalioDaggerModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return module.provideContext();
    }

    public static ObsalioDaggerModule_ProvideContextFactory create(ObsalioDaggerModule module) {
        return new ObsalioDaggerModule_ProvideContextFactory(module);
    }
}
