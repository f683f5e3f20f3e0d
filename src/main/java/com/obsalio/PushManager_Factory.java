package com.obsalio;

import o0.a.a;

/**
 * Factory for PushManager that holds one supplier for each constructor dependency.
 */
public final class PushManager_Factory implements a<PushManager> {
  private final a<StateManager> stateManagerProvider;

  private final a<ActionPerformer> actionPerformerProvider;

  private final a<RequestSender> requestSenderProvider;

  private final a<InAppMessageProvider> inAppMessageProvider;

  private final a<CarouselBuilder> carouselBuilderProvider;

  private final a<ImageFetcher> imageFetcherProvider;

  private final a<NotificationHelper> notificationHelperProvider;

  public PushManager_Factory(a<StateManager> stateManagerProvider,
      a<ActionPerformer> actionPerformerProvider, a<RequestSender> requestSenderProvider,
      a<InAppMessageProvider> inAppMessageProvider, a<CarouselBuilder> carouselBuilderProvider,
      a<ImageFetcher> imageFetcherProvider,
      a<NotificationHelper> notificationHelperProvider) {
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
    // Dependencies are fetched from their suppliers on every call, and a new PushManager is built
    // each time. Nothing is cached here.
    return newInstance(stateManagerProvider.get(), actionPerformerProvider.get(),
        requestSenderProvider.get(), inAppMessageProvider.get(), carouselBuilderProvider.get(),
        imageFetcherProvider.get(), notificationHelperProvider.get());
  }

  /**
   * Wraps the suppliers without checking them. A null supplier fails only when get() is called.
   */
  public static PushManager_Factory create(a<StateManager> stateManagerProvider,
      a<ActionPerformer> actionPerformerProvider, a<RequestSender> requestSenderProvider,
      a<InAppMessageProvider> inAppMessageProvider, a<CarouselBuilder> carouselBuilderProvider,
      a<ImageFetcher> imageFetcherProvider,
      a<NotificationHelper> notificationHelperProvider) {
    return new PushManager_Factory(stateManagerProvider, actionPerformerProvider,
        requestSenderProvider, inAppMessageProvider, carouselBuilderProvider, imageFetcherProvider,
        notificationHelperProvider);
  }

  /**
   * Arguments are typed Object and cast here, so a wrong type throws ClassCastException at this
   * call. The order must match the PushManager constructor.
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
