/*
 * Holds a card's title text, icon image and action button beneath a MaterialCardView root, giving
 * typed access and exposing the root through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

public final class CardImageButtonBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final TextView titleText;
    public final AppCompatImageView iconImage;
    public final DrareVoCustomButton actionButton;

    /**
     * Of the three TextView arguments, only the first, titleText, is stored, so a caller must put
     * the title view in that position.
     */
    public CardImageButtonBinding(MaterialCardView root, View headerView, TextView titleText, TextView subtitleText, AppCompatImageView iconImage, TextView captionText, DrareVoCustomButton actionButton) {
        this.root = root;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
    }

    @Override
    public View getRoot() {return root;}
}
