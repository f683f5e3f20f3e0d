/*
 * Binds a constraint-layout row of payment number, price, a payout price container with its text,
 * and a date. Each view is exposed under a generic name and under its layout-ID name. bind looks
 * up the five views by ID and throws naming the first absent one; there is no inflate method.
 */
package app.ui.binding;

import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TransactionSummaryBinding implements ViewBinding {
    /**
     * ID-named aliases: paymentNumberTextView is titleText, priceTextView is subtitleText,
     * payoutPriceLinear is contentLayout, payoutPriceTextView is valueText and dateTextView is
     * statusText.
     */
    public final TextView paymentNumberTextView;
    public final TextView priceTextView;
    public final LinearLayout payoutPriceLinear;
    public final TextView payoutPriceTextView;
    public final TextView dateTextView;

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView valueText;

    /**
     * Set from the view under R.id.dateTextView; it is the same object as dateTextView.
     */
    @NonNull
    public final TextView statusText;

    /**
     * Nine parameters, of which six are stored. helper, status and emptyItem are dropped, and bind
     * passes null for them. buttonPrimary fills valueText and buttonSecondary fills statusText.
     */
    public TransactionSummaryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull TextView subtitle, @NonNull LinearLayout buttons,
            @NonNull TextView buttonPrimary, @NonNull TextView buttonSecondary,
            @NonNull TextView helper, @NonNull TextView status,
            @NonNull ConstraintLayout emptyItem) {
        this.root = rootView;
        this.titleText = title;
        this.subtitleText = subtitle;
        this.contentLayout = buttons;
        this.valueText = buttonPrimary;
        this.statusText = buttonSecondary;
        this.paymentNumberTextView = title;
        this.priceTextView = subtitle;
        this.payoutPriceLinear = buttons;
        this.payoutPriceTextView = buttonPrimary;
        this.dateTextView = buttonSecondary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static TransactionSummaryBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out with id set to its ID. The order, from paymentNumberTextView
        // to dateTextView, decides which absent ID is reported.
        missingId: {
            id = R.id.paymentNumberTextView;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.priceTextView;
            TextView subtitle = (TextView) rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.payoutPriceLinear;
            LinearLayout buttons = (LinearLayout) rootView.findViewById(id);
            if (buttons == null) {
                break missingId;
            }

            id = R.id.payoutPriceTextView;
            TextView buttonPrimary = (TextView) rootView.findViewById(id);
            if (buttonPrimary == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView buttonSecondary = (TextView) rootView.findViewById(id);
            if (buttonSecondary == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast.
            return new TransactionSummaryBinding((ConstraintLayout) rootView, title, subtitle, buttons, buttonPrimary, buttonSecondary, null, null, null);
        }
        // getResourceName expands the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
