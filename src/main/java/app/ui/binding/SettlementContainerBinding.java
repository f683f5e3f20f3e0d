/*
 * Holds direct references to the text views of one settlement layout so callers can set the
 * figures without looking views up by id. Every view is handed in through the constructor and kept
 * in a final field, and getRoot returns the view they were found under. No inflate or bind method
 * is defined here, so whoever builds it must find each view first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * The settlement figures of fragment_settlement_detail (SettlementDetailFragment builds it from the fragment root):
 * dates, description, totals and the six labels textView18..textView23.
 */
public final class SettlementContainerBinding implements ViewBinding {
    /**
     * The view every field was looked up under; getRoot returns it and it is never replaced.
     */
    @NonNull
    private final View rootView;

    /**
     * Marked non-null, but the constructor does not check it, so a null passed in only fails when
     * the field is used.
     */
    @NonNull
    public final TextView settlementBottomTotalAmount;

    @NonNull
    public final TextView settlementDateInfoTextView;

    @NonNull
    public final TextView settlementDateTextView;

    @NonNull
    public final TextView settlementDisputeAmount;

    @NonNull
    public final TextView settlementOtherAmountTextView;

    @NonNull
    public final TextView settlementRefundTextView;

    @NonNull
    public final TextView settlementTopDescriptionTextView;

    @NonNull
    public final TextView settlementTotalAmountTextview;

    @NonNull
    public final TextView settlementTotalPayoutAmount;

    @NonNull
    public final TextView textView18;

    @NonNull
    public final TextView textView19;

    @NonNull
    public final TextView textView20;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView23;

    /**
     * Takes the views in the same order as the fields. Because every parameter is a TextView,
     * swapping two arguments still compiles and silently binds the wrong labels.
     */
    public SettlementContainerBinding(@NonNull View rootView, @NonNull TextView settlementBottomTotalAmount, @NonNull TextView settlementDateInfoTextView, @NonNull TextView settlementDateTextView, @NonNull TextView settlementDisputeAmount, @NonNull TextView settlementOtherAmountTextView, @NonNull TextView settlementRefundTextView, @NonNull TextView settlementTopDescriptionTextView, @NonNull TextView settlementTotalAmountTextview, @NonNull TextView settlementTotalPayoutAmount, @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22, @NonNull TextView textView23) {
        this.rootView = rootView;
        this.settlementBottomTotalAmount = settlementBottomTotalAmount;
        this.settlementDateInfoTextView = settlementDateInfoTextView;
        this.settlementDateTextView = settlementDateTextView;
        this.settlementDisputeAmount = settlementDisputeAmount;
        this.settlementOtherAmountTextView = settlementOtherAmountTextView;
        this.settlementRefundTextView = settlementRefundTextView;
        this.settlementTopDescriptionTextView = settlementTopDescriptionTextView;
        this.settlementTotalAmountTextview = settlementTotalAmountTextview;
        this.settlementTotalPayoutAmount = settlementTotalPayoutAmount;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root as is; it is typed as a plain View because the constructor
        // accepts any View.
        return rootView;
    }
}
