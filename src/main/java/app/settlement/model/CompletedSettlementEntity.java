/*
 * A value object holding one mutable currency code. Equality and hashing depend only on that code.
 */
package app.settlement.model;

import java.util.Objects;

public final class CompletedSettlementEntity {
    public String currencyCode;

    public CompletedSettlementEntity(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    @Override
    public String toString() {
        return "CompletedSettlementEntity(currencyCode=" + this.currencyCode + ")";
    }

    @Override
    public int hashCode() {
        String str = this.currencyCode;
        if (str != null) {
            // The hash is the code's String hash, or 0 when the code is null. This matches equals,
            // where two null codes count as equal.
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Because currencyCode is public and non-final, changing it after the object is placed in
        // a hash-based collection makes later lookups miss it.
        return this == obj || ((obj instanceof CompletedSettlementEntity) && Objects.equals(this.currencyCode, ((CompletedSettlementEntity) obj).currencyCode));
    }
}
