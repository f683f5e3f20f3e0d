package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPriceEditText;
import drarevo.merchant.payment.ui.components.edit_text.DrareVoPrimaryEditText;

/**
 * Price form with header, scroll container, description and price inputs, under a linear root.
 */
public final class PriceFormBinding implements k0.z.a {
    public final LinearLayout root;
    public final DrareVoCustomButton actionButton;
    public final DrareVoHeader headerView;
    public final ScrollView scrollContainer;
    public final DrareVoPrimaryEditText descriptionInput;
    public final DrareVoPriceEditText priceInput;

    /**
     * Parameter order matches field order one for one, so each field holds the argument in the
     * same position.
     */
    public PriceFormBinding(LinearLayout root, DrareVoCustomButton actionButton,
                             DrareVoHeader headerView, ScrollView scrollContainer,
                             DrareVoPrimaryEditText descriptionInput,
                             DrareVoPriceEditText priceInput) {
        this.root = root;
        this.actionButton = actionButton;
        this.headerView = headerView;
        this.scrollContainer = scrollContainer;
        this.descriptionInput = descriptionInput;
        this.priceInput = priceInput;
    }

    @Override
    public View a() {return root;}
}
