/*
 * Carries an id, title and symbol for one picker option on a BaseEntity built with 7, and gives
 * them value equality, hashing and text output. The constructor resolves defaults first and then
 * rejects any null that remains.
 */
package app.product.entity;

import app.ui.state.model.BaseEntity;

import kotlin.jvm.internal.Intrinsics;

public final class PickerEntity extends BaseEntity {
    public String id;
    public String title;
    public String symbol;

    // Bit 1 of defaults resets id and bit 4 resets symbol to an empty string.
    public PickerEntity(String id, String title, String symbol, int defaults) {
        super(7);
        // Bit 1 turns id into "" and bit 4 turns symbol into "". title has no default bit, so a
        // null title always fails the checks below.
        String resolvedId = (defaults & 1) != 0 ? "" : id;
        String resolvedSymbol = (defaults & 4) != 0 ? "" : symbol;
        // Defaults are applied before these checks, so a null id passes when bit 1 is set. Any
        // remaining null makes Intrinsics throw an exception naming the parameter.
        Intrinsics.checkParameterIsNotNull(resolvedId, "id");
        Intrinsics.checkParameterIsNotNull(title, "title");
        Intrinsics.checkParameterIsNotNull(resolvedSymbol, "symbol");
        this.id = resolvedId;
        this.title = title;
        this.symbol = resolvedSymbol;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickerEntity)) {
            return false;
        }
        PickerEntity pickerEntity = (PickerEntity) obj;
        return Intrinsics.areEqual(this.id, pickerEntity.id) && Intrinsics.areEqual(this.title, pickerEntity.title) && Intrinsics.areEqual(this.symbol, pickerEntity.symbol);
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other entities, over id, title and symbol only,
        // with null counting as 0.
        String str = this.id;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.title;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.symbol;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("PickerEntity(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", symbol=");
        return builder.append(this.symbol).append(")").toString();
    }
}
