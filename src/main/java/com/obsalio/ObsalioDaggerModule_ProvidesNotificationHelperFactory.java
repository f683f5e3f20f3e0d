/*
 * Binds NotificationHelper to ObsalioNotificationHelper: get() resolves the concrete helper
 * through the provider and passes it to providesNotificationHelper, returning the result, the type
 * the push receiver's notificationHelper field holds.
 */
package com.obsalio;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioDaggerModule_ProvidesNotificationHelperFactory implements Factory<NotificationHelper> {
    private final ObsalioDaggerModule module;
    private final Provider<ObsalioNotificationHelper> provider;

    public ObsalioDaggerModule_ProvidesNotificationHelperFactory(ObsalioDaggerModule module, Provider<ObsalioNotificationHelper> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public NotificationHelper get() {
        return module.providesNotificationHelper(provider.get());
    }

    public static ObsalioDaggerModule_ProvidesNotificationHelperFactory create(ObsalioDaggerModule module, Provider<ObsalioNotificationHelper> provider) {
        return new ObsalioDaggerModule_ProvidesNotificationHelperFactory(module, provider);
    }
}
