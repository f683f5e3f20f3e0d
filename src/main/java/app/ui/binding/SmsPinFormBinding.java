package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoSmsPin;

/**
 * titleText, firstLabel and secondLabel are all TextViews, so the positional order of the
 * constructor is the only thing that tells them apart.
 */
public final class SmsPinFormBinding implements k0.z.a {
    public final LinearLayout root;
    public final DrareVoCustomButton actionButton;
    public final TextView titleText;
    public final LinearLayout contentLayout;
    public final DrareVoSmsPin pinInput;
    public final TextView firstLabel;
    public final TextView secondLabel;

    /**
     * contentLayout is a separate LinearLayout from root, and root is the one a() returns. Header
     * and scroll container sit between the title and content layout.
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
    }

    @Override
    public View a() {return root;}
}
