/*
 * Inflates drarevo_expandable and binds its header container, left icon, right icon, title and
 * RecyclerView under a LinearLayout root. bind looks up the five ids in a fixed order and stops at
 * the first that is missing, throwing NullPointerException with that id's resource name, and the
 * views it found before are discarded. The constructor takes nine arguments, and bind passes null
 * for contentLayout and both dividers.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class IconRecyclerBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    /**
     * iconLeft holds the view found by R.id.expandableIcon and iconRight the one found by
     * R.id.expandableArrow; the field names do not match the ids.
     */
    public final AppCompatImageView iconLeft;
    /**
     * container is the view with id expandableHeader.
     */
    public final ConstraintLayout container;
    public final AppCompatImageView iconRight;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    /**
     * iconImage and iconRight are both AppCompatImageView and sit apart in the parameter list, so
     * a misplaced argument still compiles.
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
    public View getRoot() {return root;}
    @NonNull
    public static IconRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IconRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so that the returned top view is the LinearLayout bind casts; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.drarevo_expandable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IconRecyclerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.expandableIcon;
            AppCompatImageView iconImage = (AppCompatImageView) rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.expandableHeader;
            ConstraintLayout container = (ConstraintLayout) rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.expandableArrow;
            AppCompatImageView iconRight = (AppCompatImageView) rootView.findViewById(id);
            if (iconRight == null) {
                break missingId;
            }

            id = R.id.expandableList;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.expandableTitle;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the layout's top view is another
            // type; positions six, eight and nine receive null.
            return new IconRecyclerBinding((LinearLayout) rootView, iconImage, container, iconRight, recyclerView, null, titleText, null, null);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
