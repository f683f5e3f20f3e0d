package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import drarevo.merchant.payment.ui.components.DrareVoExpandable;
import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

/**
 * The root here is a NestedScrollView, so a() hands callers a scroll container rather than a plain
 * layout.
 */
public final class CheckoutScreenBinding implements k0.z.a {
    public final NestedScrollView rootView;
    public final DrareVoCustomButton primaryButton;
    public final TextView titleText;
    public final DrareVoExpandable accountExpandable;
    public final DrareVoExpandable balanceExpandable;
    public final DrareVoExpandable paymentsExpandable;
    public final DrareVoCustomButton secondaryButton;
    public final DrareVoExpandable settlementsExpandable;
    public final DrareVoCustomButton tertiaryButton;
    public final LinearLayout buttonsLayout;
    /**
     * Nested binding: the summary's own views are reached through this field, not through fields
     * of this class.
     */
    public final TransactionSummaryBinding transactionSummary;
    public final DrareVoExpandable supportExpandable;

    /**
     * Arguments are positional. Five DrareVoExpandable, three DrareVoCustomButton and two
     * NestedScrollView arguments share types, so a swapped pair still compiles and binds the wrong
     * view.
     */
    public CheckoutScreenBinding(NestedScrollView rootView, DrareVoCustomButton primaryButton, TextView titleText, DrareVoExpandable accountExpandable, DrareVoExpandable balanceExpandable, MaterialCardView card, DrareVoHeader header, NestedScrollView scrollView, LinearLayout contentLayout, DrareVoExpandable paymentsExpandable, DrareVoCustomButton secondaryButton, DrareVoExpandable settlementsExpandable, DrareVoCustomButton tertiaryButton, LinearLayout buttonsLayout, TransactionSummaryBinding transactionSummary, DrareVoExpandable supportExpandable) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.titleText = titleText;
        this.accountExpandable = accountExpandable;
        this.balanceExpandable = balanceExpandable;
        this.paymentsExpandable = paymentsExpandable;
        this.secondaryButton = secondaryButton;
        this.settlementsExpandable = settlementsExpandable;
        this.tertiaryButton = tertiaryButton;
        this.buttonsLayout = buttonsLayout;
        this.transactionSummary = transactionSummary;
        this.supportExpandable = supportExpandable;
    }

    @Override
    public View a() {
        return this.rootView;
    }
}
