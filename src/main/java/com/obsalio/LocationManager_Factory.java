package com.obsalio;

import android.content.Context;

import o0.a.a;

/**
 * Each get() builds a new LocationManager from the three providers. Nothing is cached here.
 */
public final class LocationManager_Factory implements a<LocationManager> {

    private final a<StateManager> stateManagerProvider;

    private final a<EventSender> eventSenderProvider;

    private final a<Context> contextProvider;

    /**
     * Provider order is context, state manager, event sender, the same as in create.
     */
    public LocationManager_Factory(a<Context> contextProvider, a<StateManager> stateManagerProvider,
                                   a<EventSender> eventSenderProvider) {
        this.contextProvider = contextProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    public static LocationManager_Factory create(a<Context> contextProvider,
                                                 a<StateManager> stateManagerProvider,
                                                 a<EventSender> eventSenderProvider) {
        return new LocationManager_Factory(contextProvider, stateManagerProvider, eventSenderProvider);
    }

    /**
     * The arguments are cast, so a wrong type throws ClassCastException.
     */
    public static LocationManager newInstance(Context context, Object stateManager, Object eventSender) {
        return new LocationManager(context, (StateManager) stateManager, (EventSender) eventSender);
    }

    @Override
    public LocationManager get() {
        return newInstance(contextProvider.get(), stateManagerProvider.get(), eventSenderProvider.get());
    }
}
