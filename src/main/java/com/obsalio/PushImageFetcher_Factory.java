/*
 * Supplies PushImageFetcher instances. The factory keeps a Context provider, and each get()
 * resolves a Context and builds a new fetcher through newInstance, which can also be called
 * directly with a Context.
 */
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class PushImageFetcher_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public PushImageFetcher_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PushImageFetcher_Factory create(Provider<Context> contextProvider) {
        return new PushImageFetcher_Factory(contextProvider);
    }

    public static PushImageFetcher newInstance(Context context) {
        return new PushImageFetcher(context);
    }

    @Override
    public PushImageFetcher get() {
        return newInstance(contextProvider.get());
    }
}
