/*
 * An activity that shows web content in a WebView for the popup held in StateManager. onCreate
 * gets its dependencies from the Obsalio component, then sets up the ways to close: cancel, back,
 * a local CLOSE broadcast and, when the popup's "COC" parameter is "true", a tap on the container.
 * Cancel, and back with no web history left, send a popup dismiss event when the popup has an id.
 * An outside tap or the broadcast only finishes the activity. The WebView is then passed to
 * Obsalio.handleWebContent, and onDestroy unregisters the receiver.
 */
package com.obsalio;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import javax.inject.Inject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * This Activity is used to show web view.
 */
public final class ObsalioActivityWebView extends Activity {

    /**
     * Matches the 0 to 100 range that WebChromeClient reports progress in.
     */
    private static final int MAX_PROGRESS = 100;

    private WebView obsalioWebView;
    private ProgressBar obsalioProgressBar;
    private Popup popup;

    @Inject public RequestSender requestSender;
    @Inject public StateManager stateManager;

    /**
     * Registered in onCreate and unregistered in onDestroy.
     */
    public BroadcastReceiver closeBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    public static Intent newIntent(Context context) {
        return new Intent(context, ObsalioActivityWebView.class);
    }

    @Override
    public void onBackPressed() {
        // Back goes through the web history first; only when there is none is the dismiss event
        // sent and the screen closed.
        if (obsalioWebView.canGoBack()) {
            obsalioWebView.goBack();
        } else {
            Popup popup = this.popup;
            if (popup != null && !TextUtils.isEmpty(popup.getId())) {
                requestSender.sendRequestEvent(new EventPopupDismiss(this.popup.getId(), this.popup.getInstanceId()));
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obsalio_layout_activity_web_view);

        final ObsalioDaggerComponent obsalioComponent = Obsalio.getObsalioComponent();
        // Returning here skips injection, so no listeners, receiver or web content are set up.
        if (obsalioComponent == null) {
            Obsalio.logger().d("Obsalio component is null.\n Call Obsalio.init() at your application class!");
            return;
        }

        obsalioComponent.inject(this);

        // Close the screen on a tap outside the content when the popup's "COC" template param is "true".
        popup = stateManager.getPopup();
        if (popup != null) {
            boolean temp = false;
            // Gson's getAsString turns a JSON boolean true into "true", so both "COC": "true" and
            // "COC": true enable tap-to-close.
            JsonObject temp2 = popup.getAction().getAsJsonObject("tprms");
            if (temp2 != null) {
                JsonElement coc = temp2.get("COC");
                if (coc != null && coc.getAsString().equals("true")) {
                    temp = true;
                }
            }

            if (temp) {
                findViewById(R.id.obsalio_web_view_container).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                });
            }
        }


        // cancel button
        findViewById(R.id.obsalio_web_view_toolbar_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the popup read in onCreate, not a fresh read from StateManager.
                if (popup != null && !TextUtils.isEmpty(popup.getId())) {
                    requestSender.sendRequestEvent(new EventPopupDismiss(popup.getId(), popup.getInstanceId()));
                }

                finish();
            }
        });

        // progress bar
        obsalioProgressBar = (ProgressBar) findViewById(R.id.obsalio_web_view_progress_bar);
        obsalioProgressBar.setMax(MAX_PROGRESS);

        // web view
        obsalioWebView = (WebView) findViewById(R.id.obsalio_web_view);
        obsalioWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int progress) {
                obsalioProgressBar.setProgress(progress);

                // Hidden throughout when StateManager asks for it. Otherwise it shows while
                // loading and hides when loading finishes, e.g. visible at 40 and gone at 100.
                obsalioProgressBar.setVisibility(obsalioComponent.stateManager().shouldHideProgressbarForWebView() ?
                        View.GONE : (progress != MAX_PROGRESS ? View.VISIBLE : View.GONE));
            }
        });

        // Registers closeBroadcastReceiver for the "com.obsalio.web.content.CLOSE" action.
        LocalBroadcastManager.getInstance(this).registerReceiver(closeBroadcastReceiver, new IntentFilter("com.obsalio.web.content.CLOSE"));

        // handle web content
        Obsalio.handleWebContent(obsalioWebView);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in onCreate. Any exception from clearing the WebView cache
        // is ignored so that super.onDestroy() still runs.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeBroadcastReceiver);
        try {
            obsalioWebView.clearCache(true);
        } catch (Exception ignored) {
        }
        super.onDestroy();
    }
}
