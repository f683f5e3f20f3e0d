/*
 * Inflates or wraps the snackbar layout and exposes its close button and date text. inflate loads
 * the layout unattached, optionally adds it to the parent, then hands it to bind. bind looks up
 * both views and fails with the missing view's resource name if either is absent.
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
 * The snackbar content that reports the last incorrect login attempt.
 */
public final class SnackIncorrectEntryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView closeButton;

    @NonNull
    public final TextView incorrectDate;

    public SnackIncorrectEntryBinding(@NonNull LinearLayout rootView, @NonNull TextView closeButton, @NonNull TextView incorrectDate) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.incorrectDate = incorrectDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnackIncorrectEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnackIncorrectEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view afterwards, so the returned
        // root is the layout itself rather than the parent. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.snack_incorrect_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnackIncorrectEntryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets either failed lookup jump to the shared error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.closeButton;
            TextView closeButton = (TextView) rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.incorrectDate;
            TextView incorrectDate = (TextView) rootView.findViewById(id);
            if (incorrectDate == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view whose root is another type fails
            // with a ClassCastException.
            return new SnackIncorrectEntryBinding((LinearLayout) rootView, closeButton, incorrectDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
