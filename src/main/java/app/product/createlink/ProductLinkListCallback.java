package app.product.createlink;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback.LinksQuery;
import app.network.ResultCallback;
import app.payment.common.util.CollectionUtils;
import app.payment.model.LinkType;
import app.placeholder.first.AppUtils;
import app.ui.state.ViewModelCallback;

import p0.q.c.h;

import z.a.a.a.q;

/**
 * Same mapping as AmountLinkListCallback, but every entity is tagged PRODUCT_LINK.
 */
public final class ProductLinkListCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public ProductLinkListCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Object obj) {
        Object result;
        LinksQuery.Links links;
        LinksQuery.Listing listing;
        q apolloResponse = (q) obj;
        // A null response yields null data here rather than throwing.
        LinksQuery.Data data = apolloResponse == null ? null : (LinksQuery.Data) apolloResponse.b;
        Iterable iterable = (data == null || (links = data.links) == null || (listing = links.data) == null) ? null : listing.items;
        if (iterable != null) {
            // Only sizes the list up front. ArrayList grows if more items arrive.
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                LinksQuery.Item item = (LinksQuery.Item) it.next();
                h.b(item, "it");
                LinkType linkType = LinkType.PRODUCT_LINK;
                // Safe without a null check: reaching the loop means this same response was
                // non-null. Every item gets the same pageCount.
                LinksQuery.Data currentData = (LinksQuery.Data) apolloResponse.b;
                LinksQuery.Links currentLinks;
                LinksQuery.Listing currentListing;
                list.add(AppUtils.toProductEntity(item, linkType, (currentData == null || (currentLinks = currentData.links) == null || (currentListing = currentLinks.data) == null) ? null : currentListing.pageCount));
            }
            result = list;
        } else {
            result = p0.m.h.d;
        }
        // Called on both branches, so a missing listing is still reported as a success.
        this.callback.onSuccess(result);
    }

    @Override
    public void onError(int i, String errorMessage) {
        h.f(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
