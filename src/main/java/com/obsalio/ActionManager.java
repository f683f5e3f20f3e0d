package com.obsalio;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.JsonObject;

/**
 * Runs a push, button, carousel item or in-app action. Its "type" is "deeplink" ("uri"),
 * "webview" ("url" or "tid"/"tprms", "fsc" full screen) or "event" ("event"); anything else,
 * or no action, opens the app.
 */
public class ActionManager implements ActionPerformer {

    private static final String KEY_TYPE = "type";

    private final StateManager stateManager;
    private final EventSender eventSender;

    public ActionManager(StateManager stateManager, EventSender eventSender) {
        this.stateManager = stateManager;
        this.eventSender = eventSender;
    }

    @Override
    public void performAction(Context context, JsonObject action) {
        String type = action != null && action.has(KEY_TYPE) ? action.get(KEY_TYPE).getAsString() : "";
        switch (type) {
            case "deeplink":
                openDeepLink(context, new ObsalioActionDeepLink(action));
                break;
            case "webview":
                openWebView(context, action);
                break;
            case "event":
                ObsalioActionSendEvent sendEvent = new ObsalioActionSendEvent(action);
                if (sendEvent.getEventData() != null) eventSender.sendRequestEvent(new EventCustom(sendEvent.getEventData()));
                break;
            default:
                openApp(context);
                break;
        }
    }

    private void openDeepLink(Context context, ObsalioActionDeepLink deepLink) {
        if (deepLink.getDeepLink() == null) {
            openApp(context);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, deepLink.getDeepLink());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Obsalio.logger().d("No activity for deep link " + deepLink.getDeepLink());
        }
    }

    /**
     * The web-view screens read their content from the stored popup, so an action that is not the
     * stored popup's own is stored as an id-less popup first.
     */
    private void openWebView(Context context, JsonObject action) {
        Popup popup = stateManager.getPopup();
        if (popup == null || !action.equals(popup.getAction())) {
            stateManager.putPopup(new Popup(null, null, action, null));
        }
        ObsalioActionWebView webView = new ObsalioActionWebView(action);
        Intent intent = webView.isWebViewFullScreen()
                ? new Intent(context, ObsalioActivityWebViewFullScreen.class) : ObsalioActivityWebView.newIntent(context);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void openApp(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }
}
