/*
 * Provider that builds a new LocationManager on every get() call, taking a context, state manager
 * and event sender from the three providers passed to it. create and the constructor take the
 * providers in the same order as the LocationManager constructor takes its values. newInstance
 * takes Object parameters and casts them, so a value of the wrong type fails with a
 * ClassCastException when called.
 */
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class LocationManager_Factory implements Provider<LocationManager> {

    private final Provider<StateManager> stateManagerProvider;

    private final Provider<EventSender> eventSenderProvider;

    private final Provider<Context> contextProvider;

    public LocationManager_Factory(Provider<Context> contextProvider, Provider<StateManager> stateManagerProvider,
                                   Provider<EventSender> eventSenderProvider) {
        this.contextProvider = contextProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.eventSenderProvider = eventSenderProvider;
    }

    public static LocationManager_Factory create(Provider<Context> contextProvider,
                                                 Provider<StateManager> stateManagerProvider,
                                                 Provider<EventSender> eventSenderProvider) {
        return new LocationManager_Factory(contextProvider, stateManagerProvider, eventSenderProvider);
    }

    public static LocationManager newInstance(Context context, Object stateManager, Object eventSender) {
        return new LocationManager(context, (StateManager) stateManager, (EventSender) eventSender);
    }

    @Override
    public LocationManager get() {
        // Each call asks every provider again, so the scope of the result depends on those
        // providers.
        return newInstance(contextProvider.get(), stateManagerProvider.get(), eventSenderProvider.get());
    }
}
