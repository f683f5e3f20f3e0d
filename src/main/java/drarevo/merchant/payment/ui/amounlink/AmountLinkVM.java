package drarevo.merchant.payment.ui.amounlink;

import k0.o.r;

import p0.q.c.h;

import app.product.createlink.CreateProductUseCase;
import app.product.entity.ProductEntity;
import app.ui.state.LoadingViewModel;
import app.core.common.util.event.Event;

/**
 * Holds the use case that creates links, and the holder through which each created amount link is
 * published once as an event.
 */
public final class AmountLinkVM extends LoadingViewModel {
    public final CreateProductUseCase linkUseCase;
    public final r<Event<ProductEntity>> createAmountLink;

    public AmountLinkVM(CreateProductUseCase createProductUseCase) {
        super();
        h.f(createProductUseCase, "linkUseCase");
        this.linkUseCase = createProductUseCase;
        this.createAmountLink = new r<>();
    }
}
