/*
 * Adapts the payment cancel mutation result for a ViewModelCallback. Errors pass through
 * unchanged. Success delivers only paymentCancel.status, or null when the response, its data or
 * paymentCancel is missing.
 */
package app.payment.transaction.callback;

import app.graphql.mutation.PaymentCancelMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class StatusCallback implements ResultCallback<Response<PaymentCancelMutation.PaymentCancelData>> {
    public final ViewModelCallback callback;

    public StatusCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Throws on a null message instead of forwarding it.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Response<PaymentCancelMutation.PaymentCancelData> o) {
        Response apolloResponse = (Response) o;
        boolean hasResult = false;
        ViewModelCallback viewModelCallback = this.callback;
        PaymentCancelMutation.PaymentCancelData data;
        PaymentCancelMutation.PaymentCancel paymentCancel = null;
        // hasResult becomes true only once every level is non-null, which protects the status read
        // below.
        if (!(apolloResponse == null || (data = (PaymentCancelMutation.PaymentCancelData) apolloResponse.getData()) == null || (paymentCancel = data.paymentCancel) == null)) {
            hasResult = true;
        }
        viewModelCallback.onSuccess(hasResult ? paymentCancel.status : null);
    }
}
