/*
 * Shows the stored popup's web content in an activity and reports when it is dismissed. onCreate
 * picks the window mode through isFullScreen, which subclasses override. It injects from the
 * global component, finishing at once when init has not run, and keeps the popup from the
 * StateManager. It then wires the cancel button, the progress bar and a local close broadcast, and
 * lets Obsalio.handleWebContent load the page. Cancel, and a back press with no web history, both
 * send a dismiss event before closing; the close broadcast finishes without one.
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
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import javax.inject.Inject;

/**
 * The web view of a full-screen web-view action ("fsc": true), over the whole window.
 */
public class ObsalioActivityWebViewFullScreen extends Activity {

    /**
     * WebView reports progress from 0 to 100; the bar is hidden at this value.
     */
    private static final int MAX_PROGRESS = 100;

    @Inject public StateManager stateManager;
    @Inject public RequestSender requestSender;

    private WebView obsalioWebView;
    private Popup popup;

    /**
     * Any broadcast for the close action finishes the activity without sending a dismiss event.
     */
    private final BroadcastReceiver closeBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    };

    /**
     * Subclasses return false to keep the status bar.
     */
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag is set before the layout is inflated.
        if (isFullScreen()) getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.obsalio_layout_activity_web_view);

        ObsalioDaggerComponent obsalioComponent = Obsalio.getObsalioComponent();
        if (obsalioComponent == null) {
            Obsalio.logger().d("Obsalio component is null.\n Call Obsalio.init() at your application class!");
            finish();
            return;
        }
        obsalioComponent.inject(this);
        // The popup is read once, at creation; sendDismiss uses this copy even if the
        // StateManager's popup changes later.
        popup = stateManager.getPopup();

        findViewById(R.id.obsalio_web_view_toolbar_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendDismiss();
                finish();
            }
        });

        final ProgressBar progressBar = findViewById(R.id.obsalio_web_view_progress_bar);
        progressBar.setMax(MAX_PROGRESS);
        obsalioWebView = findViewById(R.id.obsalio_web_view);
        obsalioWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                progressBar.setProgress(progress);
                // Example: at progress 40 with the hide setting off the bar is visible; at 100, or
                // whenever the setting is on, it is gone.
                progressBar.setVisibility(stateManager.shouldHideProgressbarForWebView() || progress == MAX_PROGRESS ? View.GONE : View.VISIBLE);
            }
        });

        // Unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(closeBroadcastReceiver, new IntentFilter("com.obsalio.web.content.CLOSE"));
        Obsalio.handleWebContent(obsalioWebView);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page history; the dismiss event goes out only once there is
        // none left.
        if (obsalioWebView != null && obsalioWebView.canGoBack()) {
            obsalioWebView.goBack();
        } else {
            sendDismiss();
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(closeBroadcastReceiver);
        super.onDestroy();
    }

    private void sendDismiss() {
        // The dismiss event goes out only for a popup with a non-empty id; its instance id is
        // passed as it is.
        if (popup != null && !TextUtils.isEmpty(popup.getId())) {
            requestSender.sendRequestEvent(new EventPopupDismiss(popup.getId(), popup.getInstanceId()));
        }
    }
}
