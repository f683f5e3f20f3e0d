package app.payment.transaction.callback;

import java.util.ArrayList;

import app.callback.TransactionsQuery;
import app.placeholder.first.AppUtils;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;
import app.util.CollectionUtils;

import p0.q.c.h;

import z.a.a.a.q;

public final class PaymentDetailsCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public PaymentDetailsCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        h.f(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object o) {
        ViewModelCallback viewModelCallback = this.callback;
        Object result = p0.m.h.d;
        TransactionsQuery.TransactionsData transactionsData = null;
        TransactionsQuery.TransactionsPayload transactionsPayload = null;
        q apolloResponse = (q) o;
        TransactionsQuery.TransactionPage transactionPage;
        Iterable items;
        if (!(apolloResponse == null || (transactionsData = (TransactionsQuery.TransactionsData) apolloResponse.b) == null || (transactionsPayload = transactionsData.transactions) == null || (transactionPage = transactionsPayload.data) == null || (items = transactionPage.items) == null)) {
            // This is only a capacity hint; the list still grows to fit every item.
            int sizeOrDefault = CollectionUtils.sizeOrDefault(items, 10);
            ArrayList arrayList = new ArrayList(sizeOrDefault);
            result = arrayList;
            for (TransactionsQuery.TransactionItem item : (Iterable<TransactionsQuery.TransactionItem>) items) {
                h.b(item, "it");
                arrayList.add(AppUtils.toTransactionEntity(item));
            }
        }
        viewModelCallback.onSuccess(result);
    }
}
