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
 * Maps a links listing into entities tagged AMOUNT_LINK, each carrying the listing's pageCount.
 */
public final class AmountLinkListCallback implements ResultCallback {
    public final ViewModelCallback callback;

    public AmountLinkListCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Object obj) {
        Object result;
        LinksQuery.Links links;
        LinksQuery.Listing listing;
        q apolloResponse = (q) obj;
        // A null response yields null data here rather than throwing. The chain below then falls
        // through to the else branch.
        LinksQuery.Data data = apolloResponse == null ? null : (LinksQuery.Data) apolloResponse.b;
        Iterable iterable = (data == null || (links = data.links) == null || (listing = links.data) == null) ? null : listing.items;
        if (iterable != null) {
            // The argument only sizes the list up front. ArrayList grows if more items arrive.
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                LinksQuery.Item item = (LinksQuery.Item) it.next();
                h.b(item, "it");
                LinkType linkType = LinkType.AMOUNT_LINK;
                // Safe to read again without a null check: reaching the loop means iterable came
                // from this same non-null response. pageCount is therefore the same for every
                // item.
                LinksQuery.Data currentData = (LinksQuery.Data) apolloResponse.b;
                LinksQuery.Links currentLinks;
                LinksQuery.Listing currentListing;
                list.add(AppUtils.toProductEntity(item, linkType, (currentData == null || (currentLinks = currentData.links) == null || (currentListing = currentLinks.data) == null) ? null : currentListing.pageCount));
            }
            result = list;
        } else {
            result = p0.m.h.d;
        }
        // onSuccess is called on both branches, so an absent listing still reaches the callback as
        // a success.
        this.callback.onSuccess(result);
    }

    @Override
    public void onError(int i, String errorMessage) {
        h.f(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
