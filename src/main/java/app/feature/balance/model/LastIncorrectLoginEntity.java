/*
 * Wraps a single nullable date string with value equality. equals compares the dates through
 * Intrinsics.areEqual, hashCode is the string's hash or 0 for null, and toString shows the date
 * after a LastIncorrectLoginEntity(date= prefix.
 */
package app.feature.balance.model;

import kotlin.jvm.internal.Intrinsics;

import app.util.StringOutlines;

public final class LastIncorrectLoginEntity {
    public String date;

    public LastIncorrectLoginEntity(String date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LastIncorrectLoginEntity) || !Intrinsics.areEqual(this.date, ((LastIncorrectLoginEntity) obj).date)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String date = this.date;
        // Null and an empty string both hash to 0 but are not equal.
        if (date != null) {
            return date.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringOutlines.newBuilder("LastIncorrectLoginEntity(date=");
        return StringOutlines.closeWithString(builder, this.date, ")");
    }
}
