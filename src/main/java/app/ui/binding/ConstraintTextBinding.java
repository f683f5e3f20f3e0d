package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Same shape as the card title and subtitle binding, but with a constraint layout root.
 */
public final class ConstraintTextBinding implements k0.z.a {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Title comes before subtitle. Both are TextViews, so a swap compiles.
     */
    public ConstraintTextBinding(ConstraintLayout root, TextView titleText, TextView subtitleText, View dividerView) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View a() {return root;}
}
