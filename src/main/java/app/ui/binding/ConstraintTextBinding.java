/*
 * Inflates custom_field_component and binds its heading text, description text and divider line
 * under a ConstraintLayout root. inflate produces a detached view, attaches it by hand when asked
 * and hands it to bind. bind looks up the three ids in order and throws NullPointerException
 * naming the first id not found. The fields headTextTextView, descriptionTextView and line alias
 * titleText, subtitleText and the divider, so each view is reachable under two names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding implements androidx.viewbinding.ViewBinding {
    public final TextView headTextTextView;
    public final TextView descriptionTextView;
    /**
     * line is typed as plain View because the divider is looked up without a cast, so a view of
     * any type carrying that id is accepted.
     */
    public final View line;

    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;

    public ConstraintTextBinding(ConstraintLayout root, TextView titleText, TextView subtitleText, View dividerView) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headTextTextView = titleText;
        this.descriptionTextView = subtitleText;
        this.line = dividerView;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConstraintTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_field_component, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.headTextTextView;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView subtitleText = (TextView) rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.line;
            // No cast here: the divider only has to exist.
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top view is not a
            // ConstraintLayout.
            return new ConstraintTextBinding((ConstraintLayout) rootView, titleText, subtitleText, dividerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
