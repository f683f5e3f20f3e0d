package drarevo.merchant.payment.ui.webview;

import app.ui.state.LoadingViewModel;

/**
 * Adds nothing to LoadingViewModel and serves as the web view screen's ViewModel class.
 */
public final class WebViewVM extends LoadingViewModel {
}
