/*
 * Completes a product-link update for ProductVM: it hides loading, and when the server result is
 * true it copies the sent entity's fields onto the matching list item and posts that item's index
 * on refreshList. A false or null result changes nothing beyond hiding loading.
 */
package drarevo.merchant.payment.ui.product_link;

import app.keyboard.event.Event;
import app.product.entity.ProductEntity;
import app.placeholder.first.AppUtils;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

public final class UpdateProductLinkCallback extends ViewModelCallback {

    public final ProductVM productVM;
    public final ProductEntity productEntity;

    public UpdateProductLinkCallback(ProductVM productVM, ProductEntity productEntity, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.productVM = productVM;
        this.productEntity = productEntity;
    }

    @Override
    public void onSuccess(Object result) {
        Boolean data = (Boolean) result;
        LoadingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hideLoading();
        }

        // The entity is converted again so updateData can match it by id; an index of -1 means no
        // item has that id, and nothing is posted.
        if (data!= null && data.booleanValue()) {
            int index = productVM.updateData(AppUtils.toCreateProductEntity(productEntity));
            if (index != -1) {
                productVM.refreshList.setValue(new Event<>(Integer.valueOf(index)));
            }
        }
    }
}
