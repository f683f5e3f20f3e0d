/*
 * Supplies a Gson by delegating each get() to the module's provideGson, so whether callers share
 * one instance depends only on what that module method returns.
 */
package com.obsalio;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideGsonFactory implements Factory<Gson> {
    private final ObsalioDaggerModule module;

    public ObsalioDaggerModule_ProvideGsonFactory(ObsalioDaggerModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return module.provideGson();
    }

    public static ObsalioDaggerModule_ProvideGsonFactory create(ObsalioDaggerModule module) {
        return new ObsalioDaggerModule_ProvideGsonFactory(module);
    }
}
