/*
 * Inflates custom_password_texts and binds its single TextView, found by id
 * customPasswordTextView, under a LinearLayout root. inflate builds the view detached, attaches it
 * to the parent when asked, then delegates to bind.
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

public final class LinearTextBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    /**
     * titleText is the view with id customPasswordTextView; no alias field carries that id name.
     */
    public final TextView titleText;

    public LinearTextBinding(LinearLayout root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_password_texts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If the id is missing, the break sends control to the throw with id still set, so the
            // message names customPasswordTextView's resource.
            id = R.id.customPasswordTextView;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            // ClassCastException results if the root is not a LinearLayout.
            return new LinearTextBinding((LinearLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
