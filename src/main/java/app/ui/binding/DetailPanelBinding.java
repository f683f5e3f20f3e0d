/*
 * Inflates or binds a constraint-layout panel with a title, an icon, a subtitle and an action
 * button. inflate produces the view tree and bind looks up the four views in order. bind then
 * either throws with the first absent ID's name or wraps the views together with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

import androidx.viewbinding.ViewBinding;

public final class DetailPanelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final DrareVoCustomButton actionButton;

    /**
     * Stores five of the seven arguments. headerLayout and itemRecycler are dropped, and bind
     * passes null for both.
     */
    public DetailPanelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout headerLayout, @NonNull TextView headerTitle,
            @NonNull ImageView headerIcon, @NonNull TextView headerSubtitle,
            @NonNull DrareVoHeader itemRecycler, @NonNull DrareVoCustomButton buttonContinue) {
        this.root = rootView;
        this.titleText = headerTitle;
        this.icon = headerIcon;
        this.subtitleText = headerSubtitle;
        this.actionButton = buttonContinue;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the parent only provides layout params. The explicit
        // addView below does the attaching, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_reset_password_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailPanelBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a lookup returns null, the break leaves it
        // naming that view for the error message.
        int id;
        missingId: {
            id = R.id.titleText;
            TextView headerTitle = (TextView) rootView.findViewById(id);
            if (headerTitle == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView headerIcon = (ImageView) rootView.findViewById(id);
            if (headerIcon == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView headerSubtitle = (TextView) rootView.findViewById(id);
            if (headerSubtitle == null) {
                break missingId;
            }

            id = R.id.actionButton;
            DrareVoCustomButton buttonContinue = (DrareVoCustomButton) rootView.findViewById(id);
            if (buttonContinue == null) {
                break missingId;
            }

            // Casts rootView to ConstraintLayout, so a tree with another root type fails here with
            // ClassCastException even though every lookup succeeded.
            return new DetailPanelBinding((ConstraintLayout) rootView, null, headerTitle, headerIcon, headerSubtitle, null, buttonContinue);
        }
        // getResourceName gives the full resource name of the absent ID. That name is appended to
        // the fixed message and thrown as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
