package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * contentHost and footerHost are nested bindings, not views. Use their own a() to reach their root
 * views.
 */
public final class FrameHostBinding implements k0.z.a {
    public final FrameLayout root;
    public final CardSummaryBinding contentHost;
    public final ShimmerCardBinding footerHost;

    public FrameHostBinding(FrameLayout root, FrameLayout headerFrame, CardSummaryBinding contentHost, ShimmerCardBinding footerHost) {
        this.root = root;
        this.contentHost = contentHost;
        this.footerHost = footerHost;
    }

    @Override
    public View a() {return root;}
}
