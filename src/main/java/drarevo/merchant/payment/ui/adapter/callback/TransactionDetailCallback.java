package drarevo.merchant.payment.ui.adapter.callback;

/**
 * Callback invoked when a refund is requested.
 */
public interface TransactionDetailCallback {

    /**
     * Called with the reason chosen for the refund.
     */
    void refundOnClick(String reason);

}
