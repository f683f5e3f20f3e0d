/*
 * Binds the cell_logout_item row, a LinearLayout holding a TextView and an ImageView. inflate
 * creates the row and calls bind, which finds logoutName and then logoutImage. If either is
 * missing, bind throws a NullPointerException carrying that view's resource name. The binding then
 * keeps the two views and the root in final fields.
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
 * The log-out row of the profile options.
 */
public final class CellLogoutItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView logoutName;

    @NonNull
    public final ImageView logoutImage;

    public CellLogoutItemBinding(@NonNull LinearLayout rootView, @NonNull TextView logoutName, @NonNull ImageView logoutImage) {
        this.rootView = rootView;
        this.logoutName = logoutName;
        this.logoutImage = logoutImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellLogoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the row's root layout_ attributes are ignored during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellLogoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with the parent but not attaching returns the row root itself. Attaching is
        // done separately and fails if parent is null.
        View root = inflater.inflate(R.layout.cell_logout_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellLogoutItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups stop at the first null. The text view is checked before the image, so with both
        // missing the error names logoutName.
        missingId: {
            id = R.id.logoutName;
            TextView logoutName = (TextView) rootView.findViewById(id);
            if (logoutName == null) {
                break missingId;
            }

            id = R.id.logoutImage;
            ImageView logoutImage = (ImageView) rootView.findViewById(id);
            if (logoutImage == null) {
                break missingId;
            }

            // The cast assumes the row's root is a LinearLayout. Another root type throws
            // ClassCastException.
            return new CellLogoutItemBinding((LinearLayout) rootView, logoutName, logoutImage);
        }
        // Builds the exception text from the failed id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
