package app.payment.model;

/**
 * Refund reason.
 */
@SuppressWarnings(value = "PMD.ShortVariable")
public enum RefundReason {

    /**
     * None defined.
     */
    NONE("NONE"),
    /**
     * Accidentally double charged
     */
    DOUBLE_PAYMENT("DOUBLE_PAYMENT"),
    /**
     * Requested by buyer
     */
    BUYER_REQUEST("BUYER_REQUEST"),
    /**
     * Requested because of fraud
     */
    FRAUD("FRAUD"),
    /**
     * Define other reason
     */
    OTHER("OTHER");

    /**
     * Reason code.
     */
    public String reasonCode;

    /**
     * Enum constructor.
     *
     * @param reasonCode reason code
     */
    RefundReason(String reasonCode) {
        // reasonCode repeats the constant's name, so it equals name() for every reason.
        this.reasonCode = reasonCode;
    }
}
