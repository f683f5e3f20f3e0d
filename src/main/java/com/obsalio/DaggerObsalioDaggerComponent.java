/*
 * Builds the SDK's object graph. The constructor runs initialize, which creates one
 * DoubleCheck-wrapped provider per binding from the module and the per-class factories, each one
 * after the providers it takes. Nothing is constructed during initialize: an object is first made
 * when something calls get() on its provider, and the DoubleCheck wrapper then returns that same
 * instance for the life of the component. Objects leave the graph in two ways: accessors return
 * them directly, and each inject overload fills an Android component's fields through its members
 * injector. A component is obtained only through Builder, which requires the module.
 */
package com.obsalio;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerObsalioDaggerComponent implements ObsalioDaggerComponent {
  /**
   * Each field holds the memoized provider for one binding. Fields starting with provide or
   * provides hold what a module method returns; the rest hold concrete classes built by their own
   * factories.
   */
  private Provider<ActionManager> actionManagerProvider;

  private Provider<BehaviorManager> behaviorManagerProvider;

  private Provider<CarouselPushManager> carouselPushManagerProvider;

  private Provider<InAppMessageManager> inAppMessageManagerProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<ObsalioNotificationHelper> obsalioNotificationHelperProvider;

  private Provider<Obsalio> obsalioProvider;

  private Provider<NetworkManager> networkManagerProvider;

  private Provider<ActionPerformer> provideActionPerformerProvider;

  private Provider<CarouselBuilder> provideCarouselBuilderProvider;

  private Provider<Context> provideContextProvider;

  /**
   * This is a separate Gson binding used only by the SQLite persistence adapter. StateManager,
   * NetworkManager, InAppMessageManager and the notification helper all get provideGsonProvider
   * instead.
   */
  private Provider<Gson> provideGsonForStorageProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<InAppMessageProvider> provideInAppMessageProvider;

  private Provider<NetworkRequester> provideNetworkManagerProvider;

  private Provider<NetworkManager.OnNetworkResponseListener> provideNetworkResponseListenerProvider;

  private Provider<PersistenceAdapter> providePersistenceAdapterProvider;

  private Provider<EventSender> provideRequestSenderProvider;

  private Provider<Storage> provideStorageProvider;

  private Provider<NetworkAdapter> provideVolleyNetworkAdapterProvider;

  private Provider<ImageFetcher> providesImageFetcherProvider;

  private Provider<NotificationHelper> providesNotificationHelperProvider;

  private Provider<PushImageFetcher> pushImageFetcherProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<RequestSender> requestSenderProvider;

  private Provider<SQLitePersistenceAdapter> sQLitePersistenceAdapterProvider;

  private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private Provider<StateManager> stateManagerProvider;

  private Provider<VolleyNetworkAdapter> volleyNetworkAdapterProvider;

  /**
   * The constructor is private, so instances come only from Builder.build, which has already
   * checked that the module is set.
   */
  private DaggerObsalioDaggerComponent(ObsalioDaggerModule obsalioDaggerModuleParam) {

    initialize(obsalioDaggerModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every provider field in dependency order. Each create call captures the current value
   * of the fields passed to it, so a field read before it is assigned would hand the factory null
   * and fail on the first get(). Any reordering must keep each provider after all of its inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ObsalioDaggerModule obsalioDaggerModuleParam) {
    // Context is first because the storage, persistence, network, image, notification, carousel,
    // location and Obsalio factories all take it.
    this.provideContextProvider =
        DoubleCheck.provider(ObsalioDaggerModule_ProvideContextFactory.create(obsalioDaggerModuleParam));
    // This pattern repeats throughout. A concrete class's factory is wrapped first, then a module
    // factory takes that provider to make the interface binding; here SharedPreferencesStorage
    // feeds Storage.
    this.sharedPreferencesStorageProvider =
        DoubleCheck.provider(SharedPreferencesStorage_Factory.create(provideContextProvider));
    this.provideStorageProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvideStorageFactory.create(
                obsalioDaggerModuleParam, sharedPreferencesStorageProvider));
    this.provideGsonProvider =
        DoubleCheck.provider(ObsalioDaggerModule_ProvideGsonFactory.create(obsalioDaggerModuleParam));
    // Many managers and injected components take StateManager, and because it is memoized they all
    // share this one instance and its state.
    this.stateManagerProvider =
        DoubleCheck.provider(
            StateManager_Factory.create(provideContextProvider, provideStorageProvider, provideGsonProvider));
    this.provideGsonForStorageProvider =
        DoubleCheck.provider(ObsalioDaggerModule_ProvideGsonForStorageFactory.create(obsalioDaggerModuleParam));
    this.sQLitePersistenceAdapterProvider =
        DoubleCheck.provider(SQLitePersistenceAdapter_Factory.create(provideContextProvider, provideGsonForStorageProvider));
    this.providePersistenceAdapterProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvidePersistenceAdapterFactory.create(
                obsalioDaggerModuleParam, sQLitePersistenceAdapterProvider));
    this.volleyNetworkAdapterProvider =
        DoubleCheck.provider(VolleyNetworkAdapter_Factory.create(provideContextProvider));
    this.provideVolleyNetworkAdapterProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvideVolleyNetworkAdapterFactory.create(
                obsalioDaggerModuleParam, volleyNetworkAdapterProvider));
    // The Obsalio field must exist before the network response listener, which the module builds
    // from it.
    this.obsalioProvider =
        DoubleCheck.provider(Obsalio_Factory.create(provideContextProvider));
    this.provideNetworkResponseListenerProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvideNetworkResponseListenerFactory.create(
                obsalioDaggerModuleParam, obsalioProvider));
    // NetworkManager needs the persistence adapter, the network adapter, StateManager, Gson and
    // the response listener, so it must come after all five.
    this.networkManagerProvider =
        DoubleCheck.provider(
            NetworkManager_Factory.create(
                providePersistenceAdapterProvider,
                    provideVolleyNetworkAdapterProvider,
                    stateManagerProvider,
                    provideGsonProvider,
                    provideNetworkResponseListenerProvider));
    this.provideNetworkManagerProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvideNetworkManagerFactory.create(
                obsalioDaggerModuleParam, networkManagerProvider));
    // There are two request-sender bindings. requestSenderProvider yields the concrete
    // RequestSender and provideRequestSenderProvider the module's EventSender.
    // InAppMessageManager, PushManager, BehaviorManager and the web view activities take the
    // former; ActionManager and LocationManager take the latter.
    this.requestSenderProvider =
        DoubleCheck.provider(RequestSender_Factory.create(stateManagerProvider, provideNetworkManagerProvider));
    this.provideRequestSenderProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvideRequestSenderFactory.create(
                obsalioDaggerModuleParam, requestSenderProvider));
    this.actionManagerProvider =
        DoubleCheck.provider(ActionManager_Factory.create(stateManagerProvider, provideRequestSenderProvider));
    this.provideActionPerformerProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvideActionPerformerFactory.create(
                obsalioDaggerModuleParam, actionManagerProvider));
    // PushImageFetcher backs the ImageFetcher binding that InAppMessageManager and PushManager
    // share.
    this.pushImageFetcherProvider =
        DoubleCheck.provider(PushImageFetcher_Factory.create(provideContextProvider));
    this.providesImageFetcherProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvidesImageFetcherFactory.create(
                obsalioDaggerModuleParam, pushImageFetcherProvider));
    // InAppMessageManager receives the ActionPerformer binding, whose module factory takes the
    // ActionManager provider, so it must follow both.
    this.inAppMessageManagerProvider =
        DoubleCheck.provider(
            InAppMessageManager_Factory.create(
                provideActionPerformerProvider,
                    requestSenderProvider,
                    stateManagerProvider,
                    providesImageFetcherProvider,
                    provideGsonProvider));
    // The InAppMessageProvider binding made here from InAppMessageManager is what PushManager
    // receives.
    this.provideInAppMessageProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvideInAppMessageProviderFactory.create(
                obsalioDaggerModuleParam, inAppMessageManagerProvider));
    this.obsalioNotificationHelperProvider =
        DoubleCheck.provider(ObsalioNotificationHelper_Factory.create(provideContextProvider, stateManagerProvider, provideGsonProvider));
    this.providesNotificationHelperProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvidesNotificationHelperFactory.create(
                obsalioDaggerModuleParam, obsalioNotificationHelperProvider));
    // The carousel manager, PushManager, the push receiver and the banner job service all take the
    // same memoized NotificationHelper binding.
    this.carouselPushManagerProvider =
        DoubleCheck.provider(CarouselPushManager_Factory.create(provideContextProvider, providesNotificationHelperProvider));
    this.provideCarouselBuilderProvider =
        DoubleCheck.provider(
            ObsalioDaggerModule_ProvideCarouselBuilderFactory.create(
                obsalioDaggerModuleParam, carouselPushManagerProvider));
    // PushManager depends on seven bindings, so it has to stay after all of them.
    this.pushManagerProvider =
        DoubleCheck.provider(
            PushManager_Factory.create(
                stateManagerProvider,
                    provideActionPerformerProvider,
                    requestSenderProvider,
                    provideInAppMessageProvider,
                    provideCarouselBuilderProvider,
                    providesImageFetcherProvider,
                    providesNotificationHelperProvider));
    // Location and behavior managers come last because no other provider here takes them; only
    // accessors and injections use them.
    this.locationManagerProvider =
        DoubleCheck.provider(LocationManager_Factory.create(provideContextProvider, stateManagerProvider, provideRequestSenderProvider));
    this.behaviorManagerProvider =
        DoubleCheck.provider(BehaviorManager_Factory.create(stateManagerProvider, requestSenderProvider));
  }

  /**
   * Each accessor returns its provider's get(). The first call triggers construction, and later
   * calls return the same instance.
   */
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
   * Each inject overload forwards to a private helper that sets the target's fields. The target is
   * created elsewhere and passed in, because the component never instantiates these classes.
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
   * Sets the receiver's PushManager, CarouselBuilder and NotificationHelper from the memoized
   * providers, so they are the same instances the rest of the graph uses. It returns the argument
   * itself.
   */
  private ObsalioPushBroadcastReceiver injectObsalioPushBroadcastReceiver(
      ObsalioPushBroadcastReceiver instance) {
    ObsalioPushBroadcastReceiver_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    ObsalioPushBroadcastReceiver_MembersInjector.injectCarouselBuilder(instance, provideCarouselBuilderProvider.get());
    ObsalioPushBroadcastReceiver_MembersInjector.injectNotificationHelper(instance, providesNotificationHelperProvider.get());
    return instance;
  }

  /**
   * The Firebase service gets the shared PushManager and StateManager, building them on first use
   * if nothing has asked for them yet.
   */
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

  /**
   * The registration service and its job variant receive identical fields, StateManager and then
   * PushManager.
   */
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

  /**
   * The boot receiver, the geofence receiver and service, and both location receivers receive only
   * LocationManager.
   */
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
   * The banner job service receives the shared notification helper through injectHelper, alongside
   * PushManager.
   */
  private ObsalioBannerJobService injectObsalioBannerJobService(ObsalioBannerJobService instance) {
    ObsalioBannerJobService_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    ObsalioBannerJobService_MembersInjector.injectHelper(instance, providesNotificationHelperProvider.get());
    return instance;
  }

  /**
   * All three web view activities receive the same pair: StateManager and the concrete
   * RequestSender rather than the EventSender binding.
   */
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

  /**
   * Builder holds the single required module. Calling obsalioDaggerModule again before build
   * replaces the earlier value.
   */
  public static final class Builder {
    private ObsalioDaggerModule obsalioDaggerModule;

    private Builder() {
    }

    public Builder obsalioDaggerModule(ObsalioDaggerModule obsalioDaggerModule) {
      // requireNonNull throws NullPointerException immediately on null, so a missing module is
      // caught at the setter rather than later.
      this.obsalioDaggerModule = Objects.requireNonNull(obsalioDaggerModule);
      return this;
    }

    public ObsalioDaggerComponent build() {
      // Throws IllegalStateException when obsalioDaggerModule was never called, because the field
      // is then still null.
      Preconditions.checkBuilderRequirement(obsalioDaggerModule, ObsalioDaggerModule.class);
      return new DaggerObsalioDaggerComponent(obsalioDaggerModule);
    }
  }
}
