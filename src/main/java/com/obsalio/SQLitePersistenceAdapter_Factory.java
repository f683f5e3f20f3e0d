package com.obsalio;

import android.content.Context;

import o0.a.a;

import z.f.d.k;

public final class SQLitePersistenceAdapter_Factory implements a {
  private final a<Context> contextProvider;

  private final a<k> gsonProvider;

  public SQLitePersistenceAdapter_Factory(a<Context> contextProvider, a<k> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SQLitePersistenceAdapter get() {
    // Each get() creates a new adapter, which opens obsalio.db and starts its own single-thread
    // executor.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SQLitePersistenceAdapter_Factory create(a<Context> contextProvider, a<k> gsonProvider) {
    return new SQLitePersistenceAdapter_Factory(contextProvider, gsonProvider);
  }

  /**
   * No instance is shared. Every call constructs a separate SQLitePersistenceAdapter.
   */
  public static SQLitePersistenceAdapter newInstance(Context context, k gson) {
    return new SQLitePersistenceAdapter(context, gson);
  }
}
