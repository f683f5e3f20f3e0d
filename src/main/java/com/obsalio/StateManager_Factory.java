/*
 * Supplies StateManager instances for dependency injection. Each get() asks the three providers
 * for a Context, a Storage and a Gson, then passes them to newInstance to build a new
 * StateManager.
 */
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class StateManager_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<Storage> storageProvider;

  private final Provider<Gson> gsonProvider;

  public StateManager_Factory(Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StateManager get() {
    return newInstance(contextProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static StateManager_Factory create(Provider<Context> contextProvider, Provider<Storage> storageProvider, Provider<Gson> gsonProvider) {
    return new StateManager_Factory(contextProvider, storageProvider, gsonProvider);
  }

  /**
   * The storage parameter is typed Object and cast to Storage here; any other type fails with
   * ClassCastException when this is called.
   */
  public static StateManager newInstance(Context context, Object storage, Gson gson) {
    return new StateManager(context, (Storage) storage, gson);
  }
}
