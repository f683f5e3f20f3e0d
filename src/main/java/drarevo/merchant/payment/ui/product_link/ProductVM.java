package drarevo.merchant.payment.ui.product_link;

import java.util.List;
import java.util.Objects;

import k0.o.r;

import p0.m.e;
import p0.m.h;

import app.merchant.core.common.event.Event;
import app.product.entity.CreateProductEntity;
import app.product.entity.ProductEntity;
import app.product.createlink.AmountLinkListCallback;
import app.product.createlink.CreateProductUseCase;
import app.product.createlink.ProductLinkListCallback;
import app.ui.state.LoadResult;
import app.ui.state.LoadingViewModel;
import app.ui.state.ViewModelCallback;

/**
 * Loads product links (type 0) or amount links (type 1) page by page into productLinks, keeping
 * the combined list in productList.
 */
public final class ProductVM extends LoadingViewModel {

    public final CreateProductUseCase linkUseCase;

    public final r<LoadResult<List<ProductEntity>>> productLinks = new r<>();

    public final r<Event<Integer>> refreshList = new r<>();

    public List<ProductEntity> productList = h.d;

    public ProductVM(CreateProductUseCase linkUseCase) {
        p0.q.c.h.f(linkUseCase, "linkUseCase");
        this.linkUseCase = linkUseCase;
    }

    public final void getItems(int type, int page) {

        // Page 1 starts over: productList is reset before the request is sent.
        if (page == 1) {
            productList = h.d;
        }

        // Any type other than 0 or 1 sends no request and publishes nothing.
        if (type == 0) {

            // Empty is published before the request, so the previous result is replaced while the
            // load runs.
            productLinks.j(LoadResult.Empty.INSTANCE);

            CreateProductUseCase linkUseCase = this.linkUseCase;

            ViewModelCallback callback = new ViewModelCallback(ProductVM.this) {
                @Override
                public void onError(int code, String errorMessage) {
                    p0.q.c.h.f(errorMessage, "errorMessage");
                    super.onError(code, errorMessage);
                    productLinks.j(new LoadResult.OnError(code, errorMessage));
                }

                @Override
                public void onSuccess(Object result) {
                    List<ProductEntity> items = (List<ProductEntity>) result;

                    LoadingViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.hideLoading();
                    }

                    // A null page is replaced by h.d before it is combined with the list kept so
                    // far.
                    productList = e.p(productList, items != null ? items : h.d);
                    productLinks.j(new LoadResult.OnLoaded<>(productList, false, 2));
                }
            };

            Objects.requireNonNull(linkUseCase);
            p0.q.c.h.f(callback, "callback");
            // Product links are asked for 20 per page; amount links pass no page size.
            linkUseCase.linkRepository.getProductLinks(page, 20, new ProductLinkListCallback(callback));
        } else if (type == 1) {

            productLinks.j(LoadResult.Empty.INSTANCE);

            CreateProductUseCase linkUseCase = this.linkUseCase;
            ViewModelCallback callback = new ViewModelCallback(ProductVM.this) {
                @Override
                public void onError(int code, String errorMessage) {
                    p0.q.c.h.f(errorMessage, "errorMessage");
                    super.onError(code, errorMessage);
                    productLinks.j(new LoadResult.OnError(code, errorMessage));
                }

                @Override
                public void onSuccess(Object result) {
                    List<ProductEntity> items = (List<ProductEntity>) result;

                    LoadingViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.hideLoading();
                    }

                    productList = e.p(productList, items != null ? items : h.d);
                    productLinks.j(new LoadResult.OnLoaded<>(productList, false, 2));
                }
            };

            Objects.requireNonNull(linkUseCase);
            p0.q.c.h.f(callback, "callback");
            linkUseCase.linkRepository.getAmountLinks(page, new AmountLinkListCallback(callback));
        }
    }

    /**
     * Copies the edited fields onto the first entry whose productId matches data.id and returns
     * that index. With no match the index stays -1.
     */
    public final int updateData(CreateProductEntity data) {
        p0.q.c.h.f(data, "data");

        int index = -1;
        int i = 0;

        for (ProductEntity item : productList) {
            if (p0.q.c.h.a(item.productId, data.id)) {
                index = i;
                break;
            }
            i++;
        }

        ProductEntity productEntity = e.h(productList, index);
        if (productEntity != null) {
            productEntity.productName = data.name;
            productEntity.currencyCode = data.currencyCode;
            productEntity.price = data.price;
            productEntity.stock = data.stockCount;
            productEntity.imageUrl = data.imageUrl;
            productEntity.stockEnabled = data.stockEnabled;
            productEntity.active = p0.q.c.h.a(data.status, "ACTIVE");
        }

        return index;
    }
}
