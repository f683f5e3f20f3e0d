/*
 * Inflates or binds a linear-layout form with a switch, two text labels, a button, three text
 * inputs and a phone input. inflate creates the tree and hands it to bind. bind looks up eight
 * views by ID in order and either wraps them with the root or throws naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPhoneEditText;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText;

import androidx.viewbinding.ViewBinding;

public final class SwitchFormBinding implements ViewBinding {
    /**
     * Alias of toggle; both refer to the switch found under R.id.agreeSwitch.
     */
    public final SwitchMaterial agreeSwitch;

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final SwitchMaterial toggle;

    @NonNull
    public final TextView label;

    @NonNull
    public final DrareVoCustomButton button;

    @NonNull
    public final DrareVoPrimaryEditText firstInput;

    @NonNull
    public final DrareVoPrimaryEditText secondInput;

    @NonNull
    public final DrareVoPhoneEditText phoneInput;

    @NonNull
    public final TextView label2;

    /**
     * Left null in any binding bind returns, since bind does not look up a scroll view and passes
     * null in its position.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final DrareVoPrimaryEditText thirdInput;

    /**
     * Fourteen parameters, of which ten are stored. statusSwitch becomes toggle, filterTitle
     * label, saveNameButton button, nameEdittext firstInput, descriptionEditText secondInput,
     * tokenEdittext phoneInput, nameLabel label2, formScroll scrollView and callbackEdittext
     * thirdInput. nameRow, visibleLabel and both dividers are dropped.
     */
    public SwitchFormBinding(@NonNull LinearLayout root, @NonNull SwitchMaterial statusSwitch,
            @NonNull TextView filterTitle, @NonNull ConstraintLayout nameRow,
            @NonNull DrareVoCustomButton saveNameButton, @NonNull DrareVoPrimaryEditText nameEdittext,
            @NonNull DrareVoPrimaryEditText descriptionEditText,
            @NonNull DrareVoPhoneEditText tokenEdittext, @NonNull TextView nameLabel,
            @NonNull ScrollView formScroll, @NonNull DrareVoPrimaryEditText callbackEdittext,
            @NonNull TextView visibleLabel, @NonNull View nameDivider,
            @NonNull View primaryDivider) {
        this.root = root;
        this.toggle = statusSwitch;
        this.label = filterTitle;
        this.button = saveNameButton;
        this.firstInput = nameEdittext;
        this.secondInput = descriptionEditText;
        this.phoneInput = tokenEdittext;
        this.label2 = nameLabel;
        this.scrollView = formScroll;
        this.thirdInput = callbackEdittext;
        this.agreeSwitch = statusSwitch;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SwitchFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so parent only supplies layout params. attachToParent true needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(R.layout.fragment_sign_up_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchFormBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding its ID. The lookup
        // order, from agreeSwitch to callbackEdittext, therefore fixes which absent view is named.
        missingId: {
            id = R.id.agreeSwitch;
            SwitchMaterial statusSwitch = (SwitchMaterial) rootView.findViewById(id);
            if (statusSwitch == null) {
                break missingId;
            }

            id = R.id.filterTitle;
            TextView filterTitle = (TextView) rootView.findViewById(id);
            if (filterTitle == null) {
                break missingId;
            }

            id = R.id.saveNameButton;
            DrareVoCustomButton saveNameButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (saveNameButton == null) {
                break missingId;
            }

            id = R.id.nameEdittext;
            DrareVoPrimaryEditText nameEdittext = (DrareVoPrimaryEditText) rootView.findViewById(id);
            if (nameEdittext == null) {
                break missingId;
            }

            id = R.id.descriptionEditText;
            DrareVoPrimaryEditText descriptionEditText = (DrareVoPrimaryEditText) rootView.findViewById(id);
            if (descriptionEditText == null) {
                break missingId;
            }

            id = R.id.tokenEdittext;
            // The view under R.id.tokenEdittext must be the phone edit text type, or this cast
            // throws ClassCastException.
            DrareVoPhoneEditText tokenEdittext = (DrareVoPhoneEditText) rootView.findViewById(id);
            if (tokenEdittext == null) {
                break missingId;
            }

            id = R.id.nameLabel;
            TextView nameLabel = (TextView) rootView.findViewById(id);
            if (nameLabel == null) {
                break missingId;
            }

            id = R.id.callbackEdittext;
            DrareVoPrimaryEditText callbackEdittext = (DrareVoPrimaryEditText) rootView.findViewById(id);
            if (callbackEdittext == null) {
                break missingId;
            }

            // Null goes to nameRow, formScroll, visibleLabel and the two dividers, and the root is
            // cast to LinearLayout.
            return new SwitchFormBinding((LinearLayout) rootView, statusSwitch, filterTitle, null, saveNameButton, nameEdittext, descriptionEditText, tokenEdittext, nameLabel, null, callbackEdittext, null, null, null);
        }
        // getResourceName turns the numeric ID into its full resource name, which ends the message
        // of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
