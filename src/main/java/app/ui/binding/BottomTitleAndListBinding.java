/*
 * Binds the bottom_title_and_list layout, a LinearLayout holding a title TextView and a
 * RecyclerView. The inflate overloads create the tree and then call bind, which looks up the title
 * first and then the list. If either lookup fails, bind throws a NullPointerException that names
 * the missing id. Otherwise it returns a binding with both views set once in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import drarevo.merchant.payment.R;

import androidx.viewbinding.ViewBinding;

/**
 * A bottom sheet with a title over a list.
 */
public final class BottomTitleAndListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bottomsheetTitle;

    @NonNull
    public final RecyclerView bottomsheetRecylerview;

    public BottomTitleAndListBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomsheetTitle, @NonNull RecyclerView bottomsheetRecylerview) {
        this.rootView = rootView;
        this.bottomsheetTitle = bottomsheetTitle;
        this.bottomsheetRecylerview = bottomsheetRecylerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomTitleAndListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied during inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomTitleAndListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching keeps the returned view as the layout root.
        // Attaching later with a null parent would throw.
        View root = inflater.inflate(R.layout.bottom_title_and_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomTitleAndListBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each lookup so that the shared error path after the block knows
        // which view was not found.
        missingId: {
            id = R.id.bottomsheetTitle;
            TextView bottomsheetTitle = (TextView) rootView.findViewById(id);
            if (bottomsheetTitle == null) {
                break missingId;
            }

            // The R.id name must match the layout's id exactly as written here. If it does not
            // match, this lookup returns null and bind fails.
            id = R.id.bottomsheetRecylerview;
            RecyclerView bottomsheetRecylerview = (RecyclerView) rootView.findViewById(id);
            if (bottomsheetRecylerview == null) {
                break missingId;
            }

            return new BottomTitleAndListBinding((LinearLayout) rootView, bottomsheetTitle, bottomsheetRecylerview);
        }
        // Turns the numeric id into its resource name, such as package:id/bottomsheetTitle, so the
        // exception text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
