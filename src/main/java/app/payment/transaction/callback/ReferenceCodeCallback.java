package app.payment.transaction.callback;

import app.graphql.mutation.PaymentTransactionTxRefundMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

import z.a.a.a.q;

public final class ReferenceCodeCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public ReferenceCodeCallback(ViewModelCallback viewModelCallback) {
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
        PaymentTransactionTxRefundMutation.Data data;
        PaymentTransactionTxRefundMutation.RefundResult refundResult = null;
        if (!(apolloResponse == null || (data = (PaymentTransactionTxRefundMutation.Data) apolloResponse.b) == null || (refundResult = data.refundResult) == null)) {
            hasResult = true;
        }
        viewModelCallback.onSuccess(hasResult ? refundResult.status : null);
    }
}
