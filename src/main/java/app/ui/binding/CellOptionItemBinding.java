/*
 * Binds the cell_option_item row, a LinearLayout with an optionName TextView and an optionImage
 * ImageView. inflate creates the view tree and passes it to bind. bind checks the two ids in that
 * order and either builds the binding or throws a NullPointerException naming the first id not
 * found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import androidx.viewbinding.ViewBinding;

/**
 * A profile option row: icon and name.
 */
public final class CellOptionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView optionName;

    @NonNull
    public final ImageView optionImage;

    public CellOptionItemBinding(@NonNull LinearLayout rootView, @NonNull TextView optionName, @NonNull ImageView optionImage) {
        this.rootView = rootView;
        this.optionName = optionName;
        this.optionImage = optionImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellOptionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflater generates no layout params for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellOptionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params while the inflater still returns the row root. A true
        // attachToParent needs a non-null parent for the addView.
        View root = inflater.inflate(R.layout.cell_option_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellOptionItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so the shared throw after the block reports the right
        // view.
        missingId: {
            id = R.id.optionName;
            TextView optionName = (TextView) rootView.findViewById(id);
            if (optionName == null) {
                break missingId;
            }

            id = R.id.optionImage;
            ImageView optionImage = (ImageView) rootView.findViewById(id);
            if (optionImage == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. The root cast requires a LinearLayout
            // root.
            return new CellOptionItemBinding((LinearLayout) rootView, optionName, optionImage);
        }
        // The numeric id becomes a package:id/entry name, for example one ending in id/optionImage
        // when only the image is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
