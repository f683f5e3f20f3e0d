/*
 * View binding for the custom_empty_message layout, whose root must be a LinearLayout. bind finds
 * the button, title, icon and description by id and throws with the name of the first missing id.
 * The constructor stores them and also exposes them under alias field names.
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

import androidx.appcompat.widget.AppCompatImageView;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

public final class ResultCardBinding implements androidx.viewbinding.ViewBinding {
    /**
     * payButton and continueButton are both actionButton, descriptionText is titleText, and
     * amountText is messageText, while iconImage has no alias. So descriptionText holds the view
     * from R.id.emptyTitle, and amountText holds the one from R.id.emptyDescription.
     */
    public final DrareVoCustomButton payButton;
    public final DrareVoCustomButton continueButton;
    public final TextView descriptionText;
    public final TextView amountText;

    public final LinearLayout rootLayout;
    public final DrareVoCustomButton actionButton;
    public final TextView titleText;
    public final AppCompatImageView iconImage;
    public final TextView messageText;

    public ResultCardBinding(LinearLayout rootLayout, DrareVoCustomButton actionButton, TextView titleText, AppCompatImageView iconImage, TextView messageText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.messageText = messageText;
        this.payButton = actionButton;
        this.continueButton = actionButton;
        this.descriptionText = titleText;
        this.amountText = messageText;
    }

    @Override
    public View getRoot() {
        return this.rootLayout;
    }
    @NonNull
    public static ResultCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ResultCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the root gets layout parameters from parent, and adds it
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.custom_empty_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ResultCardBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so the exception after a break names the view that
        // was not found.
        missingId: {
            id = R.id.emptyButton;
            DrareVoCustomButton actionButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.emptyTitle;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.emptyIcon;
            AppCompatImageView iconImage = (AppCompatImageView) rootView.findViewById(id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.emptyDescription;
            TextView messageText = (TextView) rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ResultCardBinding((LinearLayout) rootView, actionButton, titleText, iconImage, messageText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
