/*
 * Holds the SDK's single component graph in a static field that init sets and that every static
 * entry point and injected Android component reads; calls that come before init log a hint and
 * return. init builds the graph on the application context, stores the API key and registers the
 * graph's Obsalio for activity callbacks. It then clears legacy data, starts push registration,
 * asks for the app config and resends stored requests. As the network listener, an instance parses
 * a successful app-config response, stores it and reruns location operations. Activity resume and
 * pause keep the StateManager's current activity and foreground flag up to date, and a resume may
 * show a pending in-app message.
 */
package com.obsalio;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * Entry point of the SDK: builds the object graph once and keeps it, and answers the backend's
 * responses.
 */
public class Obsalio implements NetworkManager.OnNetworkResponseListener, Application.ActivityLifecycleCallbacks {

    private static final ObsalioLogger LOGGER = new ObsalioLogger();
    /**
     * Null until init runs, and replaced on every later init call.
     */
    private static ObsalioDaggerComponent obsalioComponent;

    /**
     * Passed to the location operations after a new app config arrives.
     */
    private final Context context;

    public Obsalio(Context context) {
        this.context = context;
    }

    public static ObsalioLogger logger() {
        return LOGGER;
    }

    public static ObsalioDaggerComponent getObsalioComponent() {
        return obsalioComponent;
    }

    /**
     * Stores the API key and sender id, starts push registration, asks for the app config and
     * sends what was left stored.
     */
    public static void init(Context context, String senderId, String apiKey) {
        // Prefers the application context, so the graph does not hold on to an activity.
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ObsalioDaggerComponent component = DaggerObsalioDaggerComponent.builder()
                .obsalioDaggerModule(new ObsalioDaggerModule(appContext)).build();
        obsalioComponent = component;

        component.stateManager().putApiKey(apiKey);
        // Activity callbacks are only registered when that context is an Application.
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(component.obsalio());
        }

        // Cleanup runs until checkLegacyRemoved reports it done. A remove request goes out only
        // when shouldHandleLegacyData returns data, and clearLegacyData runs in both cases.
        if (!LegacyManager.checkLegacyRemoved(appContext)) {
            RequestRemoveLegacyData legacyData = LegacyManager.shouldHandleLegacyData(appContext);
            if (legacyData != null) component.requestSender().sendRequestRemoveLegacyData(legacyData);
            LegacyManager.clearLegacyData(appContext);
        }

        component.pushManager().registerPush(appContext, senderId);
        component.requestSender().sendRequestAppConfig();
        // Resends requests that earlier runs left stored; NetworkManager skips any of them that
        // are already in flight.
        component.networkManager().sendStoredRequests();
    }

    /**
     * A new FCM token for the sender this SDK was started with.
     */
    public static void onObsalioNewToken(String token) {
        if (obsalioComponent == null) {
            logger().d("Obsalio component is null.\n Call Obsalio.init() at your application class!");
            return;
        }
        // The token is registered for the sender id read back from the StateManager.
        obsalioComponent.pushManager().handleGcmToken(obsalioComponent.context(),
                obsalioComponent.stateManager().getGcmSenderId(), token);
    }

    /**
     * True for a message that carries Obsalio push data ("_nm").
     */
    public static boolean isObsalioRemoteMessage(RemoteMessage remoteMessage) {
        // A null message gives false.
        return remoteMessage != null && remoteMessage.getData().containsKey(PushManager.KEY_PUSH_DATA);
    }

    /**
     * Hands a received FCM message to the SDK, its data entries as the bundle.
     */
    public static void onObsalioPushMessageReceived(RemoteMessage remoteMessage) {
        if (obsalioComponent == null) {
            logger().d("Obsalio component is null.\n Call Obsalio.init() at your application class!");
            return;
        }
        // Each data entry is copied as a string into the bundle, and the message's sender is
        // passed along with it.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        obsalioComponent.pushManager().handlePushMessage(obsalioComponent.context(), remoteMessage.getFrom(), bundle);
    }

    /**
     * Loads the stored popup's web-view action: its URL, or else its template from the backend
     * (GET {base}/templates/{tid} with the template params as query).
     */
    public static void handleWebContent(WebView webView) {
        // JavaScript and a plain WebViewClient are set even when nothing is loaded, so links
        // followed in the page stay in this view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        Popup popup = obsalioComponent == null ? null : obsalioComponent.stateManager().getPopup();
        if (popup == null || popup.getAction() == null) {
            logger().d("No web content to show.");
            return;
        }
        ObsalioActionWebView action = new ObsalioActionWebView(popup.getAction());
        // A URL takes precedence over a template id; when both are empty nothing is loaded.
        if (!TextUtils.isEmpty(action.getWebViewUrl())) {
            webView.loadUrl(action.getWebViewUrl());
        } else if (!TextUtils.isEmpty(action.getWebViewTemplateId())) {
            android.net.Uri.Builder uri = android.net.Uri.parse(NetworkManager.getBaseUrl() + "/templates/" + action.getWebViewTemplateId()).buildUpon();
            if (action.getWebViewTemplateParams() != null) {
                for (Map.Entry<String, String> entry : action.getWebViewTemplateParams().entrySet()) {
                    uri.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            webView.loadUrl(uri.build().toString());
        }
    }

    @Override
    public void onNetworkResponse(RequestBase request, String response, ObsalioError error) {
        // Failed requests are only logged.
        if (error != null) {
            logger().d("Request " + request.getPath() + " failed: " + error);
            return;
        }
        // Only app-config responses with a non-empty body are acted on; every other response is
        // ignored.
        if (request instanceof RequestAppConfig && !TextUtils.isEmpty(response)) {
            try {
                AppConfig appConfig = GsonUtil.gson().fromJson(response, AppConfig.class);
                // A body that parses to null, such as a JSON null, leaves the stored config as it
                // was.
                if (appConfig == null) return;
                obsalioComponent.stateManager().putAppConfig(appConfig);
                // Location operations run again with the new config.
                obsalioComponent.locationManager().performOperations(context, true);
            } catch (Exception e) {
                logger().e(e, "App config cannot be read.");
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        StateManager stateManager = obsalioComponent.stateManager();
        // The resumed activity becomes the current one and the app is marked as in the foreground.
        stateManager.setCurrentActivity(activity);
        stateManager.setAppOnForeground(true);

        // An in-app message stored while no activity was shown is presented now.
        InAppMessage inAppMessage = stateManager.getInAppMessage();
        InAppMessageManager inAppMessageManager = obsalioComponent.inAppMessageManager();
        // Shows the message only when UI presentation is allowed and no message is on screen; the
        // message is not cleared here.
        if (inAppMessage != null && stateManager.isAllowUIPresentation() && !inAppMessageManager.isShown()) {
            inAppMessageManager.show(activity, inAppMessage);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        StateManager stateManager = obsalioComponent.stateManager();
        // The current activity is cleared only if it is still the one being paused, while the
        // foreground flag turns false in any case.
        if (stateManager.getCurrentActivity() == activity) stateManager.setCurrentActivity(null);
        stateManager.setAppOnForeground(false);
    }

    /**
     * The remaining lifecycle callbacks do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
