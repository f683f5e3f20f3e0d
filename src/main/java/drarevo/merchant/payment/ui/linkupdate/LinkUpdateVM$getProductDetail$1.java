/*
 * Receives the fetched product detail for LinkUpdateVM, clears the loading state and publishes the
 * entity to productDetailLiveData.
 */
package drarevo.merchant.payment.ui.linkupdate;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.product.entity.CreateProductEntity;

public final class LinkUpdateVM$getProductDetail$1 extends ViewModelCallback {
    public final LinkUpdateVM this$0;

    public LinkUpdateVM$getProductDetail$1(LinkUpdateVM linkUpdateVM, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.this$0 = linkUpdateVM;
    }

    @Override
    public void onSuccess(Object data) {
        CreateProductEntity entity = (CreateProductEntity) data;
        LoadingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hideLoading();
        }
        // LiveData.setValue must run on the main thread; a call from any other thread throws.
        this.this$0.productDetailLiveData.setValue(entity);
    }
}
