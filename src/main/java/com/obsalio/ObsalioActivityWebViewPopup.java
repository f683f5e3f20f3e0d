package com.obsalio;

/**
 * The same web view in a window that keeps the status bar.
 */
public class ObsalioActivityWebViewPopup extends ObsalioActivityWebViewFullScreen {

    @Override
    protected boolean isFullScreen() {
        return false;
    }
}
