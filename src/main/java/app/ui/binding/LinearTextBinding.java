package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Linear layout with one title. a() returns the layout, not the text view.
 */
public final class LinearTextBinding implements k0.z.a {
    public final LinearLayout root;
    public final TextView titleText;

    public LinearTextBinding(LinearLayout root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public View a() {return root;}
}
