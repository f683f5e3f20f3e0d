package app.payment.model;

/**
 * Basket mode.
 */
public enum BasketMode {

    /**
     * Standard mode
     */
    NONE,
    /**
     * Basket available in checkout form.
     */
    BASKET
}
