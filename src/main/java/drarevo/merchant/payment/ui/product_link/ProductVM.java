/*
 * Holds the product links loaded so far and publishes them to observers through LiveData. getItems
 * pages data in from one of two repository calls, appends each page to productList and posts the
 * whole list to productLinks; page 1 starts the list afresh. updateProductLink sends one entity's
 * fields to the use case. Its UpdateProductLinkCallback then patches the matching item through
 * updateData and posts that item's index on refreshList. removeProduct filters an id out locally.
 * productList is the state these methods share, and every change to it is followed by a post to
 * productLinks, except updateData, which edits items in place.
 */
package drarevo.merchant.payment.ui.product_link;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import app.keyboard.event.Event;
import app.product.entity.CreateProductEntity;
import app.product.entity.ProductEntity;
import app.product.createlink.AmountLinkListCallback;
import app.product.createlink.CreateProductUseCase;
import app.product.createlink.ProductLinkListCallback;
import app.ui.state.LoadResult;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.placeholder.first.AppUtils;

public final class ProductVM extends LoadingViewModel {

    public final CreateProductUseCase linkUseCase;

    /**
     * Latest load state for the list: Empty as soon as a page is requested, OnLoaded with the full
     * accumulated list, or OnError with the server code and message.
     */
    public final MutableLiveData<LoadResult<List<ProductEntity>>> productLinks = new MutableLiveData<>();

    /**
     * Carries, wrapped in an Event, the index of an item changed in place by updateData;
     * UpdateProductLinkCallback posts it.
     */
    public final MutableLiveData<Event<Integer>> refreshList = new MutableLiveData<>();

    /**
     * Items gathered across pages; it is replaced with new lists rather than mutated, except that
     * updateData edits the entities it holds.
     */
    public List<ProductEntity> productList = CollectionsKt.emptyList();

    public ProductVM(CreateProductUseCase linkUseCase) {
        // Rejects a null use case with an exception before any request can use it.
        Intrinsics.checkParameterIsNotNull(linkUseCase, "linkUseCase");
        this.linkUseCase = linkUseCase;
    }

    /**
     * Loads one page for type 0 (fetchProductList, 20 per page) or type 1 (fetchPickerOptions);
     * any other type only applies the page-1 reset and requests nothing. Both branches use the
     * same callback logic: on success the page is appended, on error the error state replaces the
     * list state. Example: page 1 returning 20 items gives a 20-item list, and page 2 returning 5
     * more publishes all 25.
     */
    public final void getItems(int type, int page) {

        // Page 1 drops earlier pages so a refresh does not append onto old items; later pages keep
        // what is there.
        if (page == 1) {
            productList = CollectionsKt.emptyList();
        }

        if (type == 0) {

            // Observers see Empty until the callback posts a result.
            productLinks.setValue(LoadResult.Empty.INSTANCE);

            CreateProductUseCase linkUseCase = this.linkUseCase;

            ViewModelCallback callback = new ViewModelCallback(ProductVM.this) {
                @Override
                public void onError(int code, String errorMessage) {
                    Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
                    // The base handler runs first, then the failure is published with its code and
                    // message; productList is left as it was, so a later retry of the same page
                    // appends normally.
                    super.onError(code, errorMessage);
                    productLinks.setValue(new LoadResult.OnError(code, errorMessage));
                }

                @Override
                public void onSuccess(Object result) {
                    List<ProductEntity> items = (List<ProductEntity>) result;

                    LoadingViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.hideLoading();
                    }

                    // A null page counts as empty; plus builds a new list, so the list already
                    // published is not altered.
                    productList = CollectionsKt.plus(productList, items != null ? items : CollectionsKt.emptyList());
                    productLinks.setValue(new LoadResult.OnLoaded<>(productList, false, 2));
                }
            };

            Objects.requireNonNull(linkUseCase);
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            // Only this branch passes a page size, 20; the use case's repository is called
            // directly, with the callback wrapped in ProductLinkListCallback.
            linkUseCase.linkRepository.fetchProductList(page, 20, new ProductLinkListCallback(callback));
        } else if (type == 1) {

            productLinks.setValue(LoadResult.Empty.INSTANCE);

            CreateProductUseCase linkUseCase = this.linkUseCase;
            ViewModelCallback callback = new ViewModelCallback(ProductVM.this) {
                @Override
                public void onError(int code, String errorMessage) {
                    Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
                    super.onError(code, errorMessage);
                    productLinks.setValue(new LoadResult.OnError(code, errorMessage));
                }

                @Override
                public void onSuccess(Object result) {
                    List<ProductEntity> items = (List<ProductEntity>) result;

                    LoadingViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.hideLoading();
                    }

                    productList = CollectionsKt.plus(productList, items != null ? items : CollectionsKt.emptyList());
                    productLinks.setValue(new LoadResult.OnLoaded<>(productList, false, 2));
                }
            };

            Objects.requireNonNull(linkUseCase);
            Intrinsics.checkParameterIsNotNull(callback, "callback");
            // Type 1 differs only in the repository call, which takes the page but no size, and in
            // its AmountLinkListCallback wrapper.
            linkUseCase.linkRepository.fetchPickerOptions(page, new AmountLinkListCallback(callback));
        }
    }

    /**
     * Sends the entity's status (and other fields) with the update mutation; on success the row
     * is patched and redrawn through refreshList.
     */
    public final void updateProductLink(ProductEntity productEntity) {
        showLoading();
        // The entity is converted to a CreateProductEntity for the request, and this view model is
        // passed both as the target to patch and as the loading view model.
        linkUseCase.createProduct(AppUtils.toCreateProductEntity(productEntity), new UpdateProductLinkCallback(this, productEntity, this));
    }

    /**
     * Drops the link with this id from the list kept so far and publishes the rest.
     */
    public final void removeProduct(String productId) {
        // Every item whose productId matches is dropped, duplicates included; the comparison is
        // null-safe, so a null id removes items with a null id. If nothing matches, the same items
        // are still republished in a new list.
        List<ProductEntity> remaining = new ArrayList<>();
        for (ProductEntity item : productList) {
            if (!Intrinsics.areEqual(item.productId, productId)) {
                remaining.add(item);
            }
        }
        productList = remaining;
        productLinks.setValue(new LoadResult.OnLoaded<>(productList, true));
    }

    /**
     * Finds the first item whose productId equals data.id, copies the editable fields from data
     * onto that same entity and returns its index, or -1 when no item matches. productLinks is not
     * posted again, so the caller has to signal the change itself, as UpdateProductLinkCallback
     * does through refreshList.
     */
    public final int updateData(CreateProductEntity data) {
        Intrinsics.checkParameterIsNotNull(data, "data");

        int index = -1;
        int i = 0;

        for (ProductEntity item : productList) {
            if (Intrinsics.areEqual(item.productId, data.id)) {
                index = i;
                break;
            }
            i++;
        }

        // getOrNull turns the -1 of a missing id into null, so nothing is changed in that case.
        ProductEntity productEntity = CollectionsKt.getOrNull(productList, index);
        if (productEntity != null) {
            productEntity.productName = data.name;
            productEntity.currencyCode = data.currencyCode;
            productEntity.price = data.price;
            productEntity.stock = data.stockCount;
            productEntity.imageUrl = data.imageUrl;
            productEntity.stockEnabled = data.stockEnabled;
            // Any status other than the exact text ACTIVE, including null, marks the item
            // inactive.
            productEntity.active = Intrinsics.areEqual(data.status, "ACTIVE");
        }

        return index;
    }
}
