/*
 * Inflates or binds a linear-layout screen whose only looked-up child is a continue button.
 * inflate hands the new root to bind, which checks that the button exists and wraps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonPanelBinding implements ViewBinding {
    /**
     * Alias of button; both point at the view found under R.id.continueButton.
     */
    public final DrareVoCustomButton continueButton;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final DrareVoCustomButton button;

    /**
     * The scroll view argument is not stored, and bind passes null for it.
     */
    public ButtonPanelBinding(@NonNull LinearLayout rootView, @NonNull DrareVoCustomButton button,
            @NonNull ScrollView scrollView) {
        this.root = rootView;
        this.button = button;
        this.continueButton = button;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so the parent still supplies layout params, and the
        // view is added by hand below. Passing attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_link_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.continueButton;
            DrareVoCustomButton button = (DrareVoCustomButton) rootView.findViewById(id);
            if (button == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so bind only works on a tree whose root is a
            // LinearLayout.
            return new ButtonPanelBinding((LinearLayout) rootView, button, null);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
