/*
 * Hilt's component implements this to inject LoginFragment's fields.
 */
package drarevo.merchant.payment.ui.login;

public interface LoginFragment_GeneratedInjector {
    void injectLoginFragment(LoginFragment loginFragment);
}
