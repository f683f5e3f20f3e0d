package drarevo.merchant.payment.ui.webview;

/**
 * Cast target in Hilt_WebViewFragment.inject, reached at most once per fragment.
 */
public interface WebViewFragment_GeneratedInjector {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
