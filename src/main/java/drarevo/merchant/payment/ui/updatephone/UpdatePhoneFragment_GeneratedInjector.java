package drarevo.merchant.payment.ui.updatephone;

/**
 * Cast target in Hilt_UpdatePhoneFragment.inject, reached at most once per fragment.
 */
public interface UpdatePhoneFragment_GeneratedInjector {
    void injectUpdatePhoneFragment(UpdatePhoneFragment updatePhoneFragment);
}
