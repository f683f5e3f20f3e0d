/*
 * Supplies PushManager instances by pulling each of the seven dependencies from its own provider
 * at call time. create wraps the providers, get builds a manager from their current values, and
 * newInstance does the construction from untyped arguments by casting each to its expected type.
 */
package com.obsalio;

import javax.inject.Provider;

public final class PushManager_Factory implements Provider<PushManager> {
  private final Provider<StateManager> stateManagerProvider;

  private final Provider<ActionPerformer> actionPerformerProvider;

  private final Provider<RequestSender> requestSenderProvider;

  private final Provider<InAppMessageProvider> inAppMessageProvider;

  private final Provider<CarouselBuilder> carouselBuilderProvider;

  private final Provider<ImageFetcher> imageFetcherProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public PushManager_Factory(Provider<StateManager> stateManagerProvider,
      Provider<ActionPerformer> actionPerformerProvider, Provider<RequestSender> requestSenderProvider,
      Provider<InAppMessageProvider> inAppMessageProvider, Provider<CarouselBuilder> carouselBuilderProvider,
      Provider<ImageFetcher> imageFetcherProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.actionPerformerProvider = actionPerformerProvider;
    this.requestSenderProvider = requestSenderProvider;
    this.inAppMessageProvider = inAppMessageProvider;
    this.carouselBuilderProvider = carouselBuilderProvider;
    this.imageFetcherProvider = imageFetcherProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  @Override
  public PushManager get() {
    // No instance is cached: each call asks every provider again and constructs a fresh
    // PushManager, so any sharing depends on the providers.
    return newInstance(stateManagerProvider.get(), actionPerformerProvider.get(),
        requestSenderProvider.get(), inAppMessageProvider.get(), carouselBuilderProvider.get(),
        imageFetcherProvider.get(), notificationHelperProvider.get());
  }

  /**
   * Only wraps the providers; none of them is called until get.
   */
  public static PushManager_Factory create(Provider<StateManager> stateManagerProvider,
      Provider<ActionPerformer> actionPerformerProvider, Provider<RequestSender> requestSenderProvider,
      Provider<InAppMessageProvider> inAppMessageProvider, Provider<CarouselBuilder> carouselBuilderProvider,
      Provider<ImageFetcher> imageFetcherProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new PushManager_Factory(stateManagerProvider, actionPerformerProvider,
        requestSenderProvider, inAppMessageProvider, carouselBuilderProvider, imageFetcherProvider,
        notificationHelperProvider);
  }

  /**
   * Arguments are typed as Object and cast in constructor order, so an argument of the wrong type,
   * or two swapped arguments, fails only at run time with ClassCastException.
   */
  public static PushManager newInstance(Object stateManager,
      Object actionPerformer, Object requestSender,
      Object inAppMessageProvider, Object carouselBuilder,
      Object imageFetcher, Object notificationHelper) {
    return new PushManager((StateManager) stateManager, (ActionPerformer) actionPerformer,
        (RequestSender) requestSender, (InAppMessageProvider) inAppMessageProvider,
        (CarouselBuilder) carouselBuilder, (ImageFetcher) imageFetcher,
        (NotificationHelper) notificationHelper);
  }
}
