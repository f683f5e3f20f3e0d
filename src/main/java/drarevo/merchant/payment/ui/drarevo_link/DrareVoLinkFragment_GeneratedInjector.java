package drarevo.merchant.payment.ui.drarevo_link;

/**
 * Hilt calls this to inject the DrareVo link fragment's fields.
 */
public interface DrareVoLinkFragment_GeneratedInjector {
    void injectDrareVoLinkFragment(DrareVoLinkFragment drareVoLinkFragment);
}
