package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

/**
 * Holds the views of one result card. Every field is final and is set once by the constructor.
 */
public final class ResultCardBinding implements k0.z.a {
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
    }

    /**
     * Returns the root layout passed to the constructor.
     */
    @Override
    public View a() {
        return this.rootLayout;
    }
}
