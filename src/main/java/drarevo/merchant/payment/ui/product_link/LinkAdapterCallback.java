/*
 * Callback for three kinds of click, activate, share and QR, each passing the ProductEntity it
 * concerns.
 */
package drarevo.merchant.payment.ui.product_link;

import app.product.entity.ProductEntity;

public interface LinkAdapterCallback {
    void onClickActivate(ProductEntity entity);
    void onClickShareButton(ProductEntity entity);
    void onClickQrButton(ProductEntity entity);
}
