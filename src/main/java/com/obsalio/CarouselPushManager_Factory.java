package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

/**
 * Creates a CarouselPushManager from the two providers. Each get() call returns a new instance.
 */
public final class CarouselPushManager_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<NotificationHelper> notificationHelperProvider;

    public CarouselPushManager_Factory(Provider<Context> contextProvider, Provider<NotificationHelper> notificationHelperProvider) {
        this.contextProvider = contextProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    @Override
    public CarouselPushManager get() {
        return newInstance(contextProvider.get(), notificationHelperProvider.get());
    }

    public static CarouselPushManager_Factory create(Provider<Context> contextProvider, Provider<NotificationHelper> notificationHelperProvider) {
        return new CarouselPushManager_Factory(contextProvider, notificationHelperProvider);
    }

    /**
     * Takes Object and casts it, so an argument that is not a NotificationHelper throws
     * ClassCastException.
     */
    public static CarouselPushManager newInstance(Context context, Object notificationHelper) {
        return new CarouselPushManager(context, (NotificationHelper) notificationHelper);
    }
}
