/*
 * A Dagger Factory for ActionPerformer: each get asks the provider for an ActionManager and
 * returns it through the module's method, and create is a static way to build the factory.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideActionPerformerFactory implements Factory<ActionPerformer> {
    private final ObsalioDaggerModule module;
    private final Provider<ActionManager> provider;

    public ObsalioDaggerModule_ProvideActionPerformerFactory(ObsalioDaggerModule module, Provider<ActionManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ActionPerformer get() {
        // Calls the provider on every get, so whether the value is shared depends on that
        // provider.
        return module.provideActionPerformer(provider.get());
    }

    public static ObsalioDaggerModule_ProvideActionPerformerFactory create(ObsalioDaggerModule module, Provider<ActionManager> provider) {
        return new ObsalioDaggerModule_ProvideActionPerformerFactory(module, provider);
    }
}
