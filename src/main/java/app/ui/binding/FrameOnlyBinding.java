package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Wraps a single frame, which a() returns.
 */
public final class FrameOnlyBinding implements k0.z.a {
    public final FrameLayout root;

    public FrameOnlyBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public View a() {return root;}
}
