/*
 * View binding for the fragment_transaction_detail layout, whose root must be a NestedScrollView.
 * bind looks up eleven views in a fixed order and stops at the first missing id with an exception
 * naming it. It nests a TransactionSummaryBinding for the transaction container and passes
 * everything to the positional constructor. Each bound view is exposed under two field names that
 * point at the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.card.MaterialCardView;

import drarevo.merchant.payment.ui.components.DrareVoExpandable;
import drarevo.merchant.payment.ui.components.DrareVoHeader;
import drarevo.merchant.payment.ui.components.buttons.DrareVoCustomButton;

public final class CheckoutScreenBinding implements androidx.viewbinding.ViewBinding {
    /**
     * These eleven fields pair in declaration order with the fields from primaryButton on, each
     * pair sharing one object: refundButton is primaryButton, badgeTitleTextView is titleText, and
     * so on through otherInformationExpandable and supportExpandable.
     */
    public final DrareVoCustomButton refundButton;
    public final TextView badgeTitleTextView;
    public final DrareVoExpandable userInformationExpandable;
    public final DrareVoExpandable cardInformationExpandable;
    public final DrareVoExpandable basketInformationExpandable;
    public final DrareVoCustomButton acceptButton;
    public final DrareVoExpandable refundInformationExpandable;
    public final DrareVoCustomButton rejectButton;
    public final LinearLayout suspectButtons;
    public final TransactionSummaryBinding transactionContainer;
    public final DrareVoExpandable otherInformationExpandable;

    /**
     * Each field from primaryButton on holds the view bound from its partner's id above. For
     * example, accountExpandable comes from R.id.userInformationExpandable and balanceExpandable
     * from R.id.cardInformationExpandable.
     */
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
    public final TransactionSummaryBinding transactionSummary;
    public final DrareVoExpandable supportExpandable;

    /**
     * Arguments are positional. Five DrareVoExpandable, three DrareVoCustomButton and two
     * NestedScrollView arguments share types, so a swapped pair still compiles and binds the wrong
     * view.
     */
    public CheckoutScreenBinding(NestedScrollView rootView, DrareVoCustomButton primaryButton, TextView titleText, DrareVoExpandable accountExpandable, DrareVoExpandable balanceExpandable, MaterialCardView card, DrareVoHeader header, NestedScrollView scrollView, LinearLayout contentLayout, DrareVoExpandable paymentsExpandable, DrareVoCustomButton secondaryButton, DrareVoExpandable settlementsExpandable, DrareVoCustomButton tertiaryButton, LinearLayout buttonsLayout, TransactionSummaryBinding transactionSummary, DrareVoExpandable supportExpandable) {
        // card, header, scrollView and contentLayout are accepted but not stored, and bind passes
        // null for all four.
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
        // Each alias receives the same argument as its partner, and all fields are final, so the
        // two names always refer to one object.
        this.refundButton = primaryButton;
        this.badgeTitleTextView = titleText;
        this.userInformationExpandable = accountExpandable;
        this.cardInformationExpandable = balanceExpandable;
        this.basketInformationExpandable = paymentsExpandable;
        this.acceptButton = secondaryButton;
        this.refundInformationExpandable = settlementsExpandable;
        this.rejectButton = tertiaryButton;
        this.suspectButtons = buttonsLayout;
        this.transactionContainer = transactionSummary;
        this.otherInformationExpandable = supportExpandable;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
    @NonNull
    public static CheckoutScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching, so the root still gets layout parameters from parent, then
        // adds it itself only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_transaction_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutScreenBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup, so a break leaves it naming the view that was
        // missing.
        missingId: {
            id = R.id.refundButton;
            DrareVoCustomButton primaryButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (primaryButton == null) {
                break missingId;
            }

            id = R.id.badgeTitleTextView;
            TextView titleText = (TextView) rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.userInformationExpandable;
            DrareVoExpandable accountExpandable = (DrareVoExpandable) rootView.findViewById(id);
            if (accountExpandable == null) {
                break missingId;
            }

            id = R.id.cardInformationExpandable;
            DrareVoExpandable balanceExpandable = (DrareVoExpandable) rootView.findViewById(id);
            if (balanceExpandable == null) {
                break missingId;
            }

            id = R.id.basketInformationExpandable;
            DrareVoExpandable paymentsExpandable = (DrareVoExpandable) rootView.findViewById(id);
            if (paymentsExpandable == null) {
                break missingId;
            }

            id = R.id.acceptButton;
            DrareVoCustomButton secondaryButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.refundInformationExpandable;
            DrareVoExpandable settlementsExpandable = (DrareVoExpandable) rootView.findViewById(id);
            if (settlementsExpandable == null) {
                break missingId;
            }

            id = R.id.rejectButton;
            DrareVoCustomButton tertiaryButton = (DrareVoCustomButton) rootView.findViewById(id);
            if (tertiaryButton == null) {
                break missingId;
            }

            id = R.id.suspectButtons;
            LinearLayout buttonsLayout = (LinearLayout) rootView.findViewById(id);
            if (buttonsLayout == null) {
                break missingId;
            }

            id = R.id.transactionContainer;
            // Only the container's presence is checked here. Its inner views are resolved by
            // TransactionSummaryBinding.bind, and any exception from that call propagates out of
            // this method.
            View transactionSummary_view = rootView.findViewById(id);
            if (transactionSummary_view == null) {
                break missingId;
            }
            TransactionSummaryBinding transactionSummary = TransactionSummaryBinding.bind(transactionSummary_view);

            id = R.id.otherInformationExpandable;
            DrareVoExpandable supportExpandable = (DrareVoExpandable) rootView.findViewById(id);
            if (supportExpandable == null) {
                break missingId;
            }

            // The four nulls fill the card, header, scrollView and contentLayout slots. The cast
            // requires the layout root to be a NestedScrollView, or it throws ClassCastException.
            return new CheckoutScreenBinding((NestedScrollView) rootView, primaryButton, titleText, accountExpandable, balanceExpandable, null, null, null, null, paymentsExpandable, secondaryButton, settlementsExpandable, tertiaryButton, buttonsLayout, transactionSummary, supportExpandable);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An exception here means the layout and this class disagree about an id, for example
        // R.id.rejectButton renamed in the layout alone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
