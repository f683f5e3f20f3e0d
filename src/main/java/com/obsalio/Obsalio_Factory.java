/*
 * Dagger factory for Obsalio: each get call builds a new instance from the current context
 * provider value and keeps none of them.
 */
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class Obsalio_Factory implements Factory<Obsalio> {
    private final Provider<Context> contextProvider;

    public Obsalio_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Obsalio get() {
        return new Obsalio(contextProvider.get());
    }

    public static Obsalio_Factory create(Provider<Context> contextProvider) {
        return new Obsalio_Factory(contextProvider);
    }
}
