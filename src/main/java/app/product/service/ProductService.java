package app.product.service;

import app.callback.LinkQuery;
import app.callback.LinksQuery;
import app.graphql.mutation.FastLinkCreateMutation;
import app.graphql.mutation.LinkCreateMutation;
import app.graphql.mutation.LinkDeleteMutation;
import app.graphql.mutation.LinkUpdateMutation;
import app.network.ResultCallback;
import app.payment.model2.AmountModel;
import app.product.entity.CreateProductEntity;
import app.product.entity.ProductEntity;

import z.a.a.a.q;

/**
 * Every method reports its result asynchronously through a ResultCallback whose payload is the q
 * wrapper for one query or mutation type.
 */
public interface ProductService {

    /**
     * page is a primitive and must always be given; status is boxed, so callers may pass null.
     */
    void fetchProductList(
            int page,
            Integer status,
            ResultCallback<q<LinksQuery.Data>> resultCallback);

    void fetchProductDetail(
            ProductEntity productEntity,
            ResultCallback<q<LinkQuery.QueryData>> resultCallback);

    /**
     * This delivers the same LinksQuery.Data type as fetchProductList, so both results can be read
     * the same way.
     */
    void fetchPickerOptions(
            int currencyType,
            ResultCallback<q<LinksQuery.Data>> resultCallback);

    void createProduct(
            CreateProductEntity createProductEntity,
            ResultCallback<q<LinkCreateMutation.LinkCreateMutationData>> resultCallback);

    void registerProduct(
            final CreateProductEntity createProductEntity,
            final ResultCallback<q<LinkUpdateMutation.LinkUpdateData>> resultCallback);

    void updateProduct(
            ProductEntity productEntity,
            ResultCallback<q<LinkDeleteMutation.LinkDeleteData>> resultCallback);

    void updateProductStock(
            AmountModel amountModel,
            ResultCallback<q<FastLinkCreateMutation.FastLinkCreateData>> resultCallback);
}
