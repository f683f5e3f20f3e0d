/*
 * Holds direct references to a button bar's root LinearLayout and its action button, so callers
 * reach them without id lookups; getRoot hands the root to ViewBinding consumers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

public final class ButtonBarBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final DrareVoCustomButton actionButton;

    public ButtonBarBinding(LinearLayout root, DrareVoCustomButton actionButton, TextView titleText, AppCompatImageView iconImage, TextView subtitleText) {
        this.root = root;
        this.actionButton = actionButton;
    }

    /**
     * getRoot returns the LinearLayout typed as View, as the ViewBinding interface requires.
     */
    @Override
    public View getRoot() {return root;}
}
