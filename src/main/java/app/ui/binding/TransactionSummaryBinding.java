package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TransactionSummaryBinding implements ViewBinding {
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

    @NonNull
    public final TextView statusText;

    /**
     * contentLayout comes from buttons, valueText from buttonPrimary, and statusText from
     * buttonSecondary. Six TextView arguments share a type, so position decides the mapping.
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
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
