/*
 * Supplies the InAppMessageProvider binding: each get() first asks the held provider for an
 * InAppMessageManager, then passes it to the module's provideInAppMessageProvider and returns that
 * method's result.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideInAppMessageProviderFactory implements Factory<InAppMessageProvider> {
    private final ObsalioDaggerModule module;
    private final Provider<InAppMessageManager> provider;

    public ObsalioDaggerModule_ProvideInAppMessageProviderFactory(ObsalioDaggerModule module, Provider<InAppMessageManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public InAppMessageProvider get() {
        // The manager is resolved when get() runs, not at construction, so creating this factory
        // does not create a manager.
        return module.provideInAppMessageProvider(provider.get());
    }

    public static ObsalioDaggerModule_ProvideInAppMessageProviderFactory create(ObsalioDaggerModule module, Provider<InAppMessageManager> provider) {
        return new ObsalioDaggerModule_ProvideInAppMessageProviderFactory(module, provider);
    }
}
