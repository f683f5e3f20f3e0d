/*
 * Renders one payment or refund transaction row and lets the user open a fraud-check popup from
 * it. bindItem casts to TransactionEntity, sets a base color from the integer type, then branches
 * on transactionType. PAYMENT rows are either marked as waiting for fraud check or mapped to a
 * PaymentStatus and refund label, while REFUND and TX_REFUND rows map to a RefundStatus, and both
 * routes paint the label and tint through prepareView. Finally it fills owner name, date and
 * price, and installs a question-button listener that opens a Balloon popup whose button reports
 * the bound item to the optional TransactionAdapterCallback.
 */
package drarevo.merchant.payment.ui.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.skydoves.balloon.Balloon;

import drarevo.merchant.payment.R;
import drarevo.merchant.payment.ui.transactions.TransactionAdapterCallback;

import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.BalloonAnimation;

import app.ui.binding.TransactionDetailBinding;
import app.payment.model.PaymentStatus;
import app.payment.model.RefundStatus;
import app.payment.transaction.entity.TransactionEntity;
import app.ui.adapter.ItemViewHolder;
import app.ui.state.model.BaseEntity;
import app.placeholder.first.AppUtils;
import app.keyboard.focus.ViewExtensions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionViewHolder extends ItemViewHolder {

    /**
     * May be null; the popup button checks it before calling onClickFraudButton.
     */
    public final TransactionAdapterCallback transactionAdapterCallback;

    public final TransactionDetailBinding binding;

    public TransactionViewHolder(ViewGroup viewGroup, TransactionAdapterCallback transactionAdapterCallback) {
        super(viewGroup, R.layout.cell_loaded_transaction_item);
        this.transactionAdapterCallback = transactionAdapterCallback;
        TransactionDetailBinding bind = TransactionDetailBinding.bind(itemView);
        Intrinsics.checkNotNullExpressionValue(bind, "CellLoadedTransactionItemBinding.bind(itemView)");
        binding = bind;
    }

    @Override
    public void bindItem(BaseEntity arg) {
        TransactionEntity item = (TransactionEntity) arg;

        TransactionDetailBinding binder = binding;
        // Type 3 gives the suspect color and type 1 the success color through setBackgroundColor,
        // and other types leave the background as it was. For PAYMENT, REFUND and TX_REFUND rows,
        // prepareView later sets a background tint list, which tints this background.
        if (Intrinsics.<Integer>areEqual(item.type, 3)) {
            View transactionStatusColor = binder.transactionStatusColor;
            Intrinsics.checkNotNullExpressionValue(transactionStatusColor, "transactionStatusColor");
            transactionStatusColor.setBackgroundColor(getContext().getResources().getColor(R.color.drarevo_suspect_color));
        } else if (Intrinsics.<Integer>areEqual(item.type, 1)) {
            View transactionStatusColor = binder.transactionStatusColor;
            Intrinsics.checkNotNullExpressionValue(transactionStatusColor, "transactionStatusColor");
            transactionStatusColor.setBackgroundColor(getContext().getResources().getColor(R.color.drarevo_payment_success_color));
        }
        // Defaults applied on every bind: question button hidden, price shown. The branches below
        // change these only where needed, so a recycled holder does not keep an earlier row's
        // fraud state.
        View questionButton = binder.questionButton;
        Intrinsics.checkNotNullExpressionValue(questionButton, "questionButton");
        questionButton.setVisibility(View.GONE);
        TextView transactionPriceTextView = binder.transactionPriceText;
        Intrinsics.checkNotNullExpressionValue(transactionPriceTextView, "transactionPriceTextView");
        transactionPriceTextView.setVisibility(View.VISIBLE);
        binder.refundText.setVisibility(View.GONE);
        String transactionType = item.transactionType;
        TextView refundTextView;
        Context context;
        int refundTextRes;
        if (Intrinsics.<String>areEqual(transactionType, "PAYMENT")) {
            // A payment awaiting fraud check swaps the price for the question button and uses the
            // fraud label with the red warning color. This path never looks at the refund status.
            if (Intrinsics.<String>areEqual(item.paymentFraudStatus, "WAITING_FOR_FRAUD_CHECK")) {
                View questionButton2 = binder.questionButton;
                Intrinsics.checkNotNullExpressionValue(questionButton2, "questionButton");
                questionButton2.setVisibility(View.VISIBLE);
                View transactionPriceText = binder.transactionPriceText;
                Intrinsics.checkNotNullExpressionValue(transactionPriceText, "transactionPriceTextView");
                transactionPriceText.setVisibility(View.GONE);
                prepareView(R.color.drarevo_red_warning_passive, R.string.transaction_fraud_payment);
            } else {
                View questionButton2 = binder.questionButton;
                Intrinsics.checkNotNullExpressionValue(questionButton2, "questionButton");
                questionButton2.setVisibility(View.GONE);
                View transactionPriceText = binder.transactionPriceText;
                Intrinsics.checkNotNullExpressionValue(transactionPriceText, "transactionPriceTextView");
                transactionPriceText.setVisibility(View.VISIBLE);
                // Linear search over PaymentStatus.values() for the first constant whose status
                // string equals paymentStatus, stopping at the first match.
                PaymentStatus matchedStatus = null;
                PaymentStatus[] paymentStatusList = PaymentStatus.values();
                int index = 0;

                int length = paymentStatusList.length;
                while (index < length) {
                    PaymentStatus statusValue;
                    Object element = paymentStatusList[index];
                    statusValue = (PaymentStatus) element;
                    index++;
                    if (Intrinsics.<String>areEqual(statusValue.status, item.paymentStatus)) {
                        matchedStatus = (PaymentStatus) element;
                        break;
                    }
                }

                PaymentStatus paymentStatus = matchedStatus;
                // When no constant matched, an explicit string chain decides. FAILURE and
                // CALLBACK_PECCO both give PaymentStatus.FAILURE, and INIT_THREEDS,
                // CALLBACK_THREEDS and INIT_BANK_TRANSFER map to their namesakes. Anything else,
                // null included, falls to SUCCESS. For example, an unmatched CALLBACK_PECCO shows
                // the FAILURE color and title.
                if (paymentStatus == null) {
                    paymentStatus = Intrinsics.<String>areEqual(item.paymentStatus, "FAILURE") ? PaymentStatus.FAILURE : (Intrinsics.<String>areEqual(item.paymentStatus, "CALLBACK_PECCO") ? PaymentStatus.FAILURE : (Intrinsics.<String>areEqual(item.paymentStatus, "INIT_THREEDS") ? PaymentStatus.INIT_THREEDS : (Intrinsics.<String>areEqual(item.paymentStatus, "CALLBACK_THREEDS") ? PaymentStatus.CALLBACK_THREEDS : (Intrinsics.<String>areEqual(item.paymentStatus, "INIT_BANK_TRANSFER") ? PaymentStatus.INIT_BANK_TRANSFER : PaymentStatus.SUCCESS))));
                }
                // prepareView skips both views if either resource value is null.
                prepareView(paymentStatus.colorRes, paymentStatus.titleRes);

                // Refund text is hidden at the start of every bind and shown only for
                // PARTIALLY_REFUNDED and TOTALLY_REFUNDED.
                String refundStatus = item.paymentRefundStatus;
                if (Intrinsics.<String>areEqual(refundStatus, "NOT_REFUNDED")) {
                    TextView refundText = binder.refundText;
                    Intrinsics.checkNotNullExpressionValue(refundText, "refundTextView");
                    refundText.setVisibility(View.GONE);
                } else if (Intrinsics.<String>areEqual(refundStatus, "PARTIALLY_REFUNDED")) {
                    refundTextView = binder.refundText;
                    // ViewExtensions.show makes the label visible before its text is set from the
                    // string resource; the totally-refunded branch below does the same with its
                    // own string.
                    ViewExtensions.show(refundTextView);
                    context = refundTextView.getContext();
                    refundTextRes = R.string.transaction_some_part_refunded;
                    refundTextView.setText(context.getString(refundTextRes));
                    Intrinsics.checkNotNullExpressionValue(refundTextView, "refundTextView.apply {\n \u2026                        }");
                } else if (Intrinsics.<String>areEqual(refundStatus, "TOTALLY_REFUNDED")) {
                    refundTextView = binder.refundText;
                    ViewExtensions.show(refundTextView);
                    context = refundTextView.getContext();
                    refundTextRes = R.string.transaction_all_refunded;
                    refundTextView.setText(context.getString(refundTextRes));
                    Intrinsics.checkNotNullExpressionValue(refundTextView, "refundTextView.apply {\n \u2026                        }");
                }
            }
        } else if (Intrinsics.<String>areEqual(transactionType, "REFUND") || Intrinsics.<String>areEqual(transactionType, "TX_REFUND")) {
            // Both refund types read their outcome from paymentStatus: exactly SUCCESS gives
            // RefundStatus.SUCCESS, and any other value, null included, gives FAILURE. Transaction
            // types other than these three never reach prepareView, so this call leaves their
            // status text and tint unchanged.
            String paymentStatus = item.paymentStatus;
            RefundStatus refundStatus = Intrinsics.<String>areEqual(paymentStatus, "SUCCESS") ? RefundStatus.SUCCESS : RefundStatus.FAILURE;
            prepareView(refundStatus.colorRes, refundStatus.titleRes);
        }
        // Set for every transaction type: owner name and date are written as given, and the price
        // goes through writePrice with a null currency code replaced by an empty string.
        TextView transactionUserName = binder.transactionUserName;
        Intrinsics.checkNotNullExpressionValue(transactionUserName, "transactionUserName");
        transactionUserName.setText(item.ownerName);
        TextView transactionDateTextView = binder.transactionDateText;
        Intrinsics.checkNotNullExpressionValue(transactionDateTextView, "transactionDateTextView");
        transactionDateTextView.setText(item.date);
        TextView transactionPriceTextView2 = binder.transactionPriceText;
        Intrinsics.checkNotNullExpressionValue(transactionPriceTextView2, "transactionPriceTextView");
        Double price = item.price;
        String currencyCode = item.currencyCode;
        if (currencyCode == null) {
            currencyCode = "";
        }
        AppUtils.writePrice(transactionPriceTextView2, price, currencyCode, 14.0f, R.color.drarevo_primary_text_color);
        binder.questionButton.setOnClickListener(new View.OnClickListener() {

            // Each click builds a new Balloon from the question-popup layout, with a right-facing
            // arrow centered on its edge and a width ratio of 0.5.
            @Override
            public final void onClick(View view) {
                // Fraud-check popup anchored to the question button
                Balloon balloon = new Balloon.Builder(getContext())
                        .setLayout(R.layout.cell_question_popup)
                        .setArrowSize(9)
                        .setPadding(5)
                        .setArrowOrientation(ArrowOrientation.RIGHT)
                        .setArrowPosition(0.5f)
                        .setCornerRadius(4.0f)
                        .setWidthRatio(0.5f)
                        .setBalloonAnimation(BalloonAnimation.OVERSHOOT)
                        .setBackgroundColor(ContextCompat.getColor(getContext(), R.color.drarevo_white))
                        .setElevation(0)
                        .build();
                View contentView = balloon.getContentView();
                int buttonId = R.id.cell_question_popup_button;
                // The popup button is looked up in the balloon's content view; if it is absent,
                // the popup still shows but has no click action.
                FrameLayout frameLayout = (FrameLayout) contentView.findViewById(buttonId);
                if (frameLayout != null) {
                    frameLayout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public final void onClick(View view) {
                            // Dismissed before the callback runs, so the popup is gone by the time
                            // the fraud action starts.
                            balloon.dismiss();
                            TransactionAdapterCallback transactionAdapterCallback = TransactionViewHolder.this.transactionAdapterCallback;
                            if (transactionAdapterCallback != null) {
                                transactionAdapterCallback.onClickFraudButton(item);
                            }
                        }
                    });
                }
                View questionButtonImage = binding.questionButtonImage;
                Intrinsics.checkNotNullExpressionValue(questionButtonImage, "questionButtonImage");
                Intrinsics.checkNotNullParameter(questionButtonImage, "$this$showAlignLeft");
                Intrinsics.checkNotNullParameter(balloon, "balloon");
                // Showing is posted to the anchor view's message queue, so it runs after the
                // current click dispatch, aligned to the left of the question button image.
                questionButtonImage.post(() -> balloon.showAlignLeft(questionButtonImage));
            }

        });
    }

    /**
     * Sets the status label text and tints the status color view only when both resource ids are
     * non-null; with either null, neither view changes. The color state list is resolved with the
     * color view's own context.
     */
    public final void prepareView(Integer paymentStatusColorRes, Integer paymentStatusString) {
        if (paymentStatusColorRes != null && paymentStatusString != null) {
            TransactionDetailBinding binder = binding;
            TextView transactionStatusTextView = binder.transactionStatusText;
            Intrinsics.checkNotNullExpressionValue(transactionStatusTextView, "transactionStatusText");
            transactionStatusTextView.setText(getContext().getString(paymentStatusString));
            View transactionStatusColorView = binder.transactionStatusColor;
            Intrinsics.checkNotNullExpressionValue(transactionStatusColorView, "transactionStatusColor");
            transactionStatusColorView.setBackgroundTintList(ContextCompat.getColorStateList(transactionStatusColorView.getContext(), paymentStatusColorRes));
        }
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
