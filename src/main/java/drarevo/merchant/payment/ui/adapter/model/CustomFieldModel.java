/*
 * Holds one labelled field row (title, description, value and a line flag) as a BaseEntity
 * constructed with 13. Equality and hashing are value-based, and toString is built from all four
 * properties.
 */
package drarevo.merchant.payment.ui.adapter.model;

import kotlin.jvm.internal.Intrinsics;

import app.ui.state.model.BaseEntity;

/**
 * [BaseEntity] model holding a field's title, description and value.
 */
public final class CustomFieldModel extends BaseEntity {
    public String title;

    public String description;

    public String value;

    public boolean showLine;

    /**
     * Each set bit in mask replaces the matching argument: 1 empties title, 2 empties description,
     * 4 empties value, and 8 forces showLine to true. With mask 5, title and value become empty
     * while description and showLine come from the arguments.
     */
    public CustomFieldModel(String title, String description, String value, boolean showLine, int mask) {
        super(13);
        this.title = ((mask & 1) != 0 ? "" : title);
        this.description = ((mask & 2) != 0 ? "" : description);
        this.value = ((mask & 4) != 0 ? "" : value);
        this.showLine = ((mask & 8) != 0 ? true : showLine);
    }

    public CustomFieldModel() {
        // Mask 0xf sets every bit, so the null and false arguments are ignored: all three texts
        // are empty and showLine is true.
        this(null, null, null, false, 0xf);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomFieldModel)) {
                return false;
            } else {
                final CustomFieldModel entity = (CustomFieldModel) other;
                // Intrinsics.areEqual treats two nulls as equal, so null texts compare without
                // throwing.
                if (!Intrinsics.areEqual(title, entity.title) || !Intrinsics.areEqual(description, entity.description)
                        || !Intrinsics.areEqual(value, entity.value) || showLine !=
                        entity.showLine) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        // A 31-multiplier chain that counts null as 0. A model with all texts null hashes to 0
        // when showLine is false and to 1 when it is true.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String value = this.value;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        int showLineHash = showLine ? 1 : 0;

        return result + showLineHash;
    }

    @Override
    public String toString() {
        return "CustomFieldModel(title=" + title + ", description=" + description + ", value=" + value + ", showLine=" + showLine + ")";
    }
}
