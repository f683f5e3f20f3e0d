package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

/**
 * Linear layout wrapping a WebView. a() returns the layout, not the WebView.
 */
public final class WebViewBinding implements k0.z.a {
    public final LinearLayout root;
    public final WebView webView;

    public WebViewBinding(LinearLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public View a() {return root;}
}
