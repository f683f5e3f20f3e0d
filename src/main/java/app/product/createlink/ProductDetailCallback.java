/*
 * Extracts the link URL from the fast link create mutation response and hands it to the wrapped
 * ViewModelCallback. onSuccess walks data, fastLinkCreate and data and reports data.url. When any
 * level is null, it calls onError with code -1 and a fixed message instead. Request errors are
 * forwarded with their own code and message.
 */
package app.product.createlink;

import app.graphql.mutation.IyziLinkFastLinkCreateMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class ProductDetailCallback implements ResultCallback<Response<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData>> {
    public final ViewModelCallback callback;

    public ProductDetailCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Response<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData> obj) {
        IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData fastLinkCreateData;
        IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateResult fastLinkCreateResult;
        IyziLinkFastLinkCreateMutation.IyziLinkFastLinkData data;
        Response apolloResponse = (Response) obj;
        // onSuccess is called only when the response and every level below it are non-null.
        // Otherwise the request is reported as failed, so the view model stops waiting.
        if (!(apolloResponse == null || (fastLinkCreateData = (IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData) apolloResponse.getData()) == null || (fastLinkCreateResult = fastLinkCreateData.fastLinkCreate) == null || (data = fastLinkCreateResult.data) == null)) {
            // The URL itself is not null-checked, so a null url still arrives through onSuccess.
            this.callback.onSuccess(data.url);
        } else {
            // Code -1 and this fixed message are produced here, not by the request itself.
            this.callback.onError(-1, "Bir sorun oluştu lütfen tekrar deneyiniz");
        }
    }

    @Override
    public void onError(int i, String errorMessage) {
        // Throws if errorMessage is null before forwarding.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
