/*
 * Inflates fragment_web_view and binds its single WebView under a LinearLayout root. inflate
 * creates the view detached, attaches it when attachToParent is true, then calls bind, which finds
 * the WebView by id or throws NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final WebView webView;

    public WebViewBinding(LinearLayout root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false returns the layout's LinearLayout root rather than the parent, which bind
        // casts; parent must be non-null if attaching.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.webView;
            // ClassCastException results if the view with id webView is not an
            // android.webkit.WebView.
            WebView webView = (WebView) rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            return new WebViewBinding((LinearLayout) rootView, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
