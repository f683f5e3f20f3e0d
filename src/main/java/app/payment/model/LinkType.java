package app.payment.model;

/**
 * Payment link types
 */
public enum LinkType {

    /**
     * Regular products payment link
     */
    PRODUCT_LINK(0),
    /**
     * Amount payment link
     */
    AMOUNT_LINK(1),
    /**
     * Products links updated
     */
    PRODUCT_LINK_UPDATE(2);

    /**
     * Link type of link.
     */
    public int typeId;

    /**
     * Enum constructor.
     *
     * @param typeId type as int.
     */
    LinkType(int typeId) {
        // typeId is set explicitly (0, 1, 2) instead of taken from the ordinal, so reordering the
        // constants keeps each id.
        this.typeId = typeId;
    }
}
