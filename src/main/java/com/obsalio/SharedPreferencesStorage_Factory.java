/*
 * Supplies SharedPreferencesStorage instances for dependency injection. get() reads a Context from
 * the stored provider on every call and passes it to newInstance, so each call yields a new
 * storage object.
 */
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPreferencesStorage_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public SharedPreferencesStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesStorage get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesStorage_Factory create(Provider<Context> contextProvider) {
    return new SharedPreferencesStorage_Factory(contextProvider);
  }

  public static SharedPreferencesStorage newInstance(Context context) {
    return new SharedPreferencesStorage(context);
  }
}
