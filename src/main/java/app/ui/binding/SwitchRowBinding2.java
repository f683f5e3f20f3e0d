/*
 * Inflates or binds a constraint-layout list cell with a text label and a switch, each exposed
 * under a generic name and a layout-ID name. inflate creates the tree and delegates to bind. bind
 * finds both views by ID, throwing with the first absent ID's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchRowBinding2 implements ViewBinding {
    /**
     * Aliases of label and toggle, set from the same arguments.
     */
    public final TextView optionName;
    public final SwitchCompat optionSwitch;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView label;

    @NonNull
    public final SwitchCompat toggle;

    /**
     * The underline argument is not stored, and bind passes null for it.
     */
    public SwitchRowBinding2(@NonNull ConstraintLayout root, @NonNull TextView listItemTitle,
            @NonNull SwitchCompat switchItem, @NonNull View underline) {
        this.root = root;
        this.label = listItemTitle;
        this.toggle = switchItem;
        this.optionName = listItemTitle;
        this.optionSwitch = switchItem;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static SwitchRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwitchRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached, with parent only lending layout params. attachToParent true needs a
        // non-null parent for addView.
        View root = inflater.inflate(R.layout.cell_switch_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwitchRowBinding2 bind(@NonNull View rootView) {
        int id;
        // optionName is looked up first, so if both IDs are absent only optionName is reported.
        missingId: {
            id = R.id.optionName;
            TextView listItemTitle = (TextView) rootView.findViewById(id);
            if (listItemTitle == null) {
                break missingId;
            }

            id = R.id.optionSwitch;
            SwitchCompat switchItem = (SwitchCompat) rootView.findViewById(id);
            if (switchItem == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new SwitchRowBinding2((ConstraintLayout) rootView, listItemTitle, switchItem, null);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
