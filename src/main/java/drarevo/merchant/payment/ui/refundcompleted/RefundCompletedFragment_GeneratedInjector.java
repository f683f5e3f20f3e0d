/*
 * Called once from Hilt_RefundCompletedFragment.inject to inject the fragment.
 */
package drarevo.merchant.payment.ui.refundcompleted;

public interface RefundCompletedFragment_GeneratedInjector {
    void injectRefundCompletedFragment(RefundCompletedFragment refundCompletedFragment);
}
