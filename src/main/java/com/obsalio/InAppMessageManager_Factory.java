package com.obsalio;

import o0.a.a;

import z.f.d.k;

/**
 * Every get() builds a new InAppMessageManager from the providers' current values; this factory
 * does no caching of its own.
 */
public final class InAppMessageManager_Factory implements a<InAppMessageManager> {
  private final a<ActionPerformer> actionPerformerProvider;

  private final a<RequestSender> requestSenderProvider;

  private final a<StateManager> stateManagerProvider;

  private final a<ImageFetcher> imageFetcherProvider;

  private final a<k> gsonProvider;

  public InAppMessageManager_Factory(a<ActionPerformer> actionPerformerProvider,
      a<RequestSender> requestSenderProvider, a<StateManager> stateManagerProvider,
      a<ImageFetcher> imageFetcherProvider, a<k> gsonProvider) {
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

  public static InAppMessageManager_Factory create(a<ActionPerformer> actionPerformerProvider,
      a<RequestSender> requestSenderProvider, a<StateManager> stateManagerProvider,
      a<ImageFetcher> imageFetcherProvider, a<k> gsonProvider) {
    return new InAppMessageManager_Factory(actionPerformerProvider, requestSenderProvider, stateManagerProvider, imageFetcherProvider, gsonProvider);
  }

  /**
   * Takes Object for four arguments and casts them, so passing the wrong type fails with
   * ClassCastException here rather than at compile time.
   */
  public static InAppMessageManager newInstance(Object actionPerformer,
      Object requestSender, Object stateManager, Object imageFetcher,
      k gson) {
    return new InAppMessageManager((ActionPerformer) actionPerformer, (RequestSender) requestSender,
        (StateManager) stateManager, (ImageFetcher) imageFetcher, gson);
  }
}
