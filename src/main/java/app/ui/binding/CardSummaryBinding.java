package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class CardSummaryBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView amountText;

    /**
     * subtitleText takes the argument named date, and amountText takes amount. All three text
     * arguments share a type, so a swapped order still compiles.
     */
    public CardSummaryBinding(@NonNull MaterialCardView root, @NonNull TextView title,
            @NonNull MaterialCardView card, @NonNull TextView date, @NonNull TextView amount) {
        this.root = root;
        this.titleText = title;
        this.subtitleText = date;
        this.amountText = amount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
