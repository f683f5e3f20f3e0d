package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds two frame layouts. a() returns the outer root frame, never the overlay frame.
 */
public final class DualFrameBinding implements k0.z.a {
    public final FrameLayout root;
    public final FrameLayout overlayFrame;

    public DualFrameBinding(FrameLayout root, FrameLayout overlayFrame) {
        this.root = root;
        this.overlayFrame = overlayFrame;
    }

    @Override
    public View a() {return root;}
}
