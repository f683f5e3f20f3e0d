/*
 * Holds a constraint-layout root with an icon and a label, built only through the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * The divider argument is accepted but not stored, so the binding exposes only root, icon and
     * label.
     */
    public IconLabelBinding(@NonNull ConstraintLayout root, @NonNull ImageView icon,
            @NonNull TextView label, @NonNull View divider) {
        this.root = root;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
