package app.product.createlink;

import app.graphql.mutation.LinkCreateMutation;
import app.network.ResultCallback;
import app.product.entity.ProductEntity;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

import z.a.a.a.q;

/**
 * Turns a link-create result into a ProductEntity for the view model. On a partial result it
 * reports null rather than an error.
 */
public final class ProductEntityCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public ProductEntityCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Object obj) {
        ProductEntity productEntity;
        LinkCreateMutation.LinkCreateMutationData linkCreateMutationData;
        LinkCreateMutation.LinkCreateResult linkCreateResult;
        LinkCreateMutation.LinkData linkData;
        q apolloResponse = (q) obj;
        ViewModelCallback viewModelCallback = this.callback;
        // Any null from the response down to linkData selects the else branch, so the consumer
        // must accept a null entity on success.
        if (!(apolloResponse == null || (linkCreateMutationData = (LinkCreateMutation.LinkCreateMutationData) apolloResponse.b) == null || (linkCreateResult = linkCreateMutationData.linkCreate) == null || (linkData = linkCreateResult.data) == null)) {
            h.f(linkData, "$this$toProductEntity");
            // Only token, imageUrl and url come from the result. Every other argument is passed as
            // given.
            productEntity = new ProductEntity(linkData.token, null, linkData.imageUrl, null, null, null, linkData.url, null, null, null, null, 0, null, null, null, null, 65466);
        } else {
            productEntity = null;
        }
        viewModelCallback.onSuccess(productEntity);
    }

    @Override
    public void onError(int i, String errorMessage) {
        h.f(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
