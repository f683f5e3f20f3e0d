/*
 * Builds RequestSender instances for dependency injection. Each get() takes a fresh StateManager
 * and NetworkRequester from the two stored providers and hands them to newInstance, which calls
 * the constructor.
 */
package com.obsalio;

import javax.inject.Provider;

public final class RequestSender_Factory implements Provider {
  private final Provider<StateManager> stateManagerProvider;

  private final Provider<NetworkRequester> networkRequesterProvider;

  public RequestSender_Factory(Provider<StateManager> stateManagerProvider, Provider<NetworkRequester> networkRequesterProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.networkRequesterProvider = networkRequesterProvider;
  }

  @Override
  public RequestSender get() {
    return newInstance(stateManagerProvider.get(), networkRequesterProvider.get());
  }

  public static RequestSender_Factory create(Provider<StateManager> stateManagerProvider, Provider<NetworkRequester> networkRequesterProvider) {
    return new RequestSender_Factory(stateManagerProvider, networkRequesterProvider);
  }

  /**
   * Parameters are typed Object and cast back here, so passing anything but a StateManager and a
   * NetworkRequester fails with ClassCastException at call time.
   */
  public static RequestSender newInstance(Object stateManager, Object networkRequester) {
    return new RequestSender((StateManager) stateManager, (NetworkRequester) networkRequester);
  }
}
