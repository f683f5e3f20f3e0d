/*
 * Inflates cell_date_item and binds the single TextView with id dateTitleText under a FrameLayout
 * root. inflate creates the view detached, adds it to the parent only when attachToParent is true,
 * then calls bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameTextBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout root;
    public final TextView titleText;

    public FrameTextBinding(FrameLayout root, TextView titleText) {
        this.root = root;
        this.titleText = titleText;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here means the returned view is the layout root, not the parent, which
        // bind's FrameLayout cast relies on; parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.cell_date_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dateTitleText;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            return new FrameTextBinding((FrameLayout) rootView, titleText);
        }
        // Reached only through the break, with id still holding dateTitleText; getResourceName
        // yields a package:type/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
