/*
 * Inflates or binds a small constraint-layout item made of a frame and a text view, found under
 * the check box frame and check box text IDs. inflate creates the tree and delegates to bind. bind
 * throws naming the first absent ID, or wraps both views with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLabelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView label;

    /**
     * keyContainer is stored as frame and keyText as label.
     */
    public FrameLabelBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout keyContainer,
            @NonNull TextView keyText) {
        this.root = root;
        this.frame = keyContainer;
        this.label = keyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FrameLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached, then attaches by hand only when asked. Passing attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.custom_check_box, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameLabelBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup. After a break it still names the view that came
        // back null, and the code below turns that ID into a resource name.
        missingId: {
            id = R.id.checkBoxFrame;
            FrameLayout keyContainer = (FrameLayout) rootView.findViewById(id);
            if (keyContainer == null) {
                break missingId;
            }

            id = R.id.checkBoxText;
            TextView keyText = (TextView) rootView.findViewById(id);
            if (keyText == null) {
                break missingId;
            }

            return new FrameLabelBinding((ConstraintLayout) rootView, keyContainer, keyText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
