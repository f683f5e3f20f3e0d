/*
 * Holds one balance summary for display: two amounts, a currency code, a display date and a
 * singleItem flag. The constructor fills defaults from a bit mask. Equality, hashing and toString
 * cover all five fields.
 */
package app.feature.balance.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringOutlines;

public final class BalanceEntity {
    public Double currentPrice;
    public String currencyCode;
    public String date;
    public Double nextPrice;
    public boolean singleItem;

    /**
     * Mask 31 sets every bit, so this gives 0.0 and 0.0, empty strings, and singleItem true.
     */
    public BalanceEntity() {
        this(null, null, null, null, false, 31);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public BalanceEntity(Double currentPrice, Double nextPrice, String currencyCode, String date, boolean singleItem, int defaults) {
        // Bits 1, 2, 4, 8 and 16 select currentPrice, nextPrice, currencyCode, date and
        // singleItem. For example, mask 12 defaults only currencyCode and date, both to empty
        // strings.
        Double zero = 0.0;
        this.currentPrice = (defaults & 1) != 0 ? zero : currentPrice;
        this.nextPrice = (defaults & 2) != 0 ? zero : nextPrice;
        this.currencyCode = (defaults & 4) != 0 ? "" : currencyCode;
        this.date = (defaults & 8) != 0 ? "" : date;
        this.singleItem = (defaults & 16) != 0 ? true : singleItem;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BalanceEntity) {
                BalanceEntity balanceEntity = (BalanceEntity) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals,
                // so 0.0 and -0.0 differ while two NaN values match.
                if (Intrinsics.areEqual(this.currentPrice, balanceEntity.currentPrice) && Intrinsics.areEqual(this.nextPrice, balanceEntity.nextPrice) && Intrinsics.areEqual(this.currencyCode, balanceEntity.currencyCode) && Intrinsics.areEqual(this.date, balanceEntity.date) && this.singleItem == balanceEntity.singleItem) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Double currentPrice = this.currentPrice;
        // Combines the fields in the same order as equals, with multiplier 31. A null field adds
        // 0, so an entity with all fields null and singleItem true hashes to 1.
        int result = (currentPrice != null ? currentPrice.hashCode() : 0) * 31;
        Double nextPrice = this.nextPrice;
        result = (result + (nextPrice != null ? nextPrice.hashCode() : 0)) * 31;
        String currencyCode = this.currencyCode;
        result = (result + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
        String date = this.date;
        result = (result + (date != null ? date.hashCode() : 0)) * 31;
        return result + (this.singleItem ? 1 : 0);
    }

    @Override
    public String toString() {
        // Fields are appended in constructor order, and StringOutlines closes the text after
        // singleItem.
        StringBuilder builder = StringOutlines.newBuilder("BalanceEntity(currentPrice=");
        builder.append(this.currentPrice);
        builder.append(", nextPrice=");
        builder.append(this.nextPrice);
        builder.append(", currencyCode=");
        builder.append(this.currencyCode);
        builder.append(", date=");
        builder.append(this.date);
        builder.append(", singleItem=");
        return StringOutlines.closeWithBoolean(builder, this.singleItem, ")");
    }
}
