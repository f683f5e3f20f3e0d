package app.product.createlink;

import app.callback.LinkQuery;
import app.network.ResultCallback;
import app.product.entity.CreateProductEntity;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

import z.a.a.a.q;

/**
 * Turns a link query result into a CreateProductEntity. On a partial result it reports null
 * instead of an error.
 */
public final class CreateProductCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public CreateProductCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Object obj) {
        CreateProductEntity createProductEntity;
        LinkQuery.QueryData queryData;
        LinkQuery.LinkResult linkResult;
        LinkQuery.ProductData productData;
        q apolloResponse = (q) obj;
        ViewModelCallback viewModelCallback = this.callback;
        // Any null from the response down to productData selects the else branch, and the consumer
        // then receives null on success.
        if (!(apolloResponse == null || (queryData = (LinkQuery.QueryData) apolloResponse.b) == null || (linkResult = queryData.link) == null || (productData = linkResult.data) == null)) {
            h.f(productData, "$this$toCreateProductEntity");
            // Most fields are copied one-to-one from productData. The sixth argument is passed as
            // null and the last as given.
            createProductEntity = new CreateProductEntity(productData.token, productData.name, productData.addressIgnorable, productData.description, productData.currencyCode, null, productData.price, productData.stockCount, productData.stockEnabled, productData.installmentRequested, productData.imageUrl, productData.url, productData.productStatus, productData.availableForSale, 32);
        } else {
            createProductEntity = null;
        }
        // This is reached on both branches, so success is reported even when the entity is null.
        viewModelCallback.onSuccess(createProductEntity);
    }

    @Override
    public void onError(int i, String errorMessage) {
        h.f(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
