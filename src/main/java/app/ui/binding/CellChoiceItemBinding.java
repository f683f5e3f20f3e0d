/*
 * Binds the cell_choice_item row, a LinearLayout with two TextViews, choiceName and choiceTitle.
 * The inflate overloads create the row and call bind, which looks up choiceName and then
 * choiceTitle and throws a NullPointerException naming the first one not found. The returned
 * binding exposes both views and the root.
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
 * A settings row with a title and its chosen value.
 */
public final class CellChoiceItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView choiceName;

    @NonNull
    public final TextView choiceTitle;

    public CellChoiceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView choiceName, @NonNull TextView choiceTitle) {
        this.rootView = rootView;
        this.choiceName = choiceName;
        this.choiceTitle = choiceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row's root layout params from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CellChoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is always false for the inflater itself, so the result is the row root. The
        // manual addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_choice_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellChoiceItemBinding bind(@NonNull View rootView) {
        int id;
        // If choiceName is missing, choiceTitle is never looked up and the error names choiceName.
        missingId: {
            id = R.id.choiceName;
            TextView choiceName = (TextView) rootView.findViewById(id);
            if (choiceName == null) {
                break missingId;
            }

            id = R.id.choiceTitle;
            TextView choiceTitle = (TextView) rootView.findViewById(id);
            if (choiceTitle == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed. Each field is fixed for
            // the life of the binding.
            return new CellChoiceItemBinding((LinearLayout) rootView, choiceName, choiceTitle);
        }
        // id here is the lookup that returned null, turned into a package:id/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
