package app.payment.model;

import drarevo.merchant.payment.R;

/**
 * Payment status.
 */
public enum PaymentStatus {

    /**
     * Successful payment.
     */
    SUCCESS("SUCCESS", R.string.transaction_payment, R.color.drarevo_payment_success_color, R.color.drarevo_hightlight_green, R.color.drarevo_light_green, R.string.transaction_detail_status_success),
    /**
     * Payment failure.
     */
    FAILURE("FAILURE", R.string.transaction_unsuccessful_payment, R.color.drarevo_dark_orange, R.color.drarevo_secondary_light_red, R.color.drarevo_hightlight_red, R.string.transaction_detail_status_fail),
    /**
     * Callback by pecco
     */
    CALLBACK_PECCO("CALLBACK_PECCO", R.string.transaction_unsuccessful_payment, R.color.drarevo_dark_orange, R.color.drarevo_secondary_light_red, R.color.drarevo_hightlight_red, R.string.transaction_detail_status_fail),
    /**
     * Init-threeds start
     */
    INIT_THREEDS("INIT_THREEDS", R.string.transaction_detail_status_initthreeds_start, R.color.drarevo_rejected_color, R.color.drarevo_passive_color, R.color.drarevo_hight_dark_yellow, R.string.transaction_detail_status_initthreeds_start),
    /**
     * Init-threeds completed.
     */
    CALLBACK_THREEDS("CALLBACK_THREEDS", R.string.transaction_detail_status_initthreeds_done, R.color.drarevo_rejected_color, R.color.drarevo_passive_color, R.color.drarevo_hight_dark_yellow, R.string.transaction_detail_status_initthreeds_done),
    /**
     * Init-bank-transfer started.
     */
    INIT_BANK_TRANSFER("INIT_BANK_TRANSFER", R.string.transaction_detail_status_started_bank_transfer, R.color.drarevo_blue_started, R.color.drarevo_blue_started, R.color.drarevo_dark_blue, R.string.transaction_detail_status_started_bank_transfer);

    /**
     * Status types.
     */
    public String status;

    /**
     * Header's title message.
     */
    public int titleRes;

    /**
     * Header set color resource.
     */
    public int colorRes;

    /**
     * Highlighted background color.
     */
    public int highlightColorRes;

    /**
     * Other background.
     */
    public int lightColorRes;

    /**
     * Detail's text message.
     */
    public int detailRes;

    /**
     * Enum setters.
     *
     * @param status            type
     * @param titleRes          title message resource
     * @param colorRes          header status color resource
     * @param highlightColorRes highlighted  color resource
     * @param lightColor        light gradient color resource
     * @param colorDetailMsgRes detail message resource
     */
    PaymentStatus(String status, int titleRes, int colorRes, int highlightColorRes, int lightColor, int colorDetailMsgRes) {
        // status repeats the constant's name. FAILURE and CALLBACK_PECCO share every resource, so
        // they look the same on screen.
        this.status = status;
        this.titleRes = titleRes;
        this.colorRes = colorRes;
        this.highlightColorRes = highlightColorRes;
        // The lightColor parameter is stored as lightColorRes. INIT_BANK_TRANSFER passes the same
        // color for both colorRes and highlightColorRes.
        this.lightColorRes = lightColor;
        // Every constant passes a string resource here, and the two THREEDS statuses reuse their
        // title string as the detail.
        this.detailRes = colorDetailMsgRes;
    }
}
