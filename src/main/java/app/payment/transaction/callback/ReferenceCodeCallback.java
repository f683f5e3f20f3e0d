/*
 * Adapts the transaction refund mutation result for a ViewModelCallback. Errors are forwarded
 * unchanged. Success delivers only refundResult.status, or null when the response, its data or
 * refundResult is missing, so callers must handle a null status.
 */
package app.payment.transaction.callback;

import app.graphql.mutation.PaymentTransactionTxRefundMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class ReferenceCodeCallback implements ResultCallback<Response<PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundData>> {
    public final ViewModelCallback callback;

    public ReferenceCodeCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // A null message raises an exception instead of being forwarded.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Response<PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundData> o) {
        Response apolloResponse = (Response) o;
        boolean hasResult = false;
        ViewModelCallback viewModelCallback = this.callback;
        PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundData data;
        PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundResult refundResult = null;
        // hasResult is set only after all three levels prove non-null, so reading
        // refundResult.status below cannot hit a null refundResult.
        if (!(apolloResponse == null || (data = (PaymentTransactionTxRefundMutation.PaymentTransactionTxRefundData) apolloResponse.getData()) == null || (refundResult = data.refundResult) == null)) {
            hasResult = true;
        }
        viewModelCallback.onSuccess(hasResult ? refundResult.status : null);
    }
}
