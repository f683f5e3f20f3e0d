package app.payment.model;

import drarevo.merchant.payment.R;

/**
 * Refund status
 */
public enum RefundStatus {

    /**
     * Successful refund.
     */
    SUCCESS("SUCCESS", R.string.transaction_refund, R.color.drarevo_dark_grey),
    /**
     * Failure refund.
     */
    FAILURE("FAILURE", R.string.transaction_unsuccessful_refund, R.color.drarevo_dark_orange);

    /**
     * Refund status type.
     */
    public String status;

    /**
     * Message resource.
     */
    public int titleRes;

    /**
     * Refund's status color.
     */
    public int colorRes;

    /**
     * Enum constructor.
     *
     * @param status   type
     * @param titleRes message
     * @param colorRes color resource of the message
     */
    RefundStatus(String status, int titleRes, int colorRes) {
        // status repeats the constant's name. Each of the two outcomes pairs its own title string
        // with its own color.
        this.status = status;
        this.titleRes = titleRes;
        this.colorRes = colorRes;
    }
}
