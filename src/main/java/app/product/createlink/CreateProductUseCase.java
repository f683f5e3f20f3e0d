/*
 * Registers a product through ProductService and reports the outcome to a
 * ViewModelCallback<Boolean>. createProduct rejects null arguments and passes the entity to
 * registerProduct with an anonymous ResultCallback. That callback turns any success into
 * Boolean.TRUE and forwards errors with their code and message.
 */
package app.product.createlink;

import app.network.ResultCallback;
import app.product.entity.CreateProductEntity;
import app.product.service.ProductService;
import app.ui.state.ViewModelCallback;

import kotlin.jvm.internal.Intrinsics;

public final class CreateProductUseCase {
    public final ProductService linkRepository;

    public CreateProductUseCase(ProductService linkRepository) {
        Intrinsics.checkParameterIsNotNull(linkRepository, "linkRepository");
        this.linkRepository = linkRepository;
    }

    /**
     * The outcome arrives only through viewModelCallback; whatever payload registerProduct
     * delivers on success is ignored.
     */
    public final void createProduct(CreateProductEntity createProductEntity, ViewModelCallback<Boolean> viewModelCallback) {
        Intrinsics.checkParameterIsNotNull(createProductEntity, "createProductEntity");
        Intrinsics.checkParameterIsNotNull(viewModelCallback, "callback");
        this.linkRepository.registerProduct(createProductEntity, new ResultCallback() {
            @Override
            public void onSuccess(Object obj) {
                viewModelCallback.onSuccess(Boolean.TRUE);
            }

            @Override
            public void onError(int i, String errorMessage) {
                // Throws if errorMessage is null, so the view model never receives a null message.
                Intrinsics.checkParameterIsNotNull(errorMessage, "errorMessage");
                viewModelCallback.onError(i, errorMessage);
            }
        });
    }
}
