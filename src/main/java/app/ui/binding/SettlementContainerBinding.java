package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import drarevo.merchant.payment.R;

import androidx.viewbinding.ViewBinding;

/**
 * The settlement figures of fragment_settlement_detail (SettlementDetailFragment builds it from the fragment root):
 * dates, description, totals and the six labels textView18..textView23.
 */
public final class SettlementContainerBinding implements ViewBinding {
    @NonNull
    private final View rootView;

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
        return rootView;
    }

    @NonNull
    public static SettlementContainerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.settlementBottomTotalAmount;
            TextView settlementBottomTotalAmount = (TextView) rootView.findViewById(id);
            if (settlementBottomTotalAmount == null) {
                break missingId;
            }

            id = R.id.settlementDateInfoTextView;
            TextView settlementDateInfoTextView = (TextView) rootView.findViewById(id);
            if (settlementDateInfoTextView == null) {
                break missingId;
            }

            id = R.id.settlementDateTextView;
            TextView settlementDateTextView = (TextView) rootView.findViewById(id);
            if (settlementDateTextView == null) {
                break missingId;
            }

            id = R.id.settlementDisputeAmount;
            TextView settlementDisputeAmount = (TextView) rootView.findViewById(id);
            if (settlementDisputeAmount == null) {
                break missingId;
            }

            id = R.id.settlementOtherAmountTextView;
            TextView settlementOtherAmountTextView = (TextView) rootView.findViewById(id);
            if (settlementOtherAmountTextView == null) {
                break missingId;
            }

            id = R.id.settlementRefundTextView;
            TextView settlementRefundTextView = (TextView) rootView.findViewById(id);
            if (settlementRefundTextView == null) {
                break missingId;
            }

            id = R.id.settlementTopDescriptionTextView;
            TextView settlementTopDescriptionTextView = (TextView) rootView.findViewById(id);
            if (settlementTopDescriptionTextView == null) {
                break missingId;
            }

            id = R.id.settlementTotalAmountTextview;
            TextView settlementTotalAmountTextview = (TextView) rootView.findViewById(id);
            if (settlementTotalAmountTextview == null) {
                break missingId;
            }

            id = R.id.settlementTotalPayoutAmount;
            TextView settlementTotalPayoutAmount = (TextView) rootView.findViewById(id);
            if (settlementTotalPayoutAmount == null) {
                break missingId;
            }

            id = R.id.textView18;
            TextView textView18 = (TextView) rootView.findViewById(id);
            if (textView18 == null) {
                break missingId;
            }

            id = R.id.textView19;
            TextView textView19 = (TextView) rootView.findViewById(id);
            if (textView19 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = (TextView) rootView.findViewById(id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = (TextView) rootView.findViewById(id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = (TextView) rootView.findViewById(id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView23;
            TextView textView23 = (TextView) rootView.findViewById(id);
            if (textView23 == null) {
                break missingId;
            }

            return new SettlementContainerBinding(rootView, settlementBottomTotalAmount, settlementDateInfoTextView, settlementDateTextView, settlementDisputeAmount, settlementOtherAmountTextView, settlementRefundTextView, settlementTopDescriptionTextView, settlementTotalAmountTextview, settlementTotalPayoutAmount, textView18, textView19, textView20, textView21, textView22, textView23);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
