/*
 * Declares the product operations: listing, detail lookup, picker options, creation, registration,
 * update and stock update. None returns a value; each delivers an Apollo Response with a query- or
 * mutation-specific data type to the ResultCallback it receives.
 */
package app.product.service;

import app.callback.IyziLinkQuery;
import app.callback.IyziLinksQuery;
import app.graphql.mutation.IyziLinkFastLinkCreateMutation;
import app.graphql.mutation.IyziLinkCreateMutation;
import app.graphql.mutation.IyziLinkDeleteMutation;
import app.graphql.mutation.IyziLinkUpdateMutation;
import app.network.ResultCallback;
import app.payment.model2.AmountModel;
import app.product.entity.CreateProductEntity;
import app.product.entity.ProductEntity;

import com.apollographql.apollo.api.Response;

public interface ProductService {

    /**
     * status is a boxed Integer, so callers may pass null, unlike the primitive page.
     */
    void fetchProductList(
            int page,
            Integer status,
            ResultCallback<Response<IyziLinksQuery.Data>> resultCallback);

    void fetchProductDetail(
            ProductEntity productEntity,
            ResultCallback<Response<IyziLinkQuery.Data>> resultCallback);

    /**
     * Reports through the same IyziLinksQuery.Data type as fetchProductList but takes an int
     * currencyType instead of paging arguments.
     */
    void fetchPickerOptions(
            int currencyType,
            ResultCallback<Response<IyziLinksQuery.Data>> resultCallback);

    /**
     * createProduct and registerProduct both take a CreateProductEntity but report different
     * mutation data types.
     */
    void createProduct(
            CreateProductEntity createProductEntity,
            ResultCallback<Response<IyziLinkCreateMutation.IyziLinkCreateMutationData>> resultCallback);

    void registerProduct(
            final CreateProductEntity createProductEntity,
            final ResultCallback<Response<IyziLinkUpdateMutation.IyziLinkUpdateData>> resultCallback);

    void updateProduct(
            ProductEntity productEntity,
            ResultCallback<Response<IyziLinkDeleteMutation.IyziLinkDeleteData>> resultCallback);

    void updateProductStock(
            AmountModel amountModel,
            ResultCallback<Response<IyziLinkFastLinkCreateMutation.IyziLinkFastLinkCreateData>> resultCallback);
}
