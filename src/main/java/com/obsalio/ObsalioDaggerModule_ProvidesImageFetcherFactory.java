/*
 * Binds ImageFetcher to a PushImageFetcher: every get() resolves the concrete fetcher through the
 * provider and returns what providesImageFetcher gives back for it.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvidesImageFetcherFactory implements Factory<ImageFetcher> {
    private final ObsalioDaggerModule module;
    private final Provider<PushImageFetcher> provider;

    public ObsalioDaggerModule_ProvidesImageFetcherFactory(ObsalioDaggerModule module, Provider<PushImageFetcher> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public ImageFetcher get() {
        // No instance is kept between calls; reuse depends only on the provider's scope.
        return module.providesImageFetcher(provider.get());
    }

    public static ObsalioDaggerModule_ProvidesImageFetcherFactory create(ObsalioDaggerModule module, Provider<PushImageFetcher> provider) {
        return new ObsalioDaggerModule_ProvidesImageFetcherFactory(module, provider);
    }
}
