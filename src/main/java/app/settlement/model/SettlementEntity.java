/*
 * A serializable settlement row shared by the cutoff and payout mappers. Its constructor uses a
 * bit mask to choose, field by field, between the argument and a fixed default. equals, hashCode
 * and toString all cover the same thirteen fields in the same order, so equal rows hash alike and
 * print alike.
 */
package app.settlement.model;

import java.io.Serializable;
import java.util.Objects;

import app.ui.state.model.BaseEntity;

public final class SettlementEntity extends BaseEntity implements Serializable {
    public String title;
    public String settlementFileRowMerchantId;
    public String settlementDate;
    public String currencyCode;
    public String dateRange;
    public Double bankTransferFee;
    public Double totalChargeAmount;
    /**
     * This is a primitive int, not a Double like the other totals, so it can never be null and
     * equals compares it with ==.
     */
    public int totalCrossBookingTxAmount;
    public Double totalDisputeAmount;
    public Double totalPayoutAmount;
    public Double totalTxAmount;
    public Double totalTxRefundAmount;
    /**
     * Type has no default bit and is always copied from the argument; the mappers pass 5 for
     * cutoffs and 4 for payouts.
     */
    public int type;

    // Each set bit of defaults replaces the matching argument with its default value;
    // the title and bankTransferFee arguments are never read.
    public SettlementEntity(String title, String settlementFileRowMerchantId, String settlementDate,
            Double totalTxAmount, Double totalTxRefundAmount, Double totalChargeAmount, Double totalDisputeAmount,
            Double totalPayoutAmount, int totalCrossBookingTxAmount, Double bankTransferFee, String currencyCode,
            int type, String dateRange, int defaults) {
        super(16);
        // Bit 1 chooses between "" and null for title. For example, the mappers pass 769 = 1 + 256
        // + 512, so title becomes "", totalCrossBookingTxAmount becomes 0 and bankTransferFee
        // becomes 0.0.
        this.title = (defaults & 1) != 0 ? "" : null;
        // Bits 2 through 128 each swap one argument for "" or 0.0. A clear bit keeps the argument
        // even when it is null.
        this.settlementFileRowMerchantId = (defaults & 2) != 0 ? "" : settlementFileRowMerchantId;
        this.settlementDate = (defaults & 4) != 0 ? "" : settlementDate;
        this.totalTxAmount = (defaults & 8) != 0 ? Double.valueOf(0.0d) : totalTxAmount;
        this.totalTxRefundAmount = (defaults & 16) != 0 ? Double.valueOf(0.0d) : totalTxRefundAmount;
        this.totalChargeAmount = (defaults & 32) != 0 ? Double.valueOf(0.0d) : totalChargeAmount;
        this.totalDisputeAmount = (defaults & 64) != 0 ? Double.valueOf(0.0d) : totalDisputeAmount;
        this.totalPayoutAmount = (defaults & 128) != 0 ? Double.valueOf(0.0d) : totalPayoutAmount;
        this.totalCrossBookingTxAmount = (defaults & 256) != 0 ? 0 : totalCrossBookingTxAmount;
        // Like title, this field is either 0.0 with bit 512 set or null without it.
        this.bankTransferFee = (defaults & 512) != 0 ? Double.valueOf(0.0d) : null;
        // With bit 1024 set, the currency falls back to "TRY". 769 leaves this bit clear, so
        // mapped rows keep the item's currency code.
        this.currencyCode = (defaults & 1024) != 0 ? "TRY" : currencyCode;
        // Bit 2048 is never tested, so no mask value affects type.
        this.type = type;
        // The test is written the other way round but follows the same rule: bit 4096 set gives
        // "", clear keeps the argument.
        this.dateRange = (defaults & 4096) == 0 ? dateRange : "";
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns true at once; otherwise the object must be a SettlementEntity
        // whose fields all match.
        if (this != obj) {
            if (obj instanceof SettlementEntity) {
                SettlementEntity other = (SettlementEntity) obj;
                // The Double totals are compared with Objects.equals, which uses Double.equals, so
                // 0.0 and -0.0 differ and NaN equals NaN; a mapped 0.0 therefore does not match a
                // -0.0.
                if (Objects.equals(this.title, other.title)
                        && Objects.equals(this.settlementFileRowMerchantId, other.settlementFileRowMerchantId)
                        && Objects.equals(this.settlementDate, other.settlementDate)
                        && Objects.equals(this.totalTxAmount, other.totalTxAmount)
                        && Objects.equals(this.totalTxRefundAmount, other.totalTxRefundAmount)
                        && Objects.equals(this.totalChargeAmount, other.totalChargeAmount)
                        && Objects.equals(this.totalDisputeAmount, other.totalDisputeAmount)
                        && Objects.equals(this.totalPayoutAmount, other.totalPayoutAmount)
                        && this.totalCrossBookingTxAmount == other.totalCrossBookingTxAmount
                        && Objects.equals(this.bankTransferFee, other.bankTransferFee)
                        && Objects.equals(this.currencyCode, other.currencyCode)
                        && this.type == other.type
                        && Objects.equals(this.dateRange, other.dateRange)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int none = 0;
        String title = this.title;
        // The hash is a 31-multiplier chain in the same field order as equals. Each null field
        // adds 0, and int overflow wraps silently.
        int result = (title != null ? title.hashCode() : 0) * 31;
        String settlementFileRowMerchantId = this.settlementFileRowMerchantId;
        result = (result + (settlementFileRowMerchantId != null ? settlementFileRowMerchantId.hashCode() : 0)) * 31;
        String settlementDate = this.settlementDate;
        result = (result + (settlementDate != null ? settlementDate.hashCode() : 0)) * 31;
        Double totalTxAmount = this.totalTxAmount;
        result = (result + (totalTxAmount != null ? totalTxAmount.hashCode() : 0)) * 31;
        Double totalTxRefundAmount = this.totalTxRefundAmount;
        result = (result + (totalTxRefundAmount != null ? totalTxRefundAmount.hashCode() : 0)) * 31;
        Double totalChargeAmount = this.totalChargeAmount;
        result = (result + (totalChargeAmount != null ? totalChargeAmount.hashCode() : 0)) * 31;
        Double totalDisputeAmount = this.totalDisputeAmount;
        result = (result + (totalDisputeAmount != null ? totalDisputeAmount.hashCode() : 0)) * 31;
        Double totalPayoutAmount = this.totalPayoutAmount;
        // Two steps are folded into this line: the payout hash is added, then the int
        // cross-booking amount is added directly with no hashCode call.
        result = ((result + (totalPayoutAmount != null ? totalPayoutAmount.hashCode() : 0)) * 31 + this.totalCrossBookingTxAmount) * 31;
        Double bankTransferFee = this.bankTransferFee;
        result = (result + (bankTransferFee != null ? bankTransferFee.hashCode() : 0)) * 31;
        String currencyCode = this.currencyCode;
        // Type is likewise added as a raw int between the currency step and the date-range step.
        result = ((result + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31 + this.type) * 31;
        String dateRange = this.dateRange;
        return result + (dateRange != null ? dateRange.hashCode() : none);
    }

    @Override
    public String toString() {
        // Null fields appear as the text "null", since StringBuilder.append prints null that way.
        StringBuilder sb = new StringBuilder();
        sb.append("SettlementEntity(title=");
        sb.append(this.title);
        sb.append(", settlementFileRowMerchantId=");
        sb.append(this.settlementFileRowMerchantId);
        sb.append(", settlementDate=");
        sb.append(this.settlementDate);
        sb.append(", totalTxAmount=");
        sb.append(this.totalTxAmount);
        sb.append(", totalTxRefundAmount=");
        sb.append(this.totalTxRefundAmount);
        sb.append(", totalChargeAmount=");
        sb.append(this.totalChargeAmount);
        sb.append(", totalDisputeAmount=");
        sb.append(this.totalDisputeAmount);
        sb.append(", totalPayoutAmount=");
        sb.append(this.totalPayoutAmount);
        sb.append(", totalCrossBookingTxAmount=");
        sb.append(this.totalCrossBookingTxAmount);
        sb.append(", bankTransferFee=");
        sb.append(this.bankTransferFee);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", dateRange=");
        sb.append(this.dateRange);
        sb.append(")");
        return sb.toString();
    }
}
