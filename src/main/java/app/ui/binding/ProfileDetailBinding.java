package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

/**
 * Profile detail screen with texts, an icon and two buttons under a constraint root.
 */
public final class ProfileDetailBinding implements k0.z.a {
    public final ConstraintLayout root;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final ImageView iconView;
    public final ConstraintLayout containerLayout;
    public final DrareVoCustomButton primaryButton;
    public final DrareVoCustomButton secondaryButton;
    public final TextView captionText;
    public final TextView footerText;

    /**
     * Fifteen parameters, including two cards, two ConstraintLayouts and seven TextViews, so
     * call-site order decides which view lands in which field. labelText comes before subtitleText
     * here, though the fields list subtitle first. footerText is the last argument, after
     * valueText.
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
    public View a() {return root;}
}
