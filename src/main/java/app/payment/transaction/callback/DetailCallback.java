package app.payment.transaction.callback;

import app.callback.PaymentTransactionsQuery;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

import z.a.a.a.q;

public final class DetailCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public DetailCallback(ViewModelCallback viewModelCallback) {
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
        q apolloResponse = (q) o;
        PaymentTransactionsQuery.Data data = null;
        if (apolloResponse != null) {
            data = (PaymentTransactionsQuery.Data) apolloResponse.b;
        }
        viewModelCallback.onSuccess(data);
    }
}
