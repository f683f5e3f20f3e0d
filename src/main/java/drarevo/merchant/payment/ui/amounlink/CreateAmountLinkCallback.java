/*
 * Handles a successful amount-link creation. It clears the loading state of the owning view model,
 * then posts a ProductEntity to AmountLinkVM.createAmountLink that carries the requested price and
 * currency along with the returned string.
 */
package drarevo.merchant.payment.ui.amounlink;

import app.product.entity.ProductEntity;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;
import app.keyboard.event.Event;

public final class CreateAmountLinkCallback extends ViewModelCallback {
    public final AmountLinkVM vm;
    public final double price;
    public final String currencyType;

    public CreateAmountLinkCallback(AmountLinkVM vm, double d, String str, LoadingViewModel loadingViewModel) {
        super(loadingViewModel);
        this.vm = vm;
        this.price = d;
        this.currencyType = str;
    }

    @Override
    public void onSuccess(Object obj) {
        // The result is cast to String, so a non-String result throws ClassCastException; a null
        // result is turned into an empty string below.
        String str = (String) obj;
        LoadingViewModel loadingViewModel = this.viewModel;
        // The inherited viewModel may be null, so loading is hidden only when one is set; the
        // entity is posted either way.
        if (loadingViewModel != null) {
            loadingViewModel.hideLoading();
        }
        // the last argument is the mask of constructor arguments left at their defaults
        this.vm.createAmountLink.setValue(new Event<>(new ProductEntity(null, null, null, Double.valueOf(this.price), this.currencyType, null, str == null ? "" : str, null, null, null, null, 0, null, null, null, null, 65447)));
    }
}
