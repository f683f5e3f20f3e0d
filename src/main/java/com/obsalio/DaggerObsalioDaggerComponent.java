package com.obsalio;

import android.content.Context;

import java.util.Objects;

import o0.a.a;

import z.f.d.k;
import z.k.a.b;

/**
 * Wires the whole object graph once at construction: every accessor and injector below reads these
 * fields, so they all share whatever each field hands out.
 */
public final class DaggerObsalioDaggerComponent implements ObsalioDaggerComponent {
  private a<ActionManager> actionManagerProvider;

  private a<BehaviorManager> behaviorManagerProvider;

  private a<CarouselPushManager> carouselPushManagerProvider;

  private a<InAppMessageManager> inAppMessageManagerProvider;

  private a<LocationManager> locationManagerProvider;

  private a<ObsalioNotificationHelper> obsalioNotificationHelperProvider;

  private a<Obsalio> obsalioProvider;

  private a<NetworkManager> networkManagerProvider;

  private a<ActionPerformer> provideActionPerformerProvider;

  private a<CarouselBuilder> provideCarouselBuilderProvider;

  private a<Context> provideContextProvider;

  private a<k> provideGsonForStorageProvider;

  private a<k> provideGsonProvider;

  private a<InAppMessageProvider> provideInAppMessageProvider;

  private a<NetworkRequester> provideNetworkManagerProvider;

  private a<NetworkManager.OnNetworkResponseListener> provideNetworkResponseListenerProvider;

  private a<PersistenceAdapter> providePersistenceAdapterProvider;

  private a<EventSender> provideRequestSenderProvider;

  private a<Storage> provideStorageProvider;

  private a<NetworkAdapter> provideVolleyNetworkAdapterProvider;

  private a<ImageFetcher> providesImageFetcherProvider;

  private a<NotificationHelper> providesNotificationHelperProvider;

  private a<PushImageFetcher> pushImageFetcherProvider;

  private a<PushManager> pushManagerProvider;

  private a<RequestSender> requestSenderProvider;

  private a<SQLitePersistenceAdapter> sQLitePersistenceAdapterProvider;

  private a<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private a<StateManager> stateManagerProvider;

  private a<VolleyNetworkAdapter> volleyNetworkAdapterProvider;

  /**
   * Private so that instances come only from Builder, which always supplies one module that backs
   * every module-based factory in the graph.
   */
  private DaggerObsalioDaggerComponent(ObsalioDaggerModule obsalioDaggerModuleParam) {

    initialize(obsalioDaggerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create(...) call receives the field values as they are at that moment, so
   * a field must be assigned before any later line reads it. Moving a line above one of its
   * dependencies would pass null into that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ObsalioDaggerModule obsalioDaggerModuleParam) {
    // Context is first because the storage, persistence, network, image, notification, carousel,
    // location and Obsalio factories all take it.
    this.provideContextProvider =
        l0.c.a.a(ObsalioDaggerModule_ProvideContextFactory.create(obsalioDaggerModuleParam));
    this.sharedPreferencesStorageProvider =
        l0.c.a.a(SharedPreferencesStorage_Factory.create(provideContextProvider));
    this.provideStorageProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvideStorageFactory.create(
                obsalioDaggerModuleParam, sharedPreferencesStorageProvider));
    // Two separate k fields are kept: the storage one feeds only SQLitePersistenceAdapter, and
    // this one feeds the state, network, in-app and notification managers.
    this.provideGsonProvider =
        l0.c.a.a(ObsalioDaggerModule_ProvideGsonFactory.create(obsalioDaggerModuleParam));
    this.stateManagerProvider =
        l0.c.a.a(
            StateManager_Factory.create(provideContextProvider, provideStorageProvider, provideGsonProvider));
    this.provideGsonForStorageProvider =
        l0.c.a.a(ObsalioDaggerModule_ProvideGsonForStorageFactory.create(obsalioDaggerModuleParam));
    this.sQLitePersistenceAdapterProvider =
        l0.c.a.a(SQLitePersistenceAdapter_Factory.create(provideContextProvider, provideGsonForStorageProvider));
    this.providePersistenceAdapterProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvidePersistenceAdapterFactory.create(
                obsalioDaggerModuleParam, sQLitePersistenceAdapterProvider));
    this.volleyNetworkAdapterProvider =
        l0.c.a.a(VolleyNetworkAdapter_Factory.create(provideContextProvider));
    this.provideVolleyNetworkAdapterProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory.create(
                obsalioDaggerModuleParam, volleyNetworkAdapterProvider));
    // The Obsalio field must exist before the network response listener, which the module builds
    // from it.
    this.obsalioProvider =
        l0.c.a.a(Obsalio_Factory.create(provideContextProvider));
    this.provideNetworkResponseListenerProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvideNetworkResponseListenerFactory.create(
                obsalioDaggerModuleParam, obsalioProvider));
    // NetworkManager sits at the junction of persistence, network adapter, state, k and response
    // listener, so all five must already be assigned.
    this.networkManagerProvider =
        l0.c.a.a(
            NetworkManager_Factory.create(
                providePersistenceAdapterProvider,
                    provideVolleyNetworkAdapterProvider,
                    stateManagerProvider,
                    provideGsonProvider,
                    provideNetworkResponseListenerProvider));
    this.provideNetworkManagerProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvideNetworkManagerFactory.create(
                obsalioDaggerModuleParam, networkManagerProvider));
    // RequestSender is exposed two ways: this concrete field, and the EventSender field built from
    // it just below. ActionManager and LocationManager take the EventSender one.
    // InAppMessageManager, PushManager, BehaviorManager and the web-view injectors take this
    // concrete field.
    this.requestSenderProvider =
        l0.c.a.a(RequestSender_Factory.create(stateManagerProvider, provideNetworkManagerProvider));
    this.provideRequestSenderProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvideRequestSenderFactory.create(
                obsalioDaggerModuleParam, requestSenderProvider));
    this.actionManagerProvider =
        l0.c.a.a(ActionManager_Factory.create(stateManagerProvider, provideRequestSenderProvider));
    this.provideActionPerformerProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvideActionPerformerFactory.create(
                obsalioDaggerModuleParam, actionManagerProvider));
    this.pushImageFetcherProvider =
        l0.c.a.a(PushImageFetcher_Factory.create(provideContextProvider));
    this.providesImageFetcherProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvidesImageFetcherFactory.create(
                obsalioDaggerModuleParam, pushImageFetcherProvider));
    // InAppMessageManager_Factory expects a RequestSender, not an EventSender, so
    // requestSenderProvider is passed here rather than provideRequestSenderProvider.
    this.inAppMessageManagerProvider =
        l0.c.a.a(
            InAppMessageManager_Factory.create(
                provideActionPerformerProvider,
                    requestSenderProvider,
                    stateManagerProvider,
                    providesImageFetcherProvider,
                    provideGsonProvider));
    this.provideInAppMessageProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvideInAppMessageProviderFactory.create(
                obsalioDaggerModuleParam, inAppMessageManagerProvider));
    this.obsalioNotificationHelperProvider =
        l0.c.a.a(ObsalioNotificationHelper_Factory.create(provideContextProvider, stateManagerProvider, provideGsonProvider));
    this.providesNotificationHelperProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvidesNotificationHelperFactory.create(
                obsalioDaggerModuleParam, obsalioNotificationHelperProvider));
    this.carouselPushManagerProvider =
        l0.c.a.a(CarouselPushManager_Factory.create(provideContextProvider, providesNotificationHelperProvider));
    this.provideCarouselBuilderProvider =
        l0.c.a.a(
            ObsalioDaggerModule_ProvideCarouselBuilderFactory.create(
                obsalioDaggerModuleParam, carouselPushManagerProvider));
    // PushManager is built last among the push classes because it needs the action performer,
    // in-app provider, carousel builder, image fetcher and notification helper, all assigned
    // above.
    this.pushManagerProvider =
        l0.c.a.a(
            PushManager_Factory.create(
                stateManagerProvider,
                    provideActionPerformerProvider,
                    requestSenderProvider,
                    provideInAppMessageProvider,
                    provideCarouselBuilderProvider,
                    providesImageFetcherProvider,
                    providesNotificationHelperProvider));
    this.locationManagerProvider =
        l0.c.a.a(LocationManager_Factory.create(provideContextProvider, stateManagerProvider, provideRequestSenderProvider));
    this.behaviorManagerProvider =
        l0.c.a.a(BehaviorManager_Factory.create(stateManagerProvider, requestSenderProvider));
  }

  @Override
  public ActionManager actionManager() {
    return actionManagerProvider.get();
  }

  @Override
  public BehaviorManager behaviorManager() {
    return behaviorManagerProvider.get();
  }

  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public InAppMessageManager inAppMessageManager() {
    return inAppMessageManagerProvider.get();
  }

  /**
   * Each inject overload delegates to a private helper. That helper fills the target's members
   * from the fields at call time, so it must run after the component is built.
   */
  @Override
  public void inject(ObsalioActivityWebView target) {
    injectObsalioActivityWebView(target);
  }

  @Override
  public void inject(ObsalioActivityWebViewFullScreen target) {
    injectObsalioActivityWebViewFullScreen(target);
  }

  @Override
  public void inject(ObsalioActivityWebViewPopup target) {
    injectObsalioActivityWebViewPopup(target);
  }

  @Override
  public void inject(ObsalioBannerJobService target) {
    injectObsalioBannerJobService(target);
  }

  @Override
  public void inject(ObsalioBehaviorBroadcastReceiver target) {
    injectObsalioBehaviorBroadcastReceiver(target);
  }

  @Override
  public void inject(ObsalioBootReceiver target) {
    injectObsalioBootReceiver(target);
  }

  @Override
  public void inject(ObsalioFcmRegistrationJobService target) {
    injectObsalioFcmRegistrationJobService(target);
  }

  @Override
  public void inject(ObsalioFcmRegistrationService target) {
    injectObsalioFcmRegistrationService(target);
  }

  @Override
  public void inject(ObsalioFirebaseService target) {
    injectObsalioFirebaseService(target);
  }

  @Override
  public void inject(ObsalioGeofenceReceiver target) {
    injectObsalioGeofenceReceiver(target);
  }

  @Override
  public void inject(ObsalioGeofenceService target) {
    injectObsalioGeofenceService(target);
  }

  @Override
  public void inject(ObsalioInAppMessageBroadcastReceiver target) {
    // No members to inject.
  }

  @Override
  public void inject(ObsalioPushBroadcastReceiver target) {
    injectObsalioPushBroadcastReceiver(target);
  }

  @Override
  public void inject(ObsalioReceiverLocationMode target) {
    injectObsalioReceiverLocationMode(target);
  }

  @Override
  public void inject(ObsalioReceiverLocationProvider target) {
    injectObsalioReceiverLocationProvider(target);
  }

  @Override
  public LocationManager locationManager() {
    return locationManagerProvider.get();
  }

  @Override
  public Obsalio obsalio() {
    return obsalioProvider.get();
  }

  @Override
  public NetworkManager networkManager() {
    return networkManagerProvider.get();
  }

  @Override
  public PushManager pushManager() {
    return pushManagerProvider.get();
  }

  @Override
  public RequestSender requestSender() {
    return requestSenderProvider.get();
  }

  @Override
  public StateManager stateManager() {
    return stateManagerProvider.get();
  }

  /**
   * Returns the same instance it was given; the public inject overload ignores that return value.
   */
  private ObsalioPushBroadcastReceiver injectObsalioPushBroadcastReceiver(
      ObsalioPushBroadcastReceiver instance) {
    ObsalioPushBroadcastReceiver_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    ObsalioPushBroadcastReceiver_MembersInjector.injectCarouselBuilder(instance, provideCarouselBuilderProvider.get());
    ObsalioPushBroadcastReceiver_MembersInjector.injectNotificationHelper(instance, providesNotificationHelperProvider.get());
    return instance;
  }

  private ObsalioFirebaseService injectObsalioFirebaseService(ObsalioFirebaseService instance) {
    ObsalioFirebaseService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    ObsalioFirebaseService_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    return instance;
  }

  private ObsalioGeofenceReceiver injectObsalioGeofenceReceiver(ObsalioGeofenceReceiver instance) {
    ObsalioGeofenceReceiver_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    return instance;
  }

  private ObsalioGeofenceService injectObsalioGeofenceService(ObsalioGeofenceService instance) {
    ObsalioGeofenceService_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    return instance;
  }

  private ObsalioFcmRegistrationService injectObsalioFcmRegistrationService(
      ObsalioFcmRegistrationService instance) {
    ObsalioFcmRegistrationService_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    ObsalioFcmRegistrationService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    return instance;
  }

  private ObsalioFcmRegistrationJobService injectObsalioFcmRegistrationJobService(
      ObsalioFcmRegistrationJobService instance) {
    ObsalioFcmRegistrationJobService_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    ObsalioFcmRegistrationJobService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    return instance;
  }

  private ObsalioBootReceiver injectObsalioBootReceiver(ObsalioBootReceiver instance) {
    ObsalioBootReceiver_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    return instance;
  }

  private ObsalioBehaviorBroadcastReceiver injectObsalioBehaviorBroadcastReceiver(
      ObsalioBehaviorBroadcastReceiver instance) {
    ObsalioBehaviorBroadcastReceiver_MembersInjector.injectBehaviorManager(instance, behaviorManagerProvider.get());
    return instance;
  }

  /**
   * The notification helper is set through injectHelper, under a name that differs from the
   * receiver's injectNotificationHelper.
   */
  private ObsalioBannerJobService injectObsalioBannerJobService(ObsalioBannerJobService instance) {
    ObsalioBannerJobService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    ObsalioBannerJobService_MembersInjector.injectHelper(instance, providesNotificationHelperProvider.get());
    return instance;
  }

  private ObsalioActivityWebViewPopup injectObsalioActivityWebViewPopup(
      ObsalioActivityWebViewPopup instance) {
    ObsalioActivityWebViewPopup_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    ObsalioActivityWebViewPopup_MembersInjector.injectRequestSender(instance, requestSenderProvider.get());
    return instance;
  }

  private ObsalioActivityWebViewFullScreen injectObsalioActivityWebViewFullScreen(
      ObsalioActivityWebViewFullScreen instance) {
    ObsalioActivityWebViewFullScreen_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    ObsalioActivityWebViewFullScreen_MembersInjector.injectRequestSender(instance, requestSenderProvider.get());
    return instance;
  }

  private ObsalioActivityWebView injectObsalioActivityWebView(ObsalioActivityWebView instance) {
    ObsalioActivityWebView_MembersInjector.injectStateManager(instance, stateManagerProvider.get());
    ObsalioActivityWebView_MembersInjector.injectRequestSender(instance, requestSenderProvider.get());
    return instance;
  }

  private ObsalioReceiverLocationMode injectObsalioReceiverLocationMode(
      ObsalioReceiverLocationMode instance) {
    ObsalioReceiverLocationMode_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    return instance;
  }

  private ObsalioReceiverLocationProvider injectObsalioReceiverLocationProvider(
      ObsalioReceiverLocationProvider instance) {
    ObsalioReceiverLocationProvider_MembersInjector.injectLocationManager(instance, locationManagerProvider.get());
    return instance;
  }

  public static final class Builder {
    private ObsalioDaggerModule obsalioDaggerModule;

    private Builder() {
    }

    /**
     * Throws NullPointerException at once on a null module, before build() is reached.
     */
    public Builder obsalioDaggerModule(ObsalioDaggerModule obsalioDaggerModule) {
      this.obsalioDaggerModule = Objects.requireNonNull(obsalioDaggerModule);
      return this;
    }

    /**
     * Each call builds a new component and a new set of fields, so callers that need one shared
     * graph must keep and reuse the result.
     */
    public ObsalioDaggerComponent build() {
      b.a(obsalioDaggerModule, ObsalioDaggerModule.class);
      return new DaggerObsalioDaggerComponent(obsalioDaggerModule);
    }
  }
}
