/*
 * Creates a new ObsalioNotificationHelper on every get(), resolving the context, state manager and
 * Gson through their providers at that moment. The helper keeps its active-notification set per
 * instance, so whether ids are shared between users of the helper depends on how this factory is
 * scoped where it is used.
 */
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ObsalioNotificationHelper_Factory implements Factory<ObsalioNotificationHelper> {
    private final Provider<Context> contextProvider;
    private final Provider<StateManager> stateManagerProvider;
    private final Provider<Gson> gsonProvider;

    public ObsalioNotificationHelper_Factory(Provider<Context> contextProvider, Provider<StateManager> stateManagerProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.stateManagerProvider = stateManagerProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ObsalioNotificationHelper get() {
        // The three providers are called in argument order on each get().
        return new ObsalioNotificationHelper(contextProvider.get(), stateManagerProvider.get(), gsonProvider.get());
    }

    public static ObsalioNotificationHelper_Factory create(Provider<Context> contextProvider, Provider<StateManager> stateManagerProvider, Provider<Gson> gsonProvider) {
        return new ObsalioNotificationHelper_Factory(contextProvider, stateManagerProvider, gsonProvider);
    }
}
