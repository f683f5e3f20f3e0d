/*
 * Turns the paymentTransactions query result into the basket section of the detail screen. For
 * each basket item it appends a SpinnerModel to the view model's spinnerBasketModel list. It also
 * builds a CustomListFieldModel of labelled rows: product id, product number, creation date and
 * amount collected. The whole list is then posted to basketInformationFieldData in one setValue.
 * Refunds on an item lower the amount given to its spinner entry, and the refund status decides
 * whether the item can be refunded.
 */
package drarevo.merchant.payment.ui.transactiondetail;

import android.content.Context;

import drarevo.merchant.payment.ui.adapter.model.CustomFieldModel;
import drarevo.merchant.payment.ui.adapter.model.CustomListFieldModel;
import drarevo.merchant.payment.ui.adapter.model.SpinnerModel;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.placeholder.first.AppUtils;
import app.payment.model.BasketMode;
import app.util.CollectionUtils;
import app.callback.PaymentTransactionsQuery;

/**
 * Keeps the view model and a Context for the length of the request; the Context supplies every row
 * label through getString.
 */
public final class TransactionDetailVM$getBasket$1 extends ViewModelCallback {
    public final Context $context;
    public final TransactionDetailVM transactionDetailVM;

    public TransactionDetailVM$getBasket$1(TransactionDetailVM transactionDetailVM, Context context, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.transactionDetailVM = transactionDetailVM;
        this.$context = context;
    }

    /**
     * Replaces the base error handling with a non-null check on the message only, so a failed
     * basket request posts nothing and leaves basketInformationFieldData with its previous value.
     */
    @Override
    public void onError(int i, String str) {
        Intrinsics.checkParameterIsNotNull(str, "errorMessage");
    }

    /**
     * A null result posts nothing, while a result without data or items posts null to
     * basketInformationFieldData. Items keep their server order, and the index i decides which
     * item counts as the last one.
     */
    @Override
    public void onSuccess(Object o) {
        PaymentTransactionsQuery.Data data = (PaymentTransactionsQuery.Data) o;
        if (data != null) {
            PaymentTransactionsQuery.PaymentTransactionsData paymentTransactionsData = data.paymentTransactions.data;
            List<PaymentTransactionsQuery.Item> list;
            ArrayList<CustomListFieldModel> arrayList;
            if (paymentTransactionsData != null && (list = paymentTransactionsData.items) != null) {
                arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(list, 10));
                int i = 0;
                for (PaymentTransactionsQuery.Item item : list) {
                    int next = i + 1;
                    // i only turns negative once the count has passed Integer.MAX_VALUE; the
                    // Kotlin helper then throws, so the throw null below is never reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // A missing currency becomes an empty string, and that is what the spinner
                    // entry receives.
                    String currency = item.currency != null ? item.currency : "";
                    Double paidPrice = item.paidPrice;
                    Iterable<PaymentTransactionsQuery.PaymentTransactionRefundList> refunds = item.paymentTransactionRefundList;

                    // Remaining amount after refunds, never below zero
                    double refundTotal = 0.0;
                    if (refunds != null) {
                        for (PaymentTransactionsQuery.PaymentTransactionRefundList refund : refunds) {
                            Double refundPrice = refund.price;
                            // A refund with no price adds nothing to the total.
                            if (refundPrice == null) {
                                refundPrice = 0.0;
                            }
                            refundTotal = refundPrice + refundTotal;
                        }
                    }
                    double remaining;
                    if (paidPrice != null) {
                        // A US-locale number format rounds to at most three decimals, using ASCII
                        // digits and a dot. Grouping is off so thousands separators never reach the
                        // parse. Example: paid 100.0 with refunds 30.5 and 80.0 gives -10.5, so the
                        // amount becomes 0.
                        NumberFormat numberFormat = NumberFormat.getNumberInstance(Locale.US);
                        numberFormat.setGroupingUsed(false);
                        String formatted = numberFormat.format(paidPrice - refundTotal);
                        Intrinsics.checkExpressionValueIsNotNull(formatted, "NumberFormat.getNumberIn\u2026etDefault()).format(this)");
                        remaining = Double.parseDouble(formatted);
                    } else {
                        // Without a paid price the remaining amount is 0, whatever the refunds.
                        remaining = 0.0;
                    }
                    double amount = 0.0;
                    // Clamps a negative remainder to 0; non-negative values, including exactly 0,
                    // pass through unchanged.
                    if (!(remaining < 0.0)) {
                        amount = remaining;
                    }

                    // lastIndex is the item count minus one and is recomputed for every item from
                    // the same data. With three items it is 2, and when data or items are null it
                    // falls back to 0.
                    PaymentTransactionsQuery.PaymentTransactionsData currentData = data.paymentTransactions.data;
                    int lastIndex;
                    if (currentData != null && currentData.items != null) {
                        lastIndex = currentData.items.size() - 1;
                    } else {
                        lastIndex = 0;
                    }
                    // The spinner flag i >= lastIndex is true only for the final item: with three
                    // items only i = 2 sets it. Entries are appended to the view model's shared
                    // list, and this callback does not clear it first.
                    transactionDetailVM.spinnerBasketModel.add(new SpinnerModel(String.valueOf(item.id), false, null, i >= lastIndex, currency, amount, 6));
                    ArrayList<CustomFieldModel> arrayList2 = new ArrayList<>();
                    // The product id row is added only when the item has an id, and it is tagged
                    // "id".
                    if (item.id != null) {
                        String string = $context.getString(drarevo.merchant.payment.R.string.basket_breakdowns_product_id);
                        Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.stri\u2026et_breakdowns_product_id)");
                        arrayList2.add(new CustomFieldModel(string, String.valueOf(item.id), "id", false, 8));
                    }
                    // The product number row is always added, using the basket item's id.
                    String string2 = $context.getString(drarevo.merchant.payment.R.string.basket_breakdowns_product_number);
                    Intrinsics.checkExpressionValueIsNotNull(string2, "context.getString(R.stri\u2026reakdowns_product_number)");
                    PaymentTransactionsQuery.BasketItemDto basketItemDto = item.basketItemDto;
                    arrayList2.add(new CustomFieldModel(string2, String.valueOf(basketItemDto != null ? basketItemDto.id : null), null, false, 12));
                    // The creation date row needs a non-empty date string and shows it through
                    // AppUtils.formatDateMonthTime.
                    if (item.createdDate != null && item.createdDate.length() != 0) {
                        String string3 = $context.getString(drarevo.merchant.payment.R.string.basket_breakdowns_create_date);
                        Intrinsics.checkExpressionValueIsNotNull(string3, "context.getString(R.stri\u2026t_breakdowns_create_date)");
                        arrayList2.add(new CustomFieldModel(string3, AppUtils.formatDateMonthTime(item.createdDate), null, false, 12));
                    }
                    // The amount collected row appears only for a non-null paid price. It shows
                    // the full paid price, not the remainder after refunds that the spinner gets.
                    if (item.paidPrice != null) {
                        String string4 = $context.getString(drarevo.merchant.payment.R.string.basket_breakdowns_amount_collected);
                        Intrinsics.checkExpressionValueIsNotNull(string4, "context.getString(R.stri\u2026akdowns_amount_collected)");
                        Double d = item.paidPrice;
                        String amountText;
                        if (d != null) {
                            // Currency symbol, integer part and exactly two decimals separated by a comma
                            double value = d;
                            String currencyCode = item.currency;
                            if (currencyCode == null) {
                                currencyCode = "";
                            }
                            // The plain string form of a double uses a dot, so ordinary values take
                            // the dot branch. Example: 12.5 splits into "12" and "5", the single digit
                            // is padded to "50", and the result is the symbol followed by "12,50".
                            String valueText = BigDecimal.valueOf(value).toPlainString();
                            String symbol = AppUtils.getCurrencySymbol(currencyCode);
                            if (StringsKt.contains(valueText, ",", false)) {
                                List parts = StringsKt.split(valueText, new String[]{","}, false, 0);
                                String decimals = ((String) parts.get(1)).length() == 1
                                        ? (String) parts.get(1) + "0"
                                        : (String) parts.get(1);
                                // take(decimals, 2) truncates rather than rounds: 12.345 becomes
                                // the symbol followed by "12,34".
                                amountText = symbol + (String) parts.get(0) + "," + StringsKt.take(decimals, 2);
                            } else if (StringsKt.contains(valueText, ".", false)) {
                                List parts = StringsKt.split(valueText, new String[]{"."}, false, 0);
                                String decimals = ((String) parts.get(1)).length() == 1
                                        ? (String) parts.get(1) + "0"
                                        : (String) parts.get(1);
                                amountText = symbol + (String) parts.get(0) + "," + StringsKt.take(decimals, 2);
                            } else {
                                // Reached by text with neither separator; "12" would become the
                                // symbol followed by "12,00".
                                amountText = symbol + valueText + ",00";
                            }
                        } else {
                            amountText = "-";
                        }
                        arrayList2.add(new CustomFieldModel(string4, amountText, null, false, 4));
                    }
                    // A card that holds just one row has that row's separator line turned off.
                    // This happens to the product number row when id, date and paid price are all
                    // missing.
                    if (arrayList2.size() == 1) {
                        arrayList2.get(0).showLine = false;
                    }
                    // An item can be refunded unless its status is exactly TOTALLY_REFUNDED, and
                    // never without an id; a null status with an id present counts as refundable.
                    boolean refundable = !Intrinsics.areEqual(item.paymentRefundStatus, "TOTALLY_REFUNDED") && item.id != null;
                    String refundStatus = item.paymentRefundStatus;
                    // A missing refund status is passed on as NOT_REFUNDED.
                    if (refundStatus == null) {
                        refundStatus = "NOT_REFUNDED";
                    }
                    // The flag i < lastIndex is the reverse of the spinner's: it is true for every
                    // item but the last, so with three items i = 0 and 1 set it.
                    arrayList.add(new CustomListFieldModel(arrayList2, i < lastIndex, refundable, BasketMode.BASKET, refundStatus));
                    i = next;
                }
            } else {
                arrayList = null;
            }
            // Posts the complete list at once, or null when the response had no items.
            this.transactionDetailVM.basketInformationFieldData.setValue(arrayList);
        }
    }
}
