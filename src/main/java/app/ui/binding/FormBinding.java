/*
 * Inflates or binds a linear-layout form with a button, an edit field, a header and two text
 * views. Each view is exposed under a generic name and also under the name of its layout ID.
 * inflate creates the tree from the layout and hands it to bind. bind looks up the five views in
 * order and builds the binding, or throws naming the first ID it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText;

import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
    /**
     * These four fields alias button, input, labelText and valueText in that order; each pair
     * holds one view.
     */
    public final DrareVoCustomButton continueButton;
    public final DrareVoPrimaryEditText emailEditText;
    public final TextView welcomeMessageTextview;
    public final TextView yourEmailTextview;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final DrareVoCustomButton button;

    @NonNull
    public final DrareVoPrimaryEditText input;

    @NonNull
    public final DrareVoHeader header;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    /**
     * Every argument is stored, so nothing is dropped. The argument order must match the order in
     * which bind passes the views.
     */
    public FormBinding(@NonNull LinearLayout root, @NonNull DrareVoCustomButton saveButton,
            @NonNull DrareVoPrimaryEditText nameInput, @NonNull DrareVoHeader header,
            @NonNull TextView label, @NonNull TextView helper) {
        this.root = root;
        this.button = saveButton;
        this.input = nameInput;
        this.header = header;
        this.labelText = label;
        this.valueText = helper;
        this.continueButton = saveButton;
        this.emailEditText = nameInput;
        this.welcomeMessageTextview = label;
        this.yourEmailTextview = helper;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached so that only layout params come from parent. attachToParent true
        // adds the root below and needs parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup break straight to the error path with id still
        // holding the failing ID. The lookup order here sets which absent view is reported first.
        missingId: {
            id = R.id.continueButton;
            DrareVoCustomButton saveButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.emailEditText;
            DrareVoPrimaryEditText nameInput = (DrareVoPrimaryEditText) rootView.findViewById(id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.header;
            DrareVoHeader header = (DrareVoHeader) rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.welcomeMessageTextview;
            TextView label = (TextView) rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            id = R.id.yourEmailTextview;
            TextView helper = (TextView) rootView.findViewById(id);
            if (helper == null) {
                break missingId;
            }

            // Casts the root to LinearLayout, so a different root type throws ClassCastException.
            return new FormBinding((LinearLayout) rootView, saveButton, nameInput, header, label, helper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
