/*
 * Injection entry point reached from Hilt_SignUpTypeFragment.inject through the component.
 */
package drarevo.merchant.payment.ui.signuptype;

public interface SignUpTypeFragment_GeneratedInjector {
    void injectSignUpTypeFragment(SignUpTypeFragment signUpTypeFragment);
}
