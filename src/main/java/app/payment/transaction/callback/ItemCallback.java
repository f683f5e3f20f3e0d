package app.payment.transaction.callback;

import app.callback.PaymentQuery;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

import z.a.a.a.q;

public final class ItemCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public ItemCallback(ViewModelCallback viewModelCallback) {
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
        PaymentQuery.Data data = null;
        if (apolloResponse != null) {
            data = (PaymentQuery.Data) apolloResponse.b;
        }
        viewModelCallback.onSuccess(data);
    }
}
