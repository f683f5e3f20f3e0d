/*
 * Builds InAppMessageManager from five providers. Each get() reads every provider and constructs a
 * new manager, so single-instance behavior comes from the DoubleCheck wrapper the component
 * applies, not from this class.
 */
package com.obsalio;

import javax.inject.Provider;

import com.google.gson.Gson;

public final class InAppMessageManager_Factory implements Provider<InAppMessageManager> {
  private final Provider<ActionPerformer> actionPerformerProvider;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ImageFetcher> imageFetcherProvider;

  private final Provider<Gson> gsonProvider;

  public InAppMessageManager_Factory(Provider<ActionPerformer> actionPerformerProvider,
      Provider<RequestSender> requestSenderProvider, Provider<StateManager> stateManagerProvider,
      Provider<ImageFetcher> imageFetcherProvider, Provider<Gson> gsonProvider) {
    this.actionPerformerProvider = actionPerformerProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.stateManagerProvider = stateManagerProvider;
    this.imageFetcherProvider = imageFetcherProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InAppMessageManager get() {
    return newInstance(actionPerformerProvider.get(), requestSenderProvider.get(), stateManagerProvider.get(), imageFetcherProvider.get(), gsonProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static InAppMessageManager_Factory create(Provider<ActionPerformer> actionPerformerProvider,
      Provider<RequestSender> requestSenderProvider, Provider<StateManager> stateManagerProvider,
      Provider<ImageFetcher> imageFetcherProvider, Provider<Gson> gsonProvider) {
    return new InAppMessageManager_Factory(actionPerformerProvider, requestSenderProvider, stateManagerProvider, imageFetcherProvider, gsonProvider);
  }

  /**
   * The first four arguments are taken as Object and cast, so a value of the wrong type fails with
   * ClassCastException at construction.
   */
  public static InAppMessageManager newInstance(Object actionPerformer,
      Object requestSender, Object stateManager, Object imageFetcher,
      Gson gson) {
    return new InAppMessageManager((ActionPerformer) actionPerformer, (RequestSender) requestSender,
        (StateManager) stateManager, (ImageFetcher) imageFetcher, gson);
  }
}
