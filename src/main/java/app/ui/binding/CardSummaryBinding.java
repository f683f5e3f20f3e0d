/*
 * Binds a card whose root is a MaterialCardView and which shows three text views that bind looks
 * up by ID. There is no inflate method, so the caller supplies an already inflated tree.
 */
package app.ui.binding;

import drarevo.merchant.payment.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardSummaryBinding implements ViewBinding {
    /**
     * These three ID-named fields alias titleText, subtitleText and amountText in that order; each
     * pair refers to the same TextView.
     */
    public final TextView totalPriceTextView;
    public final TextView dateTextView;
    public final TextView nextPriceTextView;

    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    /**
     * The card argument is not stored, and bind passes null for it. The date argument fills both
     * subtitleText and dateTextView.
     */
    public CardSummaryBinding(@NonNull MaterialCardView root, @NonNull TextView title,
            @NonNull MaterialCardView card, @NonNull TextView date, @NonNull TextView amount) {
        this.root = root;
        this.titleText = title;
        this.subtitleText = date;
        this.amountText = amount;
        this.totalPriceTextView = title;
        this.dateTextView = date;
        this.nextPriceTextView = amount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static CardSummaryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.totalPriceTextView;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.nextPriceTextView;
            TextView amount = (TextView) rootView.findViewById(id);
            if (amount == null) {
                break missingId;
            }

            // Casts rootView to MaterialCardView, so a tree with a different root type throws
            // ClassCastException after all three lookups succeed.
            return new CardSummaryBinding((MaterialCardView) rootView, title, null, date, amount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
