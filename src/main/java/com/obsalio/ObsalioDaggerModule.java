/*
 * Supplies the application context and two Gson instances, and maps each SDK interface to the
 * implementation it is given by returning its argument unchanged.
 */
package com.obsalio;

import android.content.Context;

import com.google.gson.Gson;

/**
 * Binds the SDK's interfaces to their implementations; holds the application context.
 */
public class ObsalioDaggerModule {

    private final Context context;

    public ObsalioDaggerModule(Context context) {
        this.context = context;
    }

    public Context provideContext() {
        return context;
    }

    public Storage provideStorage(SharedPreferencesStorage storage) {
        return storage;
    }

    /**
     * The request and response Gson comes from GsonUtil.
     */
    public Gson provideGson() {
        return GsonUtil.gson();
    }

    /**
     * Storage gets a separate Gson with default settings, so stored rows do not depend on
     * GsonUtil's configuration.
     */
    public Gson provideGsonForStorage() {
        return new Gson();
    }

    public PersistenceAdapter providePersistenceAdapter(SQLitePersistenceAdapter adapter) {
        return adapter;
    }

    public NetworkAdapter provideVolleyNetworkAdapter(VolleyNetworkAdapter adapter) {
        return adapter;
    }

    /**
     * The Obsalio instance receives the network responses.
     */
    public NetworkManager.OnNetworkResponseListener provideNetworkResponseListener(Obsalio obsalio) {
        return obsalio;
    }

    /**
     * NetworkManager is handed out as the NetworkRequester.
     */
    public NetworkRequester provideNetworkManager(NetworkManager networkManager) {
        return networkManager;
    }

    public EventSender provideRequestSender(RequestSender requestSender) {
        return requestSender;
    }

    public ActionPerformer provideActionPerformer(ActionManager actionManager) {
        return actionManager;
    }

    public ImageFetcher providesImageFetcher(PushImageFetcher pushImageFetcher) {
        return pushImageFetcher;
    }

    public InAppMessageProvider provideInAppMessageProvider(InAppMessageManager inAppMessageManager) {
        return inAppMessageManager;
    }

    public NotificationHelper providesNotificationHelper(ObsalioNotificationHelper notificationHelper) {
        return notificationHelper;
    }

    public CarouselBuilder provideCarouselBuilder(CarouselPushManager carouselPushManager) {
        return carouselPushManager;
    }
}
