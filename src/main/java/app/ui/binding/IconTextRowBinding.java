/*
 * Holds a ConstraintLayout row with a title TextView and an icon, storing each constructor
 * argument in its field unchanged; callers pass views they have found themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTextRowBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final AppCompatImageView iconView;

    public IconTextRowBinding(ConstraintLayout root, TextView titleText, AppCompatImageView iconView) {
        this.root = root;
        this.titleText = titleText;
        this.iconView = iconView;
    }

    @Override
    public View getRoot() {return root;}
}
