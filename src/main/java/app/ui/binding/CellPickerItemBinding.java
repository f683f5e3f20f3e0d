/*
 * Binds the cell_picker_item row, a LinearLayout with one titleTextView. inflate creates the row
 * and bind finds the title by id, throwing a NullPointerException with its resource name if it is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import androidx.viewbinding.ViewBinding;

/**
 * One choice in the picker bottom sheet.
 */
public final class CellPickerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView titleTextView;

    public CellPickerItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellPickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the row's root layout params are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellPickerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so this returns the row root. addView below requires parent
        // to be non-null.
        View root = inflater.inflate(R.layout.cell_picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellPickerItemBinding bind(@NonNull View rootView) {
        int id;
        // Only one lookup is made, so the break path can only report titleTextView.
        missingId: {
            id = R.id.titleTextView;
            TextView titleTextView = (TextView) rootView.findViewById(id);
            if (titleTextView == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast.
            return new CellPickerItemBinding((LinearLayout) rootView, titleTextView);
        }
        // Converts the failed id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
