/*
 * Click listener for an amount-link list row that hands the row's ProductEntity to the view
 * holder's linkAdapterCallback. Case 0 reports a QR-button click and case 1 a share-button click.
 */
package unnamed;

import android.view.View;

import app.product.entity.ProductEntity;
import drarevo.merchant.payment.ui.adapter.LinkAdapter;

public final class AmountLinkViewHolderClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Cast to LinkAdapter.AmountLinkViewHolder on each click, and item to ProductEntity.
     */
    public final Object holder;
    public final Object item;

    public AmountLinkViewHolderClickListener(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.holder = obj;
        this.item = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.caseIndex;
        // Index 0 skips both tests and reaches the QR call at the end. Index 1 returns after the
        // share call.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            ((LinkAdapter.AmountLinkViewHolder) this.holder).linkAdapterCallback.onClickShareButton((ProductEntity) this.item);
            return;
        }
        ((LinkAdapter.AmountLinkViewHolder) this.holder).linkAdapterCallback.onClickQrButton((ProductEntity) this.item);
    }
}
