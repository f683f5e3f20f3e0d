/*
 * Maps the IyziLinkQuery response into a CreateProductEntity and passes it to the wrapped
 * ViewModelCallback. onSuccess follows data, iyziLink and data; when every level is present, it
 * copies the product fields into a new entity. Otherwise it reports null through onSuccess rather
 * than an error. Request errors are forwarded unchanged.
 */
package app.product.createlink;

import app.callback.IyziLinkQuery;
import app.network.ResultCallback;
import app.product.entity.CreateProductEntity;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;

public final class CreateProductCallback implements ResultCallback<Response<IyziLinkQuery.Data>> {
    public final ViewModelCallback callback;

    public CreateProductCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Response<IyziLinkQuery.Data> obj) {
        CreateProductEntity createProductEntity;
        IyziLinkQuery.Data queryData;
        IyziLinkQuery.IyziLinkResult linkResult;
        IyziLinkQuery.Data1 productData;
        Response apolloResponse = (Response) obj;
        ViewModelCallback viewModelCallback = this.callback;
        // The assignments inside the condition run left to right and stop at the first null, so
        // productData is set only when the whole chain is present.
        if (!(apolloResponse == null || (queryData = (IyziLinkQuery.Data) apolloResponse.getData()) == null || (linkResult = queryData.iyziLink) == null || (productData = linkResult.data) == null)) {
            Intrinsics.checkParameterIsNotNull(productData, "$this$toCreateProductEntity");
            // Fields are copied in constructor order; the sixth argument is always null and the
            // last is the literal 32.
            createProductEntity = new CreateProductEntity(productData.token, productData.name, productData.addressIgnorable, productData.description, productData.currencyCode, null, productData.price, productData.stockCount, productData.stockEnabled, productData.installmentRequested, productData.imageUrl, productData.url, productData.availableForSale, productData.productStatus, 32);
        } else {
            createProductEntity = null;
        }
        // Reached on both branches, so a null entity here means the response carried no product
        // data.
        viewModelCallback.onSuccess(createProductEntity);
    }

    @Override
    public void onError(int i, String errorMessage) {
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
