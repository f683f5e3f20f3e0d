/*
 * Click listener for a product-link list row that passes the row's ProductEntity to the holder's
 * linkAdapterCallback. Case 0 reports a QR click, case 1 a share click and case 2 an activate
 * click.
 */
package unnamed;

import android.view.View;

import app.product.entity.ProductEntity;
import drarevo.merchant.payment.ui.adapter.LinkAdapter;

public final class ProductLinkViewHolderClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Cast to LinkAdapter.ProductLinkViewHolder on each click, and item to ProductEntity.
     */
    public final Object holder;
    public final Object item;

    public ProductLinkViewHolderClickListener(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.holder = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        // Index 0 fails the first test and reaches the QR call at the end. Index 1 takes the share
        // branch and index 2 the activate branch.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // Reached for any caseIndex outside 0 to 2.
                    throw null;
                }
                ((LinkAdapter.ProductLinkViewHolder) this.holder).linkAdapterCallback.onClickActivate((ProductEntity) this.item);
                return;
            }
            ((LinkAdapter.ProductLinkViewHolder) this.holder).linkAdapterCallback.onClickShareButton((ProductEntity) this.item);
            return;
        }
        ((LinkAdapter.ProductLinkViewHolder) this.holder).linkAdapterCallback.onClickQrButton((ProductEntity) this.item);
    }
}
