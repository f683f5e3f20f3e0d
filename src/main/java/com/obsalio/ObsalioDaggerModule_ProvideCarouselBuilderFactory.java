/*
 * A Dagger Factory for CarouselBuilder: each get asks the provider for a CarouselPushManager and
 * returns it through the module's method, and create is a static way to build the factory.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideCarouselBuilderFactory implements Factory<CarouselBuilder> {
    private final ObsalioDaggerModule module;
    private final Provider<CarouselPushManager> provider;

    public ObsalioDaggerModule_ProvideCarouselBuilderFactory(ObsalioDaggerModule module, Provider<CarouselPushManager> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public CarouselBuilder get() {
        // Calls the provider on every get, so whether the value is shared depends on that
        // provider.
        return module.provideCarouselBuilder(provider.get());
    }

    public static ObsalioDaggerModule_ProvideCarouselBuilderFactory create(ObsalioDaggerModule module, Provider<CarouselPushManager> provider) {
        return new ObsalioDaggerModule_ProvideCarouselBuilderFactory(module, provider);
    }
}
