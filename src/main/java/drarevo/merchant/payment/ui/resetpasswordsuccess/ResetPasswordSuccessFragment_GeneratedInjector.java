/*
 * Injection method that Hilt_ResetPasswordSuccessFragment.inject calls on the component.
 */
package drarevo.merchant.payment.ui.resetpasswordsuccess;

public interface ResetPasswordSuccessFragment_GeneratedInjector {
    void injectResetPasswordSuccessFragment(ResetPasswordSuccessFragment resetPasswordSuccessFragment);
}
