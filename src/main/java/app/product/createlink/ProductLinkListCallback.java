/*
 * Builds the product-link list from an IyziLinksQuery response and delivers it to the wrapped
 * ViewModelCallback, tagging every entity LinkType.PRODUCT_LINK. Each item goes through
 * AppUtils.toProductEntity along with the listing's pageCount. A response with no data, iyziLinks,
 * listing or items produces an empty list through onSuccess, never an error. Request failures are
 * forwarded with their code and message.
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

public final class ProductLinkListCallback implements ResultCallback<Response<IyziLinksQuery.Data>> {
    /**
     * The sole outlet for both the mapped list and forwarded errors.
     */
    public final ViewModelCallback callback;

    public ProductLinkListCallback(ViewModelCallback viewModelCallback) {
        this.callback = viewModelCallback;
    }

    @Override
    public void onSuccess(Response<IyziLinksQuery.Data> obj) {
        Object result;
        IyziLinksQuery.IyziLinks links;
        IyziLinksQuery.Data1 listing;
        Response apolloResponse = (Response) obj;
        IyziLinksQuery.Data data = apolloResponse == null ? null : (IyziLinksQuery.Data) apolloResponse.getData();
        // Null anywhere along data, iyziLinks and data leaves iterable null, and that case becomes
        // an empty list below.
        Iterable iterable = (data == null || (links = data.iyziLinks) == null || (listing = links.data) == null) ? null : listing.items;
        if (iterable != null) {
            // The initial capacity comes from CollectionUtils.collectionSizeOrDefault, with 10
            // given as the fallback value.
            ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                IyziLinksQuery.Item item = (IyziLinksQuery.Item) it.next();
                Intrinsics.checkExpressionValueIsNotNull(item, "it");
                LinkType linkType = LinkType.PRODUCT_LINK;
                // The listing's pageCount is fetched anew for each item, becoming null if the
                // chain breaks, so all entities share one page count.
                IyziLinksQuery.Data currentData = (IyziLinksQuery.Data) apolloResponse.getData();
                IyziLinksQuery.IyziLinks currentLinks;
                IyziLinksQuery.Data1 currentListing;
                list.add(AppUtils.toProductEntity(item, linkType, (currentData == null || (currentLinks = currentData.iyziLinks) == null || (currentListing = currentLinks.data) == null) ? null : currentListing.pageCount));
            }
            result = list;
        } else {
            // An empty Kotlin list keeps onSuccess non-null even when the response has no items.
            result = EmptyList.INSTANCE;
        }
        this.callback.onSuccess(result);
    }

    @Override
    public void onError(int i, String errorMessage) {
        // Throws if errorMessage is null.
        Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
        this.callback.onError(i, errorMessage);
    }
}
