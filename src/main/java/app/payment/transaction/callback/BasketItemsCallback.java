/*
 * Adapts a payments query result for a ViewModelCallback. Errors are passed through with their
 * code and message. On success the code walks data.payments.data.items, maps each element with
 * AppUtils.toPaymentEntity into a new list and delivers that list. If the response, its data or
 * any level of that path is null, it delivers null rather than an empty list.
 */
package app.payment.transaction.callback;

import java.util.ArrayList;

import app.callback.PaymentsQuery;
import app.placeholder.first.AppUtils;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;
import app.util.CollectionUtils;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class BasketItemsCallback implements ResultCallback<Response<PaymentsQuery.Data>> {
    public final ViewModelCallback callback;

    public BasketItemsCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Throws before forwarding if the message is null, so the view model is only ever handed a
        // non-null message.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(errorCode, errorMessage);
    }

    @Override
    public void onSuccess(Response<PaymentsQuery.Data> o) {
        ViewModelCallback viewModelCallback = this.callback;
        ArrayList arrayList = null;
        PaymentsQuery.Payments payments = null;
        Response apolloResponse = (Response) o;
        PaymentsQuery.Data data = apolloResponse != null ? (PaymentsQuery.Data) apolloResponse.getData() : null;
        PaymentsQuery.PaymentData paymentData;
        Iterable items;
        // Each assignment runs only if the level before it was non-null, so the first null
        // short-circuits the chain and arrayList stays null.
        if (!(data == null || (payments = data.payments) == null || (paymentData = payments.data) == null || (items = paymentData.items) == null)) {
            // The result is used only as the list's initial capacity, so it does not limit how
            // many items are added.
            int sizeOrDefault = CollectionUtils.sizeOrDefault(items, 10);
            arrayList = new ArrayList(sizeOrDefault);
            for (PaymentsQuery.Item item : (Iterable<PaymentsQuery.Item>) items) {
                // A null element throws here, which aborts the whole delivery instead of skipping
                // that one item.
                Intrinsics.checkExpressionValueIsNotNull(item, "it");
                arrayList.add(AppUtils.toPaymentEntity(item));
            }
        }
        viewModelCallback.onSuccess(arrayList);
    }
}
