package drarevo.merchant.payment.ui.create_link;

import androidx.lifecycle.MutableLiveData;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.product.entity.CreateProductEntity;
import app.product.entity.ProductEntity;
import app.product.createlink.CreateProductCallback;
import app.product.createlink.CreateProductUseCase;

/**
 * Each operation reports through its own LiveData: created product, loaded detail, update result
 * and delete result.
 */
public final class CreateLinkVM extends LoadingViewModel {
    public final CreateProductUseCase linkUseCase;
    public final MutableLiveData<ProductEntity> createProductLiveData;
    public final MutableLiveData<CreateProductEntity> productDetailLiveData;
    public final MutableLiveData<Boolean> updateLiveData;
    public final MutableLiveData<Boolean> deleteLiveData;

    public final void getProductDetail(String productId) {
        // Below, 65534 is 0xFFFE: every default bit except the lowest is set, so only productId is
        // kept.
        showLoading();
        // Only the product id is given; the last argument makes every other field take its default.
        ProductEntity productEntity = new ProductEntity(productId, null, null, null, null, null, null, null, null,
                null, null, 0, null, null, null, null, 65534);
        ViewModelCallback callback = new ViewModelCallback(this) {
            @Override
            public void onSuccess(Object data) {
                CreateProductEntity details = (CreateProductEntity) data;
                LoadingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.hideLoading();
                }
                // This publishes whatever the repository returned, null included; a
                // non-CreateProductEntity result fails the cast above.
                CreateLinkVM.this.productDetailLiveData.j(details);
            }
        };
        linkUseCase.repository.getProductDetail(productEntity, new CreateProductCallback(callback));
    }

    /**
     * All four LiveData exist before any request, so callbacks never find them null.
     */
    public CreateLinkVM(CreateProductUseCase linkUseCase) {
        super();
        this.linkUseCase = linkUseCase;
        createProductLiveData = new MutableLiveData<>();
        productDetailLiveData = new MutableLiveData<>();
        updateLiveData = new MutableLiveData<>();
        deleteLiveData = new MutableLiveData<>();
    }
}
