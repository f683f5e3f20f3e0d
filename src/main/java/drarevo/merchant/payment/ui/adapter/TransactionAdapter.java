/*
 * Turns RecyclerView view types into transaction-list view holders. onCreateViewHolder checks
 * viewType against fixed values and builds the matching holder. Only the type-1 transaction holder
 * receives the stored TransactionAdapterCallback. The callback is set through a constructor and
 * kept in a final field, and the no-argument constructor leaves it null.
 */
package drarevo.merchant.payment.ui.adapter;

import app.ui.state.model.BaseEntity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemAdapter;
import app.ui.adapter.ItemViewHolder;

import drarevo.merchant.payment.ui.adapter.viewholder.DateViewHolder;
import drarevo.merchant.payment.ui.adapter.viewholder.LoadingProductViewHolder;
import drarevo.merchant.payment.ui.adapter.viewholder.LoadingTransactionViewHolder;
import drarevo.merchant.payment.ui.adapter.viewholder.ProductViewHolder;
import drarevo.merchant.payment.ui.adapter.viewholder.SettlementViewHolder;
import drarevo.merchant.payment.ui.adapter.viewholder.TransactionViewHolder;
import drarevo.merchant.payment.ui.transactions.TransactionAdapterCallback;

/**
 * Adapter that displays a list of transactions.
 */
public final class TransactionAdapter extends ItemAdapter<BaseEntity> {

    /**
     * Handed to each TransactionViewHolder created for view type 1. It may be null, in which case
     * those holders receive null too.
     */
    public final TransactionAdapterCallback transactionAdapterCallback;

    public TransactionAdapter(TransactionAdapterCallback transactionAdapterCallback) {
        this.transactionAdapterCallback = transactionAdapterCallback;
    }

    public TransactionAdapter(TransactionAdapterCallback transactionAdapterCallback, int i) {
        this.transactionAdapterCallback = null;
    }

    /**
     * Delegates to the two-argument constructor, so the callback field ends up null.
     */
    public TransactionAdapter() {
        this(null, 1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ProductViewHolder.Companion companion = ProductViewHolder.Companion;
        ItemViewHolder viewHolder;
        final ProductViewHolder.Companion companion1 = ProductViewHolder.Companion;
        // Mapping used below: 0 is a product, 1 a transaction with callback, 2 a loading product,
        // 3 a loading transaction, 16 a settlement and 12 a date. Checks run in that order and
        // stop at the first match.
        if (viewType == 0) {
            viewHolder = new ProductViewHolder(parent);
        } else {
            TransactionViewHolder.Companion companion2 = TransactionViewHolder.Companion;
            final TransactionViewHolder.Companion companion3 = TransactionViewHolder.Companion;
            if (viewType == 1) {
                viewHolder = new TransactionViewHolder(parent, transactionAdapterCallback);
            } else {
                LoadingProductViewHolder.Companion companion4 = LoadingProductViewHolder.Companion;
                final LoadingProductViewHolder.Companion companion5 = LoadingProductViewHolder.Companion;
                if (viewType == 2) {
                    viewHolder = new LoadingProductViewHolder(parent);
                } else {
                    LoadingTransactionViewHolder.Companion companion6 = LoadingTransactionViewHolder.Companion;
                    final LoadingTransactionViewHolder.Companion companion7 = LoadingTransactionViewHolder.Companion;
                    if (viewType == 3) {
                        viewHolder = new LoadingTransactionViewHolder(parent);
                    } else {
                        SettlementViewHolder.Companion companion8 = SettlementViewHolder.Companion;
                        final SettlementViewHolder.Companion companion9 = SettlementViewHolder.Companion;
                        if (viewType == 16) {
                            viewHolder = new SettlementViewHolder(parent);
                        } else {
                            DateViewHolder.Companion companion10 = DateViewHolder.Companion;
                            final DateViewHolder.Companion companion11 = DateViewHolder.Companion;
                            if (viewType == 12) {
                                viewHolder = new DateViewHolder(parent);
                            } else {
                                // Any other value falls through to a transaction holder without a
                                // callback. For example, viewType 5 fails all six checks and lands
                                // here, as do 13 and 14.
                                viewHolder = new TransactionViewHolder(parent, null);
                            }

                        }

                    }

                }

            }

        }

        return viewHolder;
    }
}
