/*
 * Binds the bottom_picker_dialog layout, whose root is a LinearLayout, and keeps direct references
 * to its close button and its RecyclerView so callers need no further lookups. Both inflate
 * overloads end in bind, which finds each child by id in a fixed order. A binding is only built
 * once every required view has been found.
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
 * The picker bottom sheet: a close button over a list.
 */
public final class BottomPickerDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    public BottomPickerDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater creates no layout params for the root, so the root's own
        // layout_ attributes from the XML are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomPickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Giving the parent with false lets the inflater build layout params suited to that parent
        // while still returning the inflated root rather than the parent. Attaching is then done
        // by hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.bottom_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomPickerDialogBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block to the one error path. id always
        // holds the last id tried, so if both views are absent the message names closeButton.
        missingId: {
            id = R.id.closeButton;
            TextView closeButton = (TextView) rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            return new BottomPickerDialogBinding((LinearLayout) rootView, closeButton, recyclerView);
        }
        // getResourceName turns the int id into a readable name of the form package:id/entry for
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
