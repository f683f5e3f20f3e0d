/*
 * View model for creating, loading, updating and deleting a product link. Each public action first
 * shows loading, then hands a request and a callback to the use case or its repository. The
 * callback writes the result into one of four LiveData fields that the screen observes: creation
 * fills createProductLiveData, detail loading fills productDetailLiveData, updates fill
 * updateLiveData and deletes fill deleteLiveData.
 */
package drarevo.merchant.payment.ui.create_link;

import androidx.lifecycle.MutableLiveData;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.product.entity.CreateProductEntity;
import app.product.entity.ProductEntity;
import app.product.createlink.CreateProductCallback;
import app.product.createlink.CreateProductUseCase;
import app.product.createlink.BooleanResultCallback;
import app.product.createlink.ProductEntityCallback;

public final class CreateLinkVM extends LoadingViewModel {
    public final CreateProductUseCase linkUseCase;
    public final MutableLiveData<ProductEntity> createProductLiveData;
    public final MutableLiveData<CreateProductEntity> productDetailLiveData;
    public final MutableLiveData<Boolean> updateLiveData;
    public final MutableLiveData<Boolean> deleteLiveData;

    public final void getProductDetail(String productId) {
        showLoading();
        // Only the product id is given; the last argument makes every other field take its default.
        ProductEntity productEntity = new ProductEntity(productId, null, null, null, null, null, null, null, null,
                null, null, 0, null, null, null, null, 65534);
        // The anonymous callback takes this view model as its loading owner. It hides loading,
        // then posts the fetched details unchanged, including null.
        ViewModelCallback callback = new ViewModelCallback(this) {
            @Override
            public void onSuccess(Object data) {
                CreateProductEntity details = (CreateProductEntity) data;
                LoadingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                CreateLinkVM.this.productDetailLiveData.setValue(details);
            }
        };
        linkUseCase.linkRepository.fetchProductDetail(productEntity, new CreateProductCallback(callback));
    }

    /** Creates the link with its photo (mutation iyziLinkCreate). */
    public final void createProductLink(CreateProductEntity createProductEntity) {
        showLoading();
        // The callback receives this view model twice: once as the owner of the LiveData it
        // writes, and once as the loading state it hides.
        linkUseCase.linkRepository.createProduct(createProductEntity, new ProductEntityCallback(new CreateLinkVM$createProductLink$1(this, createProductEntity, this)));
    }

    /** Saves switches, stock and photo of an existing link (mutation iyziLinkUpdate). */
    public final void updateProduct(CreateProductEntity createProductEntity) {
        showLoading();
        linkUseCase.createProduct(createProductEntity, new CreateLinkVM$updateProduct$1(this, this));
    }

    /** Deletes the link with this token (mutation iyziLinkDelete). */
    public final void deleteProduct(String productId) {
        showLoading();
        // Only productId is set on an otherwise default entity. deleteLiveData later receives the
        // result, or false on error.
        ProductEntity productEntity = new ProductEntity();
        productEntity.productId = productId;
        linkUseCase.linkRepository.updateProduct(productEntity, new BooleanResultCallback(new CreateLinkVM$deleteProduct$1(this, this)));
    }

    public CreateLinkVM(CreateProductUseCase linkUseCase) {
        super();
        this.linkUseCase = linkUseCase;
        // All four LiveData start without a value, so observers receive nothing until a request
        // finishes.
        createProductLiveData = new MutableLiveData<>();
        productDetailLiveData = new MutableLiveData<>();
        updateLiveData = new MutableLiveData<>();
        deleteLiveData = new MutableLiveData<>();
    }
}
