/*
 * Loads one payment link's details and saves edits to it through CreateProductUseCase. Each
 * request shows loading first, and the results are published as LiveData that the two callback
 * classes fill.
 */
package drarevo.merchant.payment.ui.linkupdate;

import androidx.lifecycle.MutableLiveData;

import app.ui.state.LoadingViewModel;
import app.product.entity.CreateProductEntity;
import app.product.createlink.CreateProductUseCase;
import app.product.createlink.CreateProductCallback;
import app.product.entity.ProductEntity;

public final class LinkUpdateVM extends LoadingViewModel {
    public final CreateProductUseCase linkUseCase;
    /**
     * Filled by getProductDetail's callback; it has no value until the first fetch succeeds.
     */
    public final MutableLiveData<CreateProductEntity> productDetailLiveData;
    public final MutableLiveData<Boolean> updateLiveData;

    public LinkUpdateVM(CreateProductUseCase linkUseCase) {
        this.linkUseCase = linkUseCase;
        this.productDetailLiveData = new MutableLiveData<>();
        this.updateLiveData = new MutableLiveData<>();
    }

    /** Loads the link to edit (query iyziLink). */
    public final void getProductDetail(String productToken) {
        showLoading();
        ProductEntity productEntity = new ProductEntity();
        // The token is sent as the product id of an otherwise fresh ProductEntity. The fetch goes
        // straight to the use case's repository, with the callback wrapped in
        // CreateProductCallback.
        productEntity.productId = productToken;
        linkUseCase.linkRepository.fetchProductDetail(productEntity, new CreateProductCallback(new LinkUpdateVM$getProductDetail$1(this, this)));
    }

    /** Saves name, description, price and currency (mutation iyziLinkUpdate). */
    public final void updateProduct(CreateProductEntity createProductEntity) {
        showLoading();
        linkUseCase.createProduct(createProductEntity, new LinkUpdateVM$updateProduct$1(this, this));
    }
}
