package app.product.createlink;

import app.graphql.mutation.FastLinkCreateMutation;
import app.network.ResultCallback;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

import z.a.a.a.q;

/**
 * Reports the created link's url to the view model. Nothing is wrapped or converted on the way.
 */
public final class ProductDetailCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public ProductDetailCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Object obj) {
        FastLinkCreateMutation.FastLinkCreateData fastLinkCreateData;
        FastLinkCreateMutation.FastLinkCreateResult fastLinkCreateResult;
        FastLinkCreateMutation.FastLinkData data;
        q apolloResponse = (q) obj;
        // onSuccess is called only when the response and every level below it are non-null.
        // Otherwise this method returns without invoking the callback.
        if (!(apolloResponse == null || (fastLinkCreateData = (FastLinkCreateMutation.FastLinkCreateData) apolloResponse.b) == null || (fastLinkCreateResult = fastLinkCreateData.fastLinkCreate) == null || (data = fastLinkCreateResult.data) == null)) {
            this.callback.onSuccess(data.url);
        }
    }

    @Override
    public void onError(int i, String errorMessage) {
        h.f(errorMessage, "errorMessage");
        // The error code and message are passed through unchanged.
        this.callback.onError(i, errorMessage);
    }
}
