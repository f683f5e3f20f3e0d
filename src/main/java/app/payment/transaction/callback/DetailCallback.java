/*
 * Passes a payment transactions query result to a ViewModelCallback without mapping it. Errors are
 * forwarded with code and message. Success delivers the raw data object, or null when the response
 * itself is null.
 */
package app.payment.transaction.callback;

import app.callback.PaymentTransactionsQuery;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class DetailCallback implements ResultCallback<Response<PaymentTransactionsQuery.Data>> {
    public final ViewModelCallback callback;

    public DetailCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Throws on a null message, so the view model's onError is reached only with text.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Response<PaymentTransactionsQuery.Data> o) {
        ViewModelCallback viewModelCallback = this.callback;
        Response apolloResponse = (Response) o;
        PaymentTransactionsQuery.Data data = null;
        // A null response is treated as a success carrying null data, not as an error.
        if (apolloResponse != null) {
            data = (PaymentTransactionsQuery.Data) apolloResponse.getData();
        }
        viewModelCallback.onSuccess(data);
    }
}
