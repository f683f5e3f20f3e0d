/*
 * Single injection entry point that Hilt_SignUpFormFragment.inject calls on its component.
 */
package drarevo.merchant.payment.ui.signupform;

public interface SignUpFormFragment_GeneratedInjector {
    void injectSignUpFormFragment(SignUpFormFragment signUpFormFragment);
}
