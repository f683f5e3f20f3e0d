/*
 * Marks a placeholder row while transactions load. It is a BaseEntity constructed with 3, the
 * value TransactionAdapter maps to LoadingTransactionViewHolder. Its single start flag decides
 * equality and the hash.
 */
package drarevo.merchant.payment.ui.adapter.model;

import app.ui.state.model.BaseEntity;

/**
 * This is [BaseEntity] class for flagging the loading item in [TransactionAdapter].
 */

public final class LoadingTransactionItem extends BaseEntity {

    public  boolean start;

    /**
     * When bit 1 of mask is set, start becomes true regardless of the argument. The no-argument
     * constructor passes mask 1, so its start is always true.
     */
    public LoadingTransactionItem(boolean start, int mask) {
        super(3);
        this.start = (mask & 1) != 0 ? true : start;
    }

    public LoadingTransactionItem() {
        this(false, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoadingTransactionItem)) {
                return false;
            } else {

                final LoadingTransactionItem loadingTransactionItem = (LoadingTransactionItem) other;
                if (start != loadingTransactionItem.start) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        boolean start = this.start;
        // Returns 1 for true and 0 for false, so two items with the same flag hash alike, as
        // equals requires.
        int start2 = start ? 1 : 0;

        return  start2;
    }

    @Override
    public String toString() {
        return "LoadingTransactionItem(start=" + start + ")";
    }
}
