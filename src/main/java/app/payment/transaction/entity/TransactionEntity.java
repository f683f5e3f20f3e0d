/*
 * Holds one transaction row as twenty nullable fields and can be sent through an Android Parcel.
 * The main constructor stores every field after rejecting nulls for ownerName, ownerMail,
 * description, cancelReason and basketList. The mask constructor first swaps in a default for each
 * field whose bit is set, so callers may pass null for values they do not have. writeToParcel and
 * the nested Creator must write and read the fields in the same order with the same null markers.
 * equals, hashCode and toString each cover all twenty fields.
 */
package app.payment.transaction.entity;

import android.os.Parcel;
import android.os.Parcelable;

import drarevo.merchant.payment.ui.adapter.model.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.state.model.BaseEntity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class TransactionEntity extends BaseEntity implements Parcelable {
    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Creator CREATOR = new Creator();
    /**
     * Every field is public and mutable, and equals and hashCode read them at call time. Changing
     * a field while the entity is a key in a hash-based map or set changes its hash.
     */
    public String cancelReason;
    public String connectorType;
    public String conversationId;
    public String currencyCode;
    public String date;
    public String dateWithoutHour;
    public String description;
    /**
     * Not null after construction, because the constructor checks it, and writeToParcel relies on
     * that when it calls size().
     */
    public List<SpinnerModel> basketList;
    /**
     * May be null when built through the main constructor, and becomes an empty string when mask
     * bit 1 is set.
     */
    public String id;
    public String ownerMail;
    public String ownerName;
    /**
     * The three prices are boxed so that null stays distinct from 0.0, and the parcel format adds
     * a presence flag for each of them.
     */
    public Double paidPrice;
    /**
     * Boxed for the same reason; the mask default for this field is 0.
     */
    public Integer paymentTxId;
    public String paymentFraudStatus;
    public String paymentRefundStatus;
    public String paymentStatus;
    public Double payoutPrice;
    public Double price;
    /**
     * The mask default is -1, unlike paymentTxId, whose default is 0.
     */
    public Integer type;
    public String transactionType;

    /**
     * Mask 1048575 is 2^20 - 1, so all twenty low bits are set and every field gets its default:
     * empty strings, 0 for paymentTxId, 0.0 for the three prices, an empty basket list and -1 for
     * type.
     */
    public TransactionEntity() {
        this(null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, 1048575);
    }

    public TransactionEntity(String id, Integer paymentTxId, String paymentStatus, String paymentFraudStatus,
                             String paymentRefundStatus, String transactionType, String connectorType, String date,
                             String dateWithoutHour, Double price, Double paidPrice, Double payoutPrice,
                             String currencyCode, String ownerName, String ownerMail, String description,
                             String cancelReason, String conversationId, List<SpinnerModel> basketList,
                             Integer type) {
        super(1);
        // These five are the only arguments rejected when null, so id, the status strings, dates,
        // prices, currency, conversationId and type may all stay null.
        Intrinsics.checkParameterIsNotNull(ownerName, "ownerName");
        Intrinsics.checkParameterIsNotNull(ownerMail, "ownerMail");
        Intrinsics.checkParameterIsNotNull(description, "description");
        Intrinsics.checkParameterIsNotNull(cancelReason, "cancelReason");
        Intrinsics.checkParameterIsNotNull(basketList, "basketList");
        this.id = id;
        this.paymentTxId = paymentTxId;
        this.paymentStatus = paymentStatus;
        this.paymentFraudStatus = paymentFraudStatus;
        this.paymentRefundStatus = paymentRefundStatus;
        this.transactionType = transactionType;
        this.connectorType = connectorType;
        this.date = date;
        this.dateWithoutHour = dateWithoutHour;
        this.price = price;
        this.paidPrice = paidPrice;
        this.payoutPrice = payoutPrice;
        this.currencyCode = currencyCode;
        this.ownerName = ownerName;
        this.ownerMail = ownerMail;
        this.description = description;
        this.cancelReason = cancelReason;
        this.conversationId = conversationId;
        // The reference is stored as given, not copied, so later changes the caller makes to that
        // list show through this entity.
        this.basketList = basketList;
        this.type = type;
    }

    /**
     * Fills every field whose bit is set in {@code mask} with its default value.
     */
    public TransactionEntity(String id, Integer paymentTxId, String paymentStatus, String paymentFraudStatus,
                             String paymentRefundStatus, String transactionType, String connectorType, String date,
                             String dateWithoutHour, Double price, Double paidPrice, Double payoutPrice,
                             String currencyCode, String ownerName, String ownerMail, String description,
                             String cancelReason, String conversationId, List basketList, Integer type, int mask) {
        // Defaults are applied before delegating, so a null ownerName is accepted only when bit
        // 8192 is set. Example: mask 8192 | 16384 = 24576 replaces only ownerName and ownerMail
        // with empty strings, and a null id passed alongside stays null.
        this(
                (mask & 1) != 0 ? "" : id,
                (mask & 2) != 0 ? Integer.valueOf(0) : paymentTxId,
                (mask & 4) != 0 ? "" : paymentStatus,
                (mask & 8) != 0 ? "" : paymentFraudStatus,
                (mask & 16) != 0 ? "" : paymentRefundStatus,
                (mask & 32) != 0 ? "" : transactionType,
                (mask & 64) != 0 ? "" : connectorType,
                (mask & 128) != 0 ? "" : date,
                (mask & 256) != 0 ? "" : dateWithoutHour,
                (mask & 512) != 0 ? Double.valueOf(0.0d) : price,
                (mask & 1024) != 0 ? Double.valueOf(0.0d) : paidPrice,
                (mask & 2048) != 0 ? Double.valueOf(0.0d) : payoutPrice,
                (mask & 4096) != 0 ? "" : currencyCode,
                (mask & 8192) != 0 ? "" : ownerName,
                (mask & 16384) != 0 ? "" : ownerMail,
                (mask & 32768) != 0 ? "" : description,
                (mask & 65536) != 0 ? "" : cancelReason,
                (mask & 131072) != 0 ? "" : conversationId,
                (mask & 262144) != 0 ? (List) EmptyList.INSTANCE : basketList,
                (mask & 524288) != 0 ? Integer.valueOf(-1) : type
        );
    }

    /**
     * Writes the fields in constructor order, and Creator.createFromParcel reads them back in
     * exactly this sequence. Adding, removing or reordering a field needs the same change in both,
     * or every later value is read from the wrong position.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkParameterIsNotNull(parcel, "parcel");
        // Parcel.writeString accepts null and readString returns it, so nullable strings need no
        // separate flag.
        parcel.writeString(this.id);
        Integer paymentTxId = this.paymentTxId;
        if (paymentTxId != null) {
            // Boxed numbers are written as a presence flag, 1 followed by the value, or a lone 0
            // for null. Example: paymentTxId 42 writes 1 then 42, and null writes only 0.
            parcel.writeInt(1);
            parcel.writeInt(paymentTxId.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.paymentStatus);
        parcel.writeString(this.paymentFraudStatus);
        parcel.writeString(this.paymentRefundStatus);
        parcel.writeString(this.transactionType);
        parcel.writeString(this.connectorType);
        parcel.writeString(this.date);
        parcel.writeString(this.dateWithoutHour);
        Double price = this.price;
        // Same flag scheme as paymentTxId, with the value written as a double; paidPrice and
        // payoutPrice follow it in turn.
        if (price != null) {
            parcel.writeInt(1);
            parcel.writeDouble(price.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        Double paidPrice = this.paidPrice;
        if (paidPrice != null) {
            parcel.writeInt(1);
            parcel.writeDouble(paidPrice.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        Double payoutPrice = this.payoutPrice;
        if (payoutPrice != null) {
            parcel.writeInt(1);
            parcel.writeDouble(payoutPrice.doubleValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.currencyCode);
        parcel.writeString(this.ownerName);
        parcel.writeString(this.ownerMail);
        parcel.writeString(this.description);
        parcel.writeString(this.cancelReason);
        parcel.writeString(this.conversationId);
        List<SpinnerModel> basketList = this.basketList;
        // The count goes first so the reader knows how many SpinnerModel records follow, and each
        // record then writes itself with flags 0.
        parcel.writeInt(basketList.size());
        for (SpinnerModel model : basketList) {
            model.writeToParcel(parcel, 0);
        }
        Integer type = this.type;
        if (type != null) {
            parcel.writeInt(1);
            parcel.writeInt(type.intValue());
            // Returns early so the 0 marker for a null type is not written after a present value.
            return;
        }
        parcel.writeInt(0);
    }

    @Override
    public int describeContents() {
        // 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Compares all twenty fields with null-safe equality, so entities that differ only in a
     * display field such as dateWithoutHour are not equal. Double fields use boxed equals, which
     * treats 0.0 and -0.0 as different and NaN as equal to NaN.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TransactionEntity)
                    && Intrinsics.areEqual(this.id, ((TransactionEntity) obj).id)
                    && Intrinsics.areEqual(this.paymentTxId, ((TransactionEntity) obj).paymentTxId)
                    && Intrinsics.areEqual(this.paymentStatus, ((TransactionEntity) obj).paymentStatus)
                    && Intrinsics.areEqual(this.paymentFraudStatus, ((TransactionEntity) obj).paymentFraudStatus)
                    && Intrinsics.areEqual(this.paymentRefundStatus, ((TransactionEntity) obj).paymentRefundStatus)
                    && Intrinsics.areEqual(this.transactionType, ((TransactionEntity) obj).transactionType)
                    && Intrinsics.areEqual(this.connectorType, ((TransactionEntity) obj).connectorType)
                    && Intrinsics.areEqual(this.date, ((TransactionEntity) obj).date)
                    && Intrinsics.areEqual(this.dateWithoutHour, ((TransactionEntity) obj).dateWithoutHour)
                    && Intrinsics.areEqual(this.price, ((TransactionEntity) obj).price)
                    && Intrinsics.areEqual(this.paidPrice, ((TransactionEntity) obj).paidPrice)
                    && Intrinsics.areEqual(this.payoutPrice, ((TransactionEntity) obj).payoutPrice)
                    && Intrinsics.areEqual(this.currencyCode, ((TransactionEntity) obj).currencyCode)
                    && Intrinsics.areEqual(this.ownerName, ((TransactionEntity) obj).ownerName)
                    && Intrinsics.areEqual(this.ownerMail, ((TransactionEntity) obj).ownerMail)
                    && Intrinsics.areEqual(this.description, ((TransactionEntity) obj).description)
                    && Intrinsics.areEqual(this.cancelReason, ((TransactionEntity) obj).cancelReason)
                    && Intrinsics.areEqual(this.conversationId, ((TransactionEntity) obj).conversationId)
                    && Intrinsics.areEqual(this.basketList, ((TransactionEntity) obj).basketList)
                    && Intrinsics.areEqual(this.type, ((TransactionEntity) obj).type);
        }
        return true;
    }

    /**
     * Folds the same twenty fields as equals in the same order, so equal entities get equal
     * hashes. The running total is multiplied by 31 before each next field and a null counts as 0.
     * type is added last without a multiply, and int overflow simply wraps. Example: if every
     * field hashed to 0 except type = 5, the result would be 5.
     */
    @Override
    public int hashCode() {
        String id = this.id;
        // typeHash stays 0 when type is null, matching the null-as-zero rule for every other
        // field.
        int typeHash = 0;
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        Integer paymentTxId = this.paymentTxId;
        int paymentTxIdHash = (idHash + (paymentTxId != null ? paymentTxId.hashCode() : 0)) * 31;
        String paymentStatus = this.paymentStatus;
        int paymentStatusHash = (paymentTxIdHash + (paymentStatus != null ? paymentStatus.hashCode() : 0)) * 31;
        String paymentFraudStatus = this.paymentFraudStatus;
        int paymentFraudStatusHash = (paymentStatusHash + (paymentFraudStatus != null ? paymentFraudStatus.hashCode() : 0)) * 31;
        String paymentRefundStatus = this.paymentRefundStatus;
        int paymentRefundStatusHash = (paymentFraudStatusHash + (paymentRefundStatus != null ? paymentRefundStatus.hashCode() : 0)) * 31;
        String transactionType = this.transactionType;
        int transactionTypeHash = (paymentRefundStatusHash + (transactionType != null ? transactionType.hashCode() : 0)) * 31;
        String connectorType = this.connectorType;
        int connectorTypeHash = (transactionTypeHash + (connectorType != null ? connectorType.hashCode() : 0)) * 31;
        String date = this.date;
        int dateHash = (connectorTypeHash + (date != null ? date.hashCode() : 0)) * 31;
        String dateWithoutHour = this.dateWithoutHour;
        int dateWithoutHourHash = (dateHash + (dateWithoutHour != null ? dateWithoutHour.hashCode() : 0)) * 31;
        Double price = this.price;
        int priceHash = (dateWithoutHourHash + (price != null ? price.hashCode() : 0)) * 31;
        Double paidPrice = this.paidPrice;
        int paidPriceHash = (priceHash + (paidPrice != null ? paidPrice.hashCode() : 0)) * 31;
        Double payoutPrice = this.payoutPrice;
        int payoutPriceHash = (paidPriceHash + (payoutPrice != null ? payoutPrice.hashCode() : 0)) * 31;
        String currencyCode = this.currencyCode;
        int currencyCodeHash = (payoutPriceHash + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
        String ownerName = this.ownerName;
        int ownerNameHash = (currencyCodeHash + (ownerName != null ? ownerName.hashCode() : 0)) * 31;
        String ownerMail = this.ownerMail;
        int ownerMailHash = (ownerNameHash + (ownerMail != null ? ownerMail.hashCode() : 0)) * 31;
        String description = this.description;
        int descriptionHash = (ownerMailHash + (description != null ? description.hashCode() : 0)) * 31;
        String cancelReason = this.cancelReason;
        int cancelReasonHash = (descriptionHash + (cancelReason != null ? cancelReason.hashCode() : 0)) * 31;
        String conversationId = this.conversationId;
        int conversationIdHash = (cancelReasonHash + (conversationId != null ? conversationId.hashCode() : 0)) * 31;
        List<SpinnerModel> basketList = this.basketList;
        int basketListHash = (conversationIdHash + (basketList != null ? basketList.hashCode() : 0)) * 31;
        Integer type = this.type;
        if (type != null) {
            typeHash = type.hashCode();
        }
        return basketListHash + typeHash;
    }

    @Override
    public String toString() {
        // Lists every field by name in constructor order; a null field prints as null, and
        // basketList prints through the list's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("TransactionEntity(id=");
        sb.append(this.id);
        sb.append(", paymentTxId=");
        sb.append(this.paymentTxId);
        sb.append(", paymentStatus=");
        sb.append(this.paymentStatus);
        sb.append(", paymentFraudStatus=");
        sb.append(this.paymentFraudStatus);
        sb.append(", paymentRefundStatus=");
        sb.append(this.paymentRefundStatus);
        sb.append(", transactionType=");
        sb.append(this.transactionType);
        sb.append(", connectorType=");
        sb.append(this.connectorType);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", dateWithoutHour=");
        sb.append(this.dateWithoutHour);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", paidPrice=");
        sb.append(this.paidPrice);
        sb.append(", payoutPrice=");
        sb.append(this.payoutPrice);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", ownerName=");
        sb.append(this.ownerName);
        sb.append(", ownerMail=");
        sb.append(this.ownerMail);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", cancelReason=");
        sb.append(this.cancelReason);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", basketList=");
        sb.append(this.basketList);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Rebuilds entities from a Parcel written by writeToParcel. newArray gives Android a typed
     * array of the requested size, with every slot null.
     */
    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object[] newArray(int size) {
            return new TransactionEntity[size];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            // "in" is only the parameter name that appears in the exception if parcel is null.
            Intrinsics.checkParameterIsNotNull(parcel, "in");
            String id = parcel.readString();
            Integer type = null;
            // The flag is read first, and the value int is consumed only when the flag is
            // non-zero, mirroring the writer.
            Integer paymentTxId = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String paymentStatus = parcel.readString();
            String paymentFraudStatus = parcel.readString();
            String paymentRefundStatus = parcel.readString();
            String transactionType = parcel.readString();
            String connectorType = parcel.readString();
            String date = parcel.readString();
            String dateWithoutHour = parcel.readString();
            // The three prices use the same flag-then-value pattern, read in the order price,
            // paidPrice, payoutPrice.
            Double price = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            Double paidPrice = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            Double payoutPrice = parcel.readInt() != 0 ? Double.valueOf(parcel.readDouble()) : null;
            String currencyCode = parcel.readString();
            String ownerName = parcel.readString();
            String ownerMail = parcel.readString();
            String description = parcel.readString();
            String cancelReason = parcel.readString();
            String conversationId = parcel.readString();
            // This is the count written just before the basket records.
            int size = parcel.readInt();
            ArrayList basketList = new ArrayList(size);
            // Counts size down to zero, reading one SpinnerModel per pass: a size of 2 reads two
            // records, and a size of 0 reads none.
            while (true) {
                int i = size - 1;
                if (size == 0) {
                    break;
                }
                basketList.add(SpinnerModel.CREATOR.createFromParcel(parcel));
                size = i;
            }
            // type comes last because the writer emits it last, and a 0 flag leaves it null.
            if (parcel.readInt() != 0) {
                type = Integer.valueOf(parcel.readInt());
            }
            // Goes through the checking constructor, so a parcel carrying null for ownerName,
            // ownerMail, description or cancelReason throws here.
            return new TransactionEntity(id, paymentTxId, paymentStatus, paymentFraudStatus, paymentRefundStatus,
                    transactionType, connectorType, date, dateWithoutHour, price, paidPrice,
                    payoutPrice, currencyCode, ownerName, ownerMail, description,
                    cancelReason, conversationId, basketList, type);
        }
    }
}
