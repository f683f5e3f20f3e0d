/*
 * Supplies SQLitePersistenceAdapter instances for dependency injection. It reads a Context and a
 * Gson from its providers on each get() and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class SQLitePersistenceAdapter_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public SQLitePersistenceAdapter_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SQLitePersistenceAdapter get() {
    // Each get() creates a new adapter, which opens obsalio.db and starts its own single-thread
    // executor.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static SQLitePersistenceAdapter_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new SQLitePersistenceAdapter_Factory(contextProvider, gsonProvider);
  }

  /**
   * Can be called without a factory instance; the adapter's constructor opens the database on the
   * calling thread.
   */
  public static SQLitePersistenceAdapter newInstance(Context context, Gson gson) {
    return new SQLitePersistenceAdapter(context, gson);
  }
}
