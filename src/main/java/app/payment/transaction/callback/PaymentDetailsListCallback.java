/*
 * Converts a transactions query result into a list of TransactionEntity for a ViewModelCallback.
 * Success walks data.transactions.data.items and maps every element through
 * AppUtils.toTransactionEntity. A null response or any null level yields Kotlin's empty list
 * rather than null, so the receiver never gets null on success. Errors are passed along with code
 * and message untouched.
 */
package app.payment.transaction.callback;

import java.util.ArrayList;

import app.callback.TransactionsQuery;
import app.placeholder.first.AppUtils;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;
import app.util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;
import kotlin.collections.EmptyList;

public final class PaymentDetailsListCallback implements ResultCallback<Response<TransactionsQuery.TransactionsData>> {
    public final ViewModelCallback callback;

    public PaymentDetailsListCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Throws if the message is null, so the error never reaches the view model without text.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Response<TransactionsQuery.TransactionsData> o) {
        ViewModelCallback viewModelCallback = this.callback;
        // Stays the shared read-only empty list unless every level of the path is present.
        Object result = EmptyList.INSTANCE;
        TransactionsQuery.TransactionsData transactionsData = null;
        TransactionsQuery.TransactionsPayload transactionsPayload = null;
        Response apolloResponse = (Response) o;
        TransactionsQuery.TransactionPage transactionPage;
        Iterable items;
        // The assignments run left to right and stop at the first null, leaving result empty.
        if (!(apolloResponse == null || (transactionsData = (TransactionsQuery.TransactionsData) apolloResponse.getData()) == null || (transactionsPayload = transactionsData.transactions) == null || (transactionPage = transactionsPayload.data) == null || (items = transactionPage.items) == null)) {
            int sizeOrDefault = CollectionUtils.sizeOrDefault(items, 10);
            // The capacity value only presizes the list, so it has no effect on its final length.
            ArrayList arrayList = new ArrayList(sizeOrDefault);
            // Assigned before filling, so the filled list is what gets delivered.
            result = arrayList;
            for (TransactionsQuery.TransactionItem item : (Iterable<TransactionsQuery.TransactionItem>) items) {
                // A null element throws and ends delivery before onSuccess is reached.
                Intrinsics.checkExpressionValueIsNotNull(item, "it");
                arrayList.add(AppUtils.toTransactionEntity(item));
            }
        }
        viewModelCallback.onSuccess(result);
    }
}
