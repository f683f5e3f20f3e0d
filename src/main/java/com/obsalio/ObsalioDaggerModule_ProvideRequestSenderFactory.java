/*
 * Binds the EventSender interface: each get() takes a RequestSender from the provider and returns
 * the module's provideRequestSender result for it.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvideRequestSenderFactory implements Factory<EventSender> {
    private final ObsalioDaggerModule module;
    /**
     * The concrete sender is pulled from this provider only when get() runs.
     */
    private final Provider<RequestSender> provider;

    public ObsalioDaggerModule_ProvideRequestSenderFactory(ObsalioDaggerModule module, Provider<RequestSender> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public EventSender get() {
        return module.provideRequestSender(provider.get());
    }

    public static ObsalioDaggerModule_ProvideRequestSenderFactory create(ObsalioDaggerModule module, Provider<RequestSender> provider) {
        return new ObsalioDaggerModule_ProvideRequestSenderFactory(module, provider);
    }
}
