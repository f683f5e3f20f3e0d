/*
 * Binds the fragment_update_phone screen, a LinearLayout with a custom header, a custom phone
 * input and a custom submit button. inflate creates the screen and bind looks up header, then
 * phoneEditText, then submitButton. bind throws a NullPointerException with the first missing id's
 * name. Each found view is cast to its custom class, so a type mismatch fails with
 * ClassCastException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPhoneEditText;

import androidx.viewbinding.ViewBinding;

/**
 * The update-phone screen: header, the phone field and the submit button.
 */
public final class FragmentUpdatePhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrareVoHeader header;

    /**
     * Held as DrareVoPhoneEditText, so the view with this id in the layout has to be that class or
     * a subclass.
     */
    @NonNull
    public final DrareVoPhoneEditText phoneEditText;

    @NonNull
    public final DrareVoCustomButton submitButton;

    public FragmentUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull DrareVoHeader header, @NonNull DrareVoPhoneEditText phoneEditText, @NonNull DrareVoCustomButton submitButton) {
        this.rootView = rootView;
        this.header = header;
        this.phoneEditText = phoneEditText;
        this.submitButton = submitButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the inflater generates no root layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach the view, so it returns the screen root. Attaching follows
        // only when asked, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_update_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUpdatePhoneBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that the throw after the block names the view that was
        // not found.
        missingId: {
            id = R.id.header;
            DrareVoHeader header = (DrareVoHeader) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.phoneEditText;
            DrareVoPhoneEditText phoneEditText = (DrareVoPhoneEditText) rootView.findViewById(id);
            if (phoneEditText == null) {
                break missingId;
            }

            id = R.id.submitButton;
            DrareVoCustomButton submitButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            // The binding is built only after all three views were found, and the root cast needs
            // a LinearLayout.
            return new FragmentUpdatePhoneBinding((LinearLayout) rootView, header, phoneEditText, submitButton);
        }
        // Resolves the failed id to its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
