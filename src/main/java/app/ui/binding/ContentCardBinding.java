/*
 * Holds a content card laid out in a ConstraintLayout: title, subtitle, price and footer texts, an
 * action button and an inner MaterialCardView. Callers construct it directly from views they have
 * already found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

public final class ContentCardBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView titleText;
    public final TextView subtitleText;
    public final DrareVoCustomButton actionButton;
    public final TextView priceText;
    public final MaterialCardView cardView;
    public final TextView footerText;

    /**
     * The last argument, valueText, is stored as footerText; four TextView parameters share one
     * type, so their order must match title, subtitle, price and value exactly.
     */
    public ContentCardBinding(ConstraintLayout root, TextView titleText, TextView subtitleText,
                               DrareVoCustomButton actionButton, AppCompatImageView iconImage,
                               TextView priceText, MaterialCardView cardView,
                               TextView valueText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.priceText = priceText;
        this.cardView = cardView;
        this.footerText = valueText;
    }

    @Override
    public View getRoot() {return root;}
}
