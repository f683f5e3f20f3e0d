package com.obsalio;

import o0.a.a;

/**
 * Each get() builds a new RequestSender from whatever the two providers return; nothing is cached
 * here.
 */
public final class RequestSender_Factory implements a {
  private final a<StateManager> stateManagerProvider;

  private final a<NetworkRequester> networkRequesterProvider;

  public RequestSender_Factory(a<StateManager> stateManagerProvider, a<NetworkRequester> networkRequesterProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.networkRequesterProvider = networkRequesterProvider;
  }

  @Override
  public RequestSender get() {
    return newInstance(stateManagerProvider.get(), networkRequesterProvider.get());
  }

  public static RequestSender_Factory create(a<StateManager> stateManagerProvider, a<NetworkRequester> networkRequesterProvider) {
    return new RequestSender_Factory(stateManagerProvider, networkRequesterProvider);
  }

  /**
   * Arguments are typed Object and cast here, so a wrong type fails with ClassCastException when
   * called, not at compile time.
   */
  public static RequestSender newInstance(Object stateManager, Object networkRequester) {
    return new RequestSender((StateManager) stateManager, (NetworkRequester) networkRequester);
  }
}
