package app.payment.transaction.callback;

import app.graphql.mutation.PaymentCancelMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

import z.a.a.a.q;

public final class StatusCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public StatusCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        h.f(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Object o) {
        q apolloResponse = (q) o;
        boolean hasResult = false;
        ViewModelCallback viewModelCallback = this.callback;
        PaymentCancelMutation.Data data;
        PaymentCancelMutation.PaymentCancel paymentCancel = null;
        if (!(apolloResponse == null || (data = (PaymentCancelMutation.Data) apolloResponse.b) == null || (paymentCancel = data.paymentCancel) == null)) {
            hasResult = true;
        }
        viewModelCallback.onSuccess(hasResult ? paymentCancel.status : null);
    }
}
