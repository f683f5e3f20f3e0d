package app.payment.transaction.callback;

import java.util.ArrayList;

import app.callback.RefundsAndTxRefundsQuery;
import app.placeholder.first.AppUtils;
import app.network.ResultCallback;
import app.payment.transaction.entity.TransactionEntity;
import app.ui.state.ViewModelCallback;
import app.util.CollectionUtils;

import p0.q.c.h;

import z.a.a.a.q;

public final class RefundTransactionsCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public RefundTransactionsCallback(ViewModelCallback viewModelCallback) {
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
        ArrayList arrayList = null;
        RefundsAndTxRefundsQuery.RefundsResponse refundsResponse = null;
        q apolloResponse = (q) o;
        RefundsAndTxRefundsQuery.Data queryData = apolloResponse != null ? (RefundsAndTxRefundsQuery.Data) apolloResponse.b : null;
        RefundsAndTxRefundsQuery.RefundPage refundPage;
        Iterable items;
        if (!(queryData == null || (refundsResponse = queryData.refundsAndTxRefunds) == null || (refundPage = refundsResponse.data) == null || (items = refundPage.items) == null)) {
            int sizeOrDefault = CollectionUtils.sizeOrDefault(items, 10);
            arrayList = new ArrayList(sizeOrDefault);
            for (RefundsAndTxRefundsQuery.Item item : (Iterable<RefundsAndTxRefundsQuery.Item>) items) {
                h.b(item, "it");
                h.f(item, "$this$toTransactionEntity");
                // item.id must be non-null because toString is called on it.
                String id = item.id.toString();
                String date = AppUtils.formatDate(item.date);
                String status = item.status;
                String dateWithoutHour = AppUtils.formatDateWithoutHour(item.date);
                Double price = item.price;
                // 1035354 is 1048575 minus 13221, where 13221 = 1+4+32+128+256+512+4096+8192 are
                // the bits of the eight fields set below.
                String currency = item.currency;
                // A null name or surname shows up as the text "null", because string concatenation
                // converts it.
                String ownerName = item.name + " " + item.surname;
                // Only the fields set here are kept; the mask gives every other field its default value.
                arrayList.add(new TransactionEntity(id, null, status, null, null, "REFUND", null, date,
                        dateWithoutHour, price, null, null, currency, ownerName, null, null, null, null, null,
                        null, 1035354));
            }
        }
        viewModelCallback.onSuccess(arrayList);
    }
}
