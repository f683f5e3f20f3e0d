/*
 * Renders one settlement entry in the same cell layout the transaction holder uses, hiding the
 * parts that only transactions need. bindItem casts to SettlementEntity and picks the status tint,
 * label and date format from the integer type, 5 or 4. It then applies settings shared by every
 * entry: the question button, user name and divider are hidden, the payout amount is shown through
 * AppUtils.writePrice, and a date-range line is shown only when present.
 */
package drarevo.merchant.payment.ui.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import drarevo.merchant.payment.R;

import app.ui.binding.TransactionDetailBinding;
import app.settlement.model.SettlementEntity;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;
import app.placeholder.first.AppUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SettlementViewHolder extends ItemViewHolder {

    public final TransactionDetailBinding binding;

    /**
     * Passes the shared transaction cell layout to the superclass and resolves the view binding
     * from itemView once, for reuse on every bind.
     */
    public SettlementViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.cell_loaded_transaction_item);
        TransactionDetailBinding bind = TransactionDetailBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "CellLoadedTransactionItemBinding.bind(itemView)");
        binding = bind;
    }

    @Override
    public void bindItem(BaseEntity arg) {
        SettlementEntity item = (SettlementEntity) arg;

        TransactionDetailBinding binder = binding;
        TextView textView;

        // Type 5 shows the pending status: suspect color tint, the will-receive label, and
        // settlementDate formatted by formatDayMonth. Type 4 below shows the received status with
        // the success color. Any other type skips both blocks, so this call sets none of the
        // status tint, status text or date text.
        if (item.type == 5) {
            View transactionStatusColor = binder.transactionStatusColor;
            Intrinsics.checkNotNullExpressionValue(transactionStatusColor, "transactionStatusColor");
            transactionStatusColor.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.drarevo_suspect_color));
            TextView transactionStatusText = binder.transactionStatusText;
            Intrinsics.checkNotNullExpressionValue(transactionStatusText, "transactionStatusText");
            Context context = getContext();
            String string = context.getString(R.string.settlement_detail_will_receive_status);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026tail_will_receive_status)");
            // The resource text is lowercased with the default locale before
            // AppUtils.capitalizeWords, so the displayed casing comes from that helper applied to
            // all-lowercase text, whatever casing the string resource uses.
            String lowerCase = string.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase()");
            transactionStatusText.setText(AppUtils.capitalizeWords(lowerCase));
            textView = binder.transactionDateText;
            Intrinsics.checkNotNullExpressionValue(textView, "transactionDateTextView");
            String formatDayMonth = AppUtils.formatDayMonth(item.settlementDate);
            textView.setText(formatDayMonth);
        } else if (item.type == 4) {
            View transactionStatusColor = binder.transactionStatusColor;
            Intrinsics.checkNotNullExpressionValue(transactionStatusColor, "transactionStatusColor");
            transactionStatusColor.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.drarevo_payment_success_color));
            TextView transactionStatusText = binder.transactionStatusText;
            Intrinsics.checkNotNullExpressionValue(transactionStatusText, "transactionStatusText");
            Context context = getContext();
            String string = context.getString(R.string.settlement_detail_receive_status);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.stri\u2026nt_detail_receive_status)");
            String lowerCase2 = string.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "(this as java.lang.String).toLowerCase()");
            transactionStatusText.setText(AppUtils.capitalizeWords(lowerCase2));
            textView = binder.transactionDateText;
            Intrinsics.checkNotNullExpressionValue(textView, "transactionDateTextView");
            // The received case formats with formatDateMonthTime, unlike the formatDayMonth call
            // for type 5.
            String formatDateMonthTime = AppUtils.formatDateMonthTime(item.settlementDate);
            textView.setText(formatDateMonthTime);
        }

        // The question button is hidden and the price text shown on every bind, because these
        // views belong to the layout shared with the transaction cell, where their states vary.
        View questionButton = binder.questionButton;
        Intrinsics.checkNotNullExpressionValue(questionButton, "questionButton");
        questionButton.setVisibility(View.GONE);
        textView = binder.transactionPriceText;
        Intrinsics.checkNotNullExpressionValue(textView, "transactionPriceTextView");
        textView.setVisibility(View.VISIBLE);
        TextView settlementDateTextView = binder.settlementDateText;
        Intrinsics.checkNotNullExpressionValue(settlementDateTextView, "settlementDateTextView");
        // The settlement date line is shown, and its text replaced, only when dateRange
        // is non-null. A null range hides the line.
        settlementDateTextView.setVisibility(item.dateRange != null ? View.VISIBLE : View.GONE);
        String value = item.dateRange;
        if (value != null) {
            TextView settlementDateTextView2 = binder.settlementDateText;
            Intrinsics.checkNotNullExpressionValue(settlementDateTextView2, "settlementDateTextView");
            settlementDateTextView2.setText(value);
        }
        // User name and divider are part of the transaction form of this layout and are hidden for
        // settlements.
        TextView transactionUserName = binder.transactionUserName;
        Intrinsics.checkNotNullExpressionValue(transactionUserName, "transactionUserName");
        transactionUserName.setVisibility(View.GONE);
        View view1 = binder.divider;
        Intrinsics.checkNotNullExpressionValue(view1, "view1");
        view1.setVisibility(View.GONE);
        TextView transactionPriceTextView = binder.transactionPriceText;
        Intrinsics.checkNotNullExpressionValue(transactionPriceTextView, "transactionPriceTextView");
        // The amount shown is totalPayoutAmount. A null currency code becomes an empty string
        // before writePrice, while the amount itself is passed unchecked.
        Double d = item.totalPayoutAmount;
        String str = item.currencyCode;
        if (str == null) {
            str = "";
        }
        // Uses the same 14.0f and primary text color arguments that the product and transaction
        // holders pass.
        AppUtils.writePrice(
                transactionPriceTextView,
                d,
                str,
                14.0f,
                R.color.drarevo_primary_text_color
        );
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
