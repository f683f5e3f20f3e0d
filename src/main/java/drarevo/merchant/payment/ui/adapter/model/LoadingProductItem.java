/*
 * Marks a placeholder row for a product still loading. It is a BaseEntity constructed with 2, the
 * value TransactionAdapter maps to its loading-product holder. Its single start flag drives
 * equality and hashing.
 */
package drarevo.merchant.payment.ui.adapter.model;

import app.ui.state.model.BaseEntity;

/**
 * [BaseEntity] class for flagging a loading product item.
 */
public final class LoadingProductItem extends BaseEntity {
    public boolean start;

    /**
     * Bit 1 of mask forces start to true whatever the argument; the no-argument constructor sets
     * that bit.
     */
    public LoadingProductItem(boolean start, int mask) {
        super(2);
        this.start = (mask & 1) != 0 ? true : start;
    }

    public LoadingProductItem() {
        this(false, 1);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LoadingProductItem)) {
                return false;
            } else {

                final LoadingProductItem productItem = (LoadingProductItem) other;

                if (start != productItem.start) {
                    return false;
                }
            }
        }

        return true;

    }

    @Override
    public int hashCode() {
        // The hash is 1 when start is true and 0 otherwise.
        boolean start = this.start;

        int i = start ? 1 : 0;
        if (start) {
            i = 1;
        }

        return i;

    }

    @Override
    public String toString() {
        return "LoadingProductItem(start=" + start + ")";
    }
}
