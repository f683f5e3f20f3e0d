package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Frame with one title. a() returns the frame, not the text view.
 */
public final class FrameTextBinding implements k0.z.a {
    public final FrameLayout root;
    public final TextView titleText;

    public FrameTextBinding(FrameLayout root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public View a() {return root;}
}
