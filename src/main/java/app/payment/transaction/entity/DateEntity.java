/*
 * Holds one mutable date string as a BaseEntity, with equality, hashing and text form based only
 * on that string.
 */
package app.payment.transaction.entity;

import app.ui.state.model.BaseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class DateEntity extends BaseEntity {
    public String date;

    public DateEntity() {
        // Delegating means the no-argument form goes through the same null check and parent setup
        // as the main constructor.
        this("Bugün, 10.01.2021");
    }

    public DateEntity(String date) {
        super(12);
        Intrinsics.checkParameterIsNotNull(date, "date");
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two entities are equal exactly when their date strings are equal, which agrees with
            // hashCode. date is public and mutable, so changing it while the entity sits in a
            // hash-based collection changes its hash.
            return (obj instanceof DateEntity) && Intrinsics.areEqual(this.date, ((DateEntity) obj).date);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String date = this.date;
        return date != null ? date.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DateEntity(date=");
        sb.append(this.date);
        sb.append(")");
        return sb.toString();
    }
}
