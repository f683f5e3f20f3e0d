package app.payment.model;

import drarevo.merchant.payment.R;

/**
 * Fraud status
 */
public enum FraudStatus {

    /**
     * Rejected after being accepted.
     */
    REJECTED_AFTER_ACCEPTED("REJECTED_AFTER_ACCEPTED", R.string.fraud_control_status_fail),
    /**
     * fraud control rejected after review
     */
    REJECTED_AFTER_REVIEW("REJECTED_AFTER_REVIEW", R.string.fraud_control_status_fail),
    /**
     * Rejected by fraud.
     */
    REJECTED_BY_FRAUD("REJECTED_BY_FRAUD", R.string.fraud_control_status_fail),
    /**
     * Wait for controlling fraud.
     */
    WAITING_FOR_FRAUD_CHECK("WAITING_FOR_FRAUD_CHECK", R.string.waiting_fraud),
    /**
     * Fraud check succeed.
     */
    FRAUD_CHECK_OK("FRAUD_CHECK_OK", R.string.fraud_control_status_success),
    /**
     * Accepted after review.
     */
    ACCEPTED_AFTER_REVIEW("ACCEPTED_AFTER_REVIEW", R.string.fraud_accepted_after_review);

    /**
     * status
     */
    public String text;

    /**
     * message resource.
     */
    public int messageRes;

    /**
     * Enum constructor.
     *
     * @param text       type text
     * @param messageRes resource of the status message
     */
    FraudStatus(String text, int messageRes) {
        // text repeats each constant's name, so text equals name() for every status.
        this.text = text;
        // The three rejection statuses share fraud_control_status_fail, so messageRes cannot tell
        // them apart; use the constant for that.
        this.messageRes = messageRes;
    }
}
