/*
 * Holds six switch and stock settings for a product and compares them by value. The main
 * constructor takes a bit mask that forces the chosen fields to false or 0. The no-argument
 * constructor sets all six bits, so every field starts cleared. Each of equals, hashCode and
 * toString covers all six fields.
 */
package drarevo.merchant.payment.ui.create_link;

public final class CheckProductUpdateModel {
    public boolean active;
    public boolean stock;
    public int stockCount;
    public boolean installmentReq;
    public boolean addressIgnorable;
    public boolean changeImage;

    // Each set bit in defaults makes the matching parameter fall back to false or 0.
    public CheckProductUpdateModel(boolean active, boolean stock, int stockCount, boolean installmentReq,
            boolean addressIgnorable, boolean changeImage, int defaults) {
        this.active = (defaults & 1) != 0 ? false : active;
        this.stock = (defaults & 2) != 0 ? false : stock;
        this.stockCount = (defaults & 4) != 0 ? 0 : stockCount;
        this.installmentReq = (defaults & 8) != 0 ? false : installmentReq;
        this.addressIgnorable = (defaults & 0x10) != 0 ? false : addressIgnorable;
        this.changeImage = (defaults & 0x20) != 0 ? false : changeImage;
    }

    public CheckProductUpdateModel() {
        // 63 is the six bits 1, 2, 4, 8, 0x10 and 0x20 added together, so every argument is
        // overridden; a mask of 5, for example, would clear only active and stockCount.
        this(false, false, 0, false, false, false, 63);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof CheckProductUpdateModel) {
            CheckProductUpdateModel model = (CheckProductUpdateModel) o;
            // The class is final, so instanceof here is an exact type check, and two models are
            // equal only when all six fields match.
            return active == model.active && stock == model.stock && stockCount == model.stockCount
                    && installmentReq == model.installmentReq && addressIgnorable == model.addressIgnorable
                    && changeImage == model.changeImage;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow simply wraps.
        // Equal models always hash alike because equals reads the same six fields.
        int result = active ? 1 : 0;
        result = result * 31 + (stock ? 1 : 0);
        result = result * 31 + stockCount;
        result = result * 31 + (installmentReq ? 1 : 0);
        result = result * 31 + (addressIgnorable ? 1 : 0);
        result = result * 31 + (changeImage ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("CheckProductUpdateModel(active=").append(active).append(", stock=").append(stock)
                .append(", stockCount=").append(stockCount).append(", installmentReq=").append(installmentReq)
                .append(", addressIgnorable=").append(addressIgnorable).append(", changeImage=")
                .append(changeImage).append(")").toString();
    }
}
