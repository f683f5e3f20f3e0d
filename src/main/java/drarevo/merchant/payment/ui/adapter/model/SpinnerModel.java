/*
 * Describes one selectable spinner entry, as a BaseEntity constructed with 15. It holds a title,
 * selection and divider flags, a refund reason, a currency and an optional price. As a Parcelable,
 * writeToParcel writes the six fields in a fixed order, and the nested Creator reads them back in
 * that order to rebuild the object through the six-argument constructor. The masked constructor
 * fills defaults for chosen fields, and equality, hashing and toString cover all six fields.
 */
package drarevo.merchant.payment.ui.adapter.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.payment.model.RefundReason;
import app.ui.state.model.BaseEntity;

/**
 * [BaseEntity] model for a selectable spinner item with a refund option, currency and price.
 */
public final class SpinnerModel extends BaseEntity implements Parcelable {

    /**
     * Looked up by Android's Parcelable mechanism to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new SpinnerModel.Creator();

    public String title;

    public boolean isSelected;

    public RefundReason fullRefundOptionsType;

    /**
     * When true, SpinnerAdapter hides the row's divider; otherwise it shows it.
     */
    public boolean removeLine;

    public String currency;

    /**
     * Nullable; a null price is written to a parcel as a 0 flag with no double after it.
     */
    public Double price;

    public SpinnerModel(String title, boolean isSelected, RefundReason fullRefundOptionsType, boolean removeLine, String currency, Double price) {
        super(15);
        this.title = title;
        this.isSelected = isSelected;
        this.fullRefundOptionsType = fullRefundOptionsType;
        this.removeLine = removeLine;
        this.currency = currency;
        this.price = price;
    }

    /**
     * Set bits swap in defaults: 1 gives title "Spinner", 2 gives isSelected false, 4 gives
     * RefundReason.NONE, 8 gives removeLine false, 0x10 gives an empty currency and 0x20 gives
     * price 0.0. For mask 0x30, only currency and price are replaced.
     */
    public SpinnerModel(String title, boolean isSelected, RefundReason fullRefundOptionsType, boolean removeLine, String currency, Double price, int mask) {
        this((mask & 1) != 0 ?  "Spinner" : title,
                (mask & 2) != 0 ? false : isSelected,
                (mask & 4) != 0 ? RefundReason.NONE : fullRefundOptionsType,
                (mask & 8) != 0 ? false : removeLine,
                (mask & 0x10) != 0 ? "" : currency,
                ((mask & 0x20) != 0 ? Double.valueOf(0.0) : price));
    }

    public SpinnerModel() {
        // Mask 63 sets all six bits, so every null argument is replaced by its default and
        // fullRefundOptionsType becomes NONE rather than null.
        this(null, false, null, false, null, null, 63);
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {

        if (this != other) {
            if (!(other instanceof SpinnerModel)) {
                return false;
            }
            final SpinnerModel model = (SpinnerModel) other;
            if (!Intrinsics.areEqual(title, model.title) || isSelected != model.isSelected || !Intrinsics.areEqual(fullRefundOptionsType, model.fullRefundOptionsType) || removeLine != model.removeLine || !Intrinsics.areEqual(currency, model.currency) || !Intrinsics.areEqual(price, model.price)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        String title = this.title;
        int result = (title != null ? title.hashCode() : 0) * 31;
        int isSelectedHash = isSelected ? 1 : 0;

        result = (result + isSelectedHash) * 31;
        RefundReason fullRefundOptionsType = this.fullRefundOptionsType;
        result = (result + (fullRefundOptionsType != null ? fullRefundOptionsType.hashCode() : 0)) * 31;
        int removeLineHash = removeLine ? 1 : 0;

        result = (result + removeLineHash) * 31;
        String currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;


        Double d = price;

        return result + (d != null ? d.hashCode() : 0);
    }

    @Override
    public String toString() {

        StringBuilder sBuilder = new StringBuilder();

        sBuilder.append("SpinnerModel(title=");
        sBuilder.append(title);
        sBuilder.append(", isSelected=");
        sBuilder.append(isSelected);
        sBuilder.append(", fullRefundOptionsType=");
        sBuilder.append(fullRefundOptionsType);
        sBuilder.append(", removeLine=");
        sBuilder.append(removeLine);
        sBuilder.append(", currency=");
        sBuilder.append(currency);
        sBuilder.append(", price=");
        sBuilder.append(price);
        sBuilder.append(")");


        return sBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {

        parcel.writeString(title);
        parcel.writeInt(isSelected ? 1 : 0);
        // The reason is written by name, so fullRefundOptionsType must be non-null here; the
        // reader maps the name back with valueOf.
        parcel.writeString(fullRefundOptionsType.name());
        parcel.writeInt(removeLine ? 1 : 0);
        parcel.writeString(currency);


        Double d = price;
        if (d != null) {
            // A presence flag comes first: 1 followed by the double, or 0 alone for a null price.
            parcel.writeInt(1);
            parcel.writeDouble(d);
        } else {
            parcel.writeInt(0);
        }


    }


    public final static class Creator implements
            Parcelable.Creator<SpinnerModel> {
        @Override
        public final SpinnerModel createFromParcel(Parcel in) {

            // Reads must follow the write order in writeToParcel exactly: title, isSelected,
            // refund reason, removeLine, currency, price. Reordering either side shifts every
            // later value.
            String title = in.readString();

            boolean isSelected = in.readInt() != 0;

            RefundReason fullRefundOptionsType = RefundReason.valueOf(in.readString());

            boolean removeLine = in.readInt() != 0;

            String currency = in.readString();

            // The double is read only when the flag is nonzero, mirroring the optional write.
            Double price = in.readInt() != 0 ? Double.valueOf(in.readDouble()) : null;

            return new SpinnerModel(title, isSelected, fullRefundOptionsType, removeLine, currency, price);
        }

        @Override
        public final SpinnerModel[] newArray(int i) {
            // Required by Parcelable.Creator; returns an array of null slots of the given size.
            return new SpinnerModel[i];
        }
    }
}
