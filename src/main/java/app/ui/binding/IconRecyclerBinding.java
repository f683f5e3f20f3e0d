package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * iconLeft and iconRight share a type. Only their position tells them apart: they are the second
 * and fourth arguments.
 */
public final class IconRecyclerBinding implements k0.z.a {
    public final LinearLayout root;
    public final AppCompatImageView iconLeft;
    public final ConstraintLayout container;
    public final AppCompatImageView iconRight;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * The iconImage argument is stored as iconLeft.
     */
    public IconRecyclerBinding(LinearLayout root, AppCompatImageView iconImage,
                                ConstraintLayout container, AppCompatImageView iconRight,
                                RecyclerView recyclerView, LinearLayout contentLayout,
                                TextView titleText, View divider, View secondDivider) {
        this.root = root;
        this.iconLeft = iconImage;
        this.container = container;
        this.iconRight = iconRight;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public View a() {return root;}
}
