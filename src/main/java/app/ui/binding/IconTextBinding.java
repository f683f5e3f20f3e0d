/*
 * Holds a constraint-layout root with an icon and a text label. It can only be built through its
 * constructor, as there is no bind or inflate method.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * circleIcon is stored as icon and title as label.
     */
    public IconTextBinding(@NonNull ConstraintLayout root, @NonNull ImageView circleIcon,
            @NonNull TextView title) {
        this.root = root;
        this.icon = circleIcon;
        this.label = title;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
