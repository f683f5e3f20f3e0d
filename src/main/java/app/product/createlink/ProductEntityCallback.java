/*
 * Converts the IyziLinkCreateMutation response into a ProductEntity for the wrapped
 * ViewModelCallback. onSuccess follows data, iyziLinkCreate and data. When all levels are present,
 * it builds an entity carrying only the token, image URL and URL. A broken chain reports null
 * through onSuccess, not onError, and request errors pass through unchanged.
 */
package app.product.createlink;

import app.graphql.mutation.IyziLinkCreateMutation;
import app.network.ResultCallback;
import app.product.entity.ProductEntity;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class ProductEntityCallback implements ResultCallback<Response<IyziLinkCreateMutation.IyziLinkCreateMutationData>> {
    public final ViewModelCallback callback;

    public ProductEntityCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Response<IyziLinkCreateMutation.IyziLinkCreateMutationData> obj) {
        ProductEntity productEntity;
        IyziLinkCreateMutation.IyziLinkCreateMutationData linkCreateMutationData;
        IyziLinkCreateMutation.IyziLinkCreateResult linkCreateResult;
        IyziLinkCreateMutation.IyziLinkData linkData;
        Response apolloResponse = (Response) obj;
        ViewModelCallback viewModelCallback = this.callback;
        // Each assignment runs only if the previous level was non-null, so linkData is set only
        // inside the true branch.
        if (!(apolloResponse == null || (linkCreateMutationData = (IyziLinkCreateMutation.IyziLinkCreateMutationData) apolloResponse.getData()) == null || (linkCreateResult = linkCreateMutationData.iyziLinkCreate) == null || (linkData = linkCreateResult.data) == null)) {
            Intrinsics.checkParameterIsNotNull(linkData, "$this$toProductEntity");
            // Only token, imageUrl and url come from the response; every other argument is a fixed
            // null, 0 or the trailing literal 65466.
            productEntity = new ProductEntity(linkData.token, null, linkData.imageUrl, null, null, null, linkData.url, null, null, null, null, 0, null, null, null, null, 65466);
        } else {
            productEntity = null;
        }
        // Reached on both branches, so a null entity means the response lacked link data.
        viewModelCallback.onSuccess(productEntity);
    }

    @Override
    public void onError(int i, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
