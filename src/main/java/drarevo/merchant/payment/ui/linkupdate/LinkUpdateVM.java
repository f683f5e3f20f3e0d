package drarevo.merchant.payment.ui.linkupdate;

import k0.o.r;

import app.ui.state.LoadingViewModel;
import app.product.entity.CreateProductEntity;
import app.product.createlink.CreateProductUseCase;

/**
 * Holds two separate result channels, one for the loaded product detail and one for the update
 * outcome.
 */
public final class LinkUpdateVM extends LoadingViewModel {
    public final CreateProductUseCase linkUseCase;
    public final r<CreateProductEntity> productDetailLiveData;
    public final r<Boolean> updateLiveData;

    /**
     * Both channels are created here and are never reassigned.
     */
    public LinkUpdateVM(CreateProductUseCase linkUseCase) {
        this.linkUseCase = linkUseCase;
        this.productDetailLiveData = new r<>();
        this.updateLiveData = new r<>();
    }
}
