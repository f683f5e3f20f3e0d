/*
 * Inflates fragment_verification and binds a verification form under a LinearLayout root: a
 * continue button, a top title, a header, a content LinearLayout, a DrareVoSmsPin input and two
 * label texts. inflate builds the view detached, attaches it only when attachToParent is true,
 * then calls bind. bind resolves seven ids in order and throws NullPointerException with the first
 * missing id's resource name, and it passes null for the ScrollView argument. Every bound view is
 * reachable through an id-named alias, and all but the header also through a generic field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSmsPin;

public final class SmsPinFormBinding implements androidx.viewbinding.ViewBinding {
    public final DrareVoCustomButton continueButton;
    public final TextView verificationTopTitleTextView;
    /**
     * header is set straight from the headerView argument and has no generic twin field.
     */
    public final DrareVoHeader header;
    public final LinearLayout passwordNeccessaryLinear;
    public final DrareVoSmsPin smsPinEdittext;
    /**
     * verificationTitleTextView aliases firstLabel and forgotPasswordTextview aliases secondLabel;
     * both are plain TextViews, so their positions in the constructor decide which is which.
     */
    public final TextView verificationTitleTextView;
    public final TextView forgotPasswordTextview;

    public final LinearLayout root;
    public final DrareVoCustomButton actionButton;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final DrareVoSmsPin pinInput;
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * root and contentLayout are both LinearLayout, and titleText, firstLabel and secondLabel are
     * all TextView, so order mistakes within those groups still compile.
     */
    public SmsPinFormBinding(LinearLayout root, DrareVoCustomButton actionButton,
                              TextView titleText, DrareVoHeader headerView, ScrollView scrollContainer,
                              LinearLayout contentLayout, DrareVoSmsPin pinInput,
                              TextView firstLabel, TextView secondLabel) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.pinInput = pinInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.continueButton = actionButton;
        this.verificationTopTitleTextView = titleText;
        this.header = headerView;
        this.passwordNeccessaryLinear = contentLayout;
        this.smsPinEdittext = pinInput;
        this.verificationTitleTextView = firstLabel;
        this.forgotPasswordTextview = secondLabel;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static SmsPinFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmsPinFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent false keeps the returned view as the LinearLayout root bind expects;
        // parent must be non-null when attaching.
        View root = inflater.inflate(R.layout.fragment_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmsPinFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.continueButton;
            DrareVoCustomButton actionButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.verificationTopTitleTextView;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.header;
            DrareVoHeader headerView = (DrareVoHeader) rootView.findViewById(id);
            if (headerView == null) {
                break missingId;
            }

            // contentLayout is cast to LinearLayout; a different container type at this id throws
            // ClassCastException.
            id = R.id.passwordNeccessaryLinear;
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.smsPinEdittext;
            DrareVoSmsPin pinInput = (DrareVoSmsPin) rootView.findViewById(id);
            if (pinInput == null) {
                break missingId;
            }

            id = R.id.verificationTitleTextView;
            TextView firstLabel = (TextView) rootView.findViewById(id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.forgotPasswordTextview;
            TextView secondLabel = (TextView) rootView.findViewById(id);
            if (secondLabel == null) {
                break missingId;
            }

            // scrollContainer, position five, receives null, so no ScrollView is looked up or
            // kept.
            return new SmsPinFormBinding((LinearLayout) rootView, actionButton, titleText, headerView, null, contentLayout, pinInput, firstLabel, secondLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
