/*
 * Forwards a single payment query result to a ViewModelCallback unchanged. Errors pass through,
 * and success delivers the response's data object, or null when there is no response.
 */
package app.payment.transaction.callback;

import app.callback.PaymentQuery;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class ItemCallback implements ResultCallback<Response<PaymentQuery.Data>> {
    public final ViewModelCallback callback;

    public ItemCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Fails with an exception on a null message instead of forwarding it.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Response<PaymentQuery.Data> o) {
        ViewModelCallback viewModelCallback = this.callback;
        Response apolloResponse = (Response) o;
        PaymentQuery.Data data = null;
        // A null response still ends in onSuccess, with null as the value.
        if (apolloResponse != null) {
            data = (PaymentQuery.Data) apolloResponse.getData();
        }
        viewModelCallback.onSuccess(data);
    }
}
