package com.obsalio;

import android.content.Context;

import o0.a.a;

public final class VolleyNetworkAdapter_Factory implements a {
  private final a<Context> contextProvider;

  public VolleyNetworkAdapter_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolleyNetworkAdapter get() {
    // Returns a new VolleyNetworkAdapter for each get(), built from the provided context.
    return newInstance(contextProvider.get());
  }

  public static VolleyNetworkAdapter_Factory create(a<Context> contextProvider) {
    return new VolleyNetworkAdapter_Factory(contextProvider);
  }

  public static VolleyNetworkAdapter newInstance(Context context) {
    return new VolleyNetworkAdapter(context);
  }
}
