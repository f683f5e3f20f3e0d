/*
 * Starts creating an amount-based link and publishes the result to observers of createAmountLink,
 * wrapped in an Event around a ProductEntity. createAmountLink turns on loading and passes an
 * AmountModel to the repository reached through linkUseCase. It also passes a
 * CreateAmountLinkCallback that later hides the loading state and posts the entity, so a call
 * returns before any result arrives.
 */
package drarevo.merchant.payment.ui.amounlink;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

import app.product.createlink.CreateProductUseCase;
import app.product.createlink.ProductDetailCallback;
import app.payment.model2.AmountModel;
import app.product.entity.ProductEntity;
import app.ui.state.LoadingViewModel;
import app.keyboard.event.Event;

public final class AmountLinkVM extends LoadingViewModel {
    public final CreateProductUseCase linkUseCase;
    public final MutableLiveData<Event<ProductEntity>> createAmountLink;

    public AmountLinkVM(CreateProductUseCase createProductUseCase) {
        super();
        // A null use case fails here at construction, with Kotlin's parameter check exception,
        // rather than later on the first link request.
        Intrinsics.checkParameterIsNotNull(createProductUseCase, "linkUseCase");
        this.linkUseCase = createProductUseCase;
        this.createAmountLink = new MutableLiveData<>();
    }

    /** Creates a fast (amount) link (mutation iyziLinkFastLinkCreate); the link arrives in createAmountLink. */
    public final void createAmountLink(double amount, String currencyType, String description) {
        showLoading();
        // The callback receives this view model twice: once as the place to post the result and
        // once as the LoadingViewModel whose loading state it clears.
        linkUseCase.linkRepository.updateProductStock(new AmountModel(currencyType, amount, description),
                new ProductDetailCallback(new CreateAmountLinkCallback(this, amount, currencyType, this)));
    }
}
