/*
 * Supplies VolleyNetworkAdapter instances for dependency injection. get() reads a Context from the
 * stored provider on each call and passes it to newInstance, which builds a new adapter.
 */
package com.obsalio;

import android.content.Context;

import javax.inject.Provider;

public final class VolleyNetworkAdapter_Factory implements Provider {
  private final Provider<Context> contextProvider;

  public VolleyNetworkAdapter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolleyNetworkAdapter get() {
    return newInstance(contextProvider.get());
  }

  public static VolleyNetworkAdapter_Factory create(Provider<Context> contextProvider) {
    return new VolleyNetworkAdapter_Factory(contextProvider);
  }

  public static VolleyNetworkAdapter newInstance(Context context) {
    return new VolleyNetworkAdapter(context);
  }
}
