package drarevo.merchant.payment.ui.refund;

/**
 * Cast target in Hilt_RefundFragment.inject, reached at most once per fragment.
 */
public interface RefundFragment_GeneratedInjector {
    void injectRefundFragment(RefundFragment refundFragment);
}
