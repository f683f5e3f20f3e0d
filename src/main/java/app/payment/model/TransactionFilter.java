package app.payment.model;

/**
 * Transaction filter types.
 */
public enum TransactionFilter {

    /**
     * All transactions
     */
    ALL(0),
    /**
     * Payments
     */
    PAYMENT(1),
    /**
     * Refund
     */
    REFUND(2),
    /**
     * Suspect transactions
     */
    SUSPECT(3),
    /**
     * Bought items.
     */
    BOUGHT(4),
    /**
     * I want to buy items
     */
    IWILLBUY(5);

    /**
     * Filter id.
     */
    public int filterId;

    /**
     * filterId is set explicitly and runs from 0 to 5 in declaration order, so reordering the
     * constants keeps each id.
     */
    TransactionFilter(int filterId) {
        this.filterId = filterId;
    }
}
