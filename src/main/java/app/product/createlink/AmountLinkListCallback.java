/*
 * Turns the Apollo response of IyziLinksQuery into a list of product entities tagged
 * LinkType.AMOUNT_LINK and hands that list to the wrapped ViewModelCallback. onSuccess walks data,
 * iyziLinks, data and items, mapping each item through AppUtils.toProductEntity together with the
 * listing's pageCount. If any level is null, it reports an empty list through onSuccess instead of
 * an error. Request errors pass straight through with their code and message.
 */
package app.product.createlink;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback.IyziLinksQuery;
import app.network.ResultCallback;
import app.util.CollectionUtils;
import app.payment.model.LinkType;
import app.placeholder.first.AppUtils;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo.api.Response;
import kotlin.collections.EmptyList;

public final class AmountLinkListCallback implements ResultCallback<Response<IyziLinksQuery.Data>> {
    /**
     * Receives either the mapped list or the forwarded error; results leave this class only
     * through it.
     */
    public final ViewModelCallback callback;

    public AmountLinkListCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Response<IyziLinksQuery.Data> obj) {
        Object result;
        IyziLinksQuery.IyziLinks links;
        IyziLinksQuery.Data1 listing;
        Response apolloResponse = (Response) obj;
        IyziLinksQuery.Data data = apolloResponse == null ? null : (IyziLinksQuery.Data) apolloResponse.getData();
        // A null at any level yields null here, which selects the empty-list branch below rather
        // than a failure.
        Iterable iterable = (data == null || (links = data.iyziLinks) == null || (listing = links.data) == null) ? null : listing.items;
        if (iterable != null) {
            // Sized through CollectionUtils.collectionSizeOrDefault with 10 passed as the
            // fallback; one entity is added per item.
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                IyziLinksQuery.Item item = (IyziLinksQuery.Item) it.next();
                Intrinsics.checkExpressionValueIsNotNull(item, "it");
                LinkType linkType = LinkType.AMOUNT_LINK;
                // Page count is read from the response again for each item and passed as null if
                // any level of that chain is null.
                IyziLinksQuery.Data currentData = (IyziLinksQuery.Data) apolloResponse.getData();
                IyziLinksQuery.IyziLinks currentLinks;
                IyziLinksQuery.Data1 currentListing;
                list.add(AppUtils.toProductEntity(item, linkType, (currentData == null || (currentLinks = currentData.iyziLinks) == null || (currentListing = currentLinks.data) == null) ? null : currentListing.pageCount));
            }
            result = list;
        } else {
            // Kotlin's shared empty list rather than null, so the consumer always gets a list.
            result = EmptyList.INSTANCE;
        }
        this.callback.onSuccess(result);
    }

    @Override
    public void onError(int i, String errorMessage) {
        // Throws if errorMessage is null, before anything reaches the callback.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
