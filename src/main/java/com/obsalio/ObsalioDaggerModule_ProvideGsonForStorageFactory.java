/*
 * Supplies the second Gson binding: this factory and the plain Gson factory both return Gson, and
 * only the module method called, provideGsonForStorage here, differs between them.
 */
package com.obsalio;

import com.google.gson.Gson;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideGsonForStorageFactory implements Factory<Gson> {
    private final ObsalioDaggerModule module;

    public ObsalioDaggerModule_ProvideGsonForStorageFactory(ObsalioDaggerModule module) {
        this.module = module;
    }

    @Override
    public Gson get() {
        return module.provideGsonForStorage();
    }

    public static ObsalioDaggerModule_ProvideGsonForStorageFactory create(ObsalioDaggerModule module) {
        return new ObsalioDaggerModule_ProvideGsonForStorageFactory(module);
    }
}
