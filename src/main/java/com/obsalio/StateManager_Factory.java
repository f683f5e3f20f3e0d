package com.obsalio;

import android.content.Context;

import o0.a.a;

import z.f.d.k;

public final class StateManager_Factory implements a {
  private final a<Context> contextProvider;

  private final a<Storage> storageProvider;

  private final a<k> gsonProvider;

  public StateManager_Factory(a<Context> contextProvider, a<Storage> storageProvider, a<k> gsonProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StateManager get() {
    // A new StateManager is built on each get(), with all three dependencies resolved fresh from
    // their providers.
    return newInstance(contextProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static StateManager_Factory create(a<Context> contextProvider, a<Storage> storageProvider, a<k> gsonProvider) {
    return new StateManager_Factory(contextProvider, storageProvider, gsonProvider);
  }

  /**
   * storage is typed Object and cast to Storage, so a wrong type fails with ClassCastException at
   * call time.
   */
  public static StateManager newInstance(Context context, Object storage, k gson) {
    return new StateManager(context, (Storage) storage, gson);
  }
}
