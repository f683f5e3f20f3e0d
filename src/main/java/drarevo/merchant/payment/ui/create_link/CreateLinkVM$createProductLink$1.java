/*
 * Handles a successful product-link creation. It hides loading, copies the name, price, stock
 * count and currency code from the request onto the returned product, and then posts that product
 * to createProductLiveData.
 */
package drarevo.merchant.payment.ui.create_link;

import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.product.entity.CreateProductEntity;
import app.product.entity.ProductEntity;

public final class CreateLinkVM$createProductLink$1 extends ViewModelCallback {
    public final CreateLinkVM this$0;
    /**
     * Request whose fields are copied onto the returned product.
     */
    public final CreateProductEntity $createProductEntity;

    @Override
    public void onSuccess(Object data) {
        ProductEntity product = (ProductEntity) data;
        LoadingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.hideLoading();
        }
        // Each copy is null-guarded, so a null result skips all four copies and null is still
        // posted to observers.
        if (product != null) {
            product.productName = $createProductEntity.name;
        }
        if (product != null) {
            product.price = $createProductEntity.price;
        }
        if (product != null) {
            product.stock = $createProductEntity.stockCount;
        }
        if (product != null) {
            product.currencyCode = $createProductEntity.currencyCode;
        }
        this$0.createProductLiveData.setValue(product);
    }

    public CreateLinkVM$createProductLink$1(CreateLinkVM vm, CreateProductEntity createProductEntity,
            LoadingViewModel viewModel) {
        super(viewModel);
        this$0 = vm;
        $createProductEntity = createProductEntity;
    }
}
