/*
 * Inflates fragment_intro and binds its title, subtitle, logo image, primary and secondary buttons
 * and footer text under a ConstraintLayout root. inflate builds the view detached, attaches it if
 * asked and calls bind, which looks up six ids in a fixed order and throws NullPointerException
 * naming the first one absent. The constructor takes fifteen arguments, and bind fills eight of
 * them with null, so contentLayout, labelText, containerLayout and captionText are null on every
 * binding that bind returns.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

public final class ProfileDetailBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    /**
     * Calling a method on any of those four fields of a bound instance throws
     * NullPointerException, so code must check them first or construct the binding itself.
     */
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    /**
     * iconView is the view with id introLogo.
     */
    public final ImageView iconView;
    public final ConstraintLayout containerLayout;
    public final DrareVoCustomButton primaryButton;
    public final DrareVoCustomButton secondaryButton;
    public final TextView captionText;
    public final TextView footerText;

    /**
     * Parameter order mixes unrelated views: titleText is third, subtitleText eighth and
     * footerText fifteenth, with valueText between captionText and footerText, so a shifted
     * TextView argument compiles and binds the wrong view.
     */
    public ProfileDetailBinding(ConstraintLayout root, LinearLayout contentLayout,
                                 TextView titleText, DrareVoHeader headerView,
                                 MaterialCardView cardMain, TextView labelText,
                                 MaterialCardView cardDetail, TextView subtitleText,
                                 ImageView iconView, ConstraintLayout containerLayout,
                                 DrareVoCustomButton primaryButton, DrareVoCustomButton secondaryButton,
                                 TextView captionText, TextView valueText, TextView footerText) {
        this.root = root;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    @Override
    public View getRoot() {return root;}
    @NonNull
    public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent false keeps the ConstraintLayout root as the returned view for bind's
        // cast; parent must not be null when attaching.
        View root = inflater.inflate(R.layout.fragment_intro, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProfileDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.introTitleText;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.introSubtitleText;
            TextView subtitleText = (TextView) rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.introLogo;
            ImageView iconView = (ImageView) rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.introPrimaryButton;
            // primaryButton and secondaryButton share a type; here the ids tell them apart, but
            // the constructor call below must keep primary before secondary.
            DrareVoCustomButton primaryButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.introSecondaryButton;
            DrareVoCustomButton secondaryButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.introFooterText;
            TextView footerText = (TextView) rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }

            // Of the fifteen arguments, seven are non-null: root, titleText, subtitleText,
            // iconView, the two buttons and footerText.
            return new ProfileDetailBinding((ConstraintLayout) rootView, null, titleText, null, null, null, null, subtitleText, iconView, null, primaryButton, secondaryButton, null, null, footerText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
