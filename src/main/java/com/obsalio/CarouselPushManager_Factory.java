package com.obsalio;

import android.content.Context;

import o0.a.a;

/**
 * Creates a CarouselPushManager from the two providers. Each get() call returns a new instance.
 */
public final class CarouselPushManager_Factory implements a {
    private final a<Context> contextProvider;
    private final a<NotificationHelper> notificationHelperProvider;

    public CarouselPushManager_Factory(a<Context> contextProvider, a<NotificationHelper> notificationHelperProvider) {
        this.contextProvider = contextProvider;
        this.notificationHelperProvider = notificationHelperProvider;
    }

    @Override
    public CarouselPushManager get() {
        return newInstance(contextProvider.get(), notificationHelperProvider.get());
    }

    public static CarouselPushManager_Factory create(a<Context> contextProvider, a<NotificationHelper> notificationHelperProvider) {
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
