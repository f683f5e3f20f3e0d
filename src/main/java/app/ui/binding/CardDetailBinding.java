package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * Card detail with label, title, subtitle, caption and icon. a() returns root.
 */
public final class CardDetailBinding implements k0.z.a {
    public final MaterialCardView root;
    public final TextView labelText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView iconView;
    public final TextView captionText;

    /**
     * root and cardMain are both MaterialCardViews. root comes first and is the one a() returns.
     * The four stored TextViews are told apart by position.
     */
    public CardDetailBinding(MaterialCardView root, MaterialCardView cardMain,
                              TextView labelText, TextView titleText, TextView subtitleText,
                              ImageView iconView, TextView captionText, View valueText) {
        this.root = root;
        this.labelText = labelText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.captionText = captionText;
    }

    @Override
    public View a() {return root;}
}
