/*
 * Wraps a list of field entities with margin, refund-button, basket-mode and refund-status
 * settings, as a BaseEntity constructed with 14. The five-argument constructor stores its
 * arguments as given. The mask constructor substitutes defaults first, and the no-argument
 * constructor uses it to apply all of them. Equality and hashing cover all five properties.
 */
package drarevo.merchant.payment.ui.adapter.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.payment.model.BasketMode;
import app.ui.state.model.BaseEntity;

/**
 * [BaseEntity] model holding a list of fields and their display options.
 */
public final class CustomListFieldModel extends BaseEntity {
    /**
     * Compared with List.equals in equals, which for standard lists means element by element.
     */
    public List<? extends BaseEntity> fields;

    public boolean removeBottomMargin;

    public boolean showRefundButton;

    public BasketMode fieldType;

    /**
     * A plain string status; the mask constructor defaults it to NOT_REFUNDED.
     */
    public String paymentRefundStatus;

    public CustomListFieldModel() {
        // Mask 31 sets all five bits, giving an empty list, both flags false, BasketMode.NONE and
        // status NOT_REFUNDED.
        this(null, false, false, null, null, 31);
    }

    public CustomListFieldModel(List<? extends BaseEntity> fields, boolean removeBottomMargin, boolean showRefundButton, BasketMode fieldType, String paymentRefundStatus) {
        super(14);
        this.fields = fields;
        this.removeBottomMargin = removeBottomMargin;
        this.showRefundButton = showRefundButton;
        this.fieldType = fieldType;
        this.paymentRefundStatus = paymentRefundStatus;
    }

    /**
     * Bit 1 replaces fields with Kotlin's empty list, bits 2 and 4 clear the two flags, bit 8
     * selects BasketMode.NONE and bit 0x10 selects NOT_REFUNDED; clear bits keep the argument. For
     * mask 0x18, only fieldType and paymentRefundStatus are replaced.
     */
    public CustomListFieldModel(List fields, boolean removeBottomMargin, boolean showRefundButton, BasketMode fieldType, String paymentRefundStatus, int mask) {
        this((mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : fields,
                (mask & 2) != 0 ? false : removeBottomMargin,
                (mask & 4) != 0 ? false : showRefundButton,
                (mask & 8) != 0 ? BasketMode.NONE : fieldType,
                (mask & 0x10) != 0 ? "NOT_REFUNDED" : paymentRefundStatus);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CustomListFieldModel)) {
                return false;
            } else {
                final CustomListFieldModel entity = (CustomListFieldModel) other;
                if (!Intrinsics.areEqual(fields, entity.fields) || removeBottomMargin != entity.removeBottomMargin
                        || showRefundButton != entity.showRefundButton || !Intrinsics.areEqual(fieldType, entity.fieldType)
                        || !Intrinsics.areEqual(paymentRefundStatus, entity.paymentRefundStatus)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<? extends BaseEntity> fields = this.fields;
        // Uses the same property order as equals. Each step adds one property's hash, with null or
        // false counting as 0, then multiplies by 31 before the next.
        int result = (fields != null ? fields.hashCode() : 0) * 31;
        int removeBottomMarginHash = removeBottomMargin ? 1 : 0;

        result = (result + removeBottomMarginHash) * 31;
        int showRefundButtonHash = showRefundButton ? 1 : 0;

        result = (result + showRefundButtonHash) * 31;

        BasketMode fieldType = this.fieldType;
        result = (result + (fieldType != null ? fieldType.hashCode() : 0)) * 31;
        String paymentRefundStatus = this.paymentRefundStatus;
        return result + (paymentRefundStatus != null ? paymentRefundStatus.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CustomListFieldModel(fields=" + fields + ", removeBottomMargin=" + removeBottomMargin + ", showRefundButton=" + showRefundButton + ", fieldType=" + fieldType + ", paymentRefundStatus=" + paymentRefundStatus + ")";
    }
}
