/*
 * Turns a refunds query result into TransactionEntity rows for a ViewModelCallback, building each
 * entity inline instead of through AppUtils. It follows data.refundsAndTxRefunds.data.items and
 * copies the payment id, two formatted dates, refund status, refund price, currency and buyer name
 * into an entity typed "REFUND". It delivers the list, or null when the response or any level of
 * the path is null. Errors are forwarded unchanged.
 */
package app.payment.transaction.callback;

import java.util.ArrayList;

import app.callback.RefundsAndTxRefundsQuery;
import app.placeholder.first.AppUtils;
import app.network.ResultCallback;
import app.payment.transaction.entity.TransactionEntity;
import app.ui.state.ViewModelCallback;
import app.util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class RefundTransactionsCallback implements ResultCallback<Response<RefundsAndTxRefundsQuery.QueryData>> {
    public final ViewModelCallback callback;

    public RefundTransactionsCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Response<RefundsAndTxRefundsQuery.QueryData> o) {
        ViewModelCallback viewModelCallback = this.callback;
        ArrayList arrayList = null;
        RefundsAndTxRefundsQuery.RefundsResponse refundsResponse = null;
        Response apolloResponse = (Response) o;
        RefundsAndTxRefundsQuery.QueryData queryData = apolloResponse != null ? (RefundsAndTxRefundsQuery.QueryData) apolloResponse.getData() : null;
        RefundsAndTxRefundsQuery.RefundPage refundPage;
        Iterable items;
        // Each level is read only if the one before it is non-null, and the first null leaves
        // arrayList null.
        if (!(queryData == null || (refundsResponse = queryData.refundsAndTxRefunds) == null || (refundPage = refundsResponse.data) == null || (items = refundPage.items) == null)) {
            int sizeOrDefault = CollectionUtils.sizeOrDefault(items, 10);
            arrayList = new ArrayList(sizeOrDefault);
            for (RefundsAndTxRefundsQuery.Item item : (Iterable<RefundsAndTxRefundsQuery.Item>) items) {
                // Both checks throw on a null element, ending the delivery with no list sent.
                Intrinsics.checkExpressionValueIsNotNull(item, "it");
                Intrinsics.checkParameterIsNotNull(item, "$this$toTransactionEntity");
                // paymentId is dereferenced directly, so a null paymentId throws a
                // NullPointerException here.
                String id = item.paymentId.toString();
                // createdDate is formatted twice: once with the hour into date, and once without
                // it into dateWithoutHour.
                String date = AppUtils.formatDate(item.createdDate);
                String status = item.refundStatus;
                String dateWithoutHour = AppUtils.formatDateWithoutHour(item.createdDate);
                Double price = item.refundPrice;
                // The mask 1035354 leaves cleared exactly the bits 1, 4, 32, 128, 256, 512, 4096
                // and 8192, so the values built here fill id, paymentStatus, transactionType,
                // date, dateWithoutHour, price, currencyCode and ownerName. paymentTxId becomes 0,
                // type becomes -1 and the other strings become empty.
                String currency = item.currency;
                // Java string concatenation turns a null part into the text null: buyerName "X"
                // with a null buyerSurname gives "X null". As a result ownerName is never null and
                // passes the constructor's check.
                String ownerName = item.buyerName + " " + item.buyerSurname;
                // Only the fields set here are kept; the mask gives every other field its default value.
                arrayList.add(new TransactionEntity(id, null, status, null, null, "REFUND", null, date,
                        dateWithoutHour, price, null, null, currency, ownerName, null, null, null, null, null,
                        null, 1035354));
            }
        }
        viewModelCallback.onSuccess(arrayList);
    }
}
